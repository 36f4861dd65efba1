/*
 * Supplies the words that relative-time text is built from, one class per language and length.
 * Each class answers every question of RelativeTimeStrings with fixed text or with the count
 * written in, so a caller picks a class once and then asks it for the markers, the unit and the
 * separator in whatever order it assembles them. The classes keep no state, so any instance gives
 * the same answer for the same count on every call.
 */
package unnamed

/**
 * The words of one language for RelativeTimeFormatter. The count passed to each unit is the one
 * the formatter's branch computes; the "about" forms name a single unit and may ignore it.
 */
interface RelativeTimeStrings {
    /**
     * The prefix and suffix pairs let a language put its past or future marker before the amount,
     * after it, or on both sides.
     */
    fun pastPrefix(): String
    fun pastSuffix(): String
    fun futurePrefix(): String
    fun futureSuffix(): String
    /**
     * Every one of the six classes here ignores this count, because each under-a-minute form names
     * no number.
     */
    fun seconds(seconds: Int): String
    fun aboutMinute(minutes: Int): String
    fun minutes(minutes: Int): String
    fun aboutHour(minutes: Int): String
    fun hours(hours: Int): String
    fun aboutDay(hours: Int): String
    fun days(days: Int): String
    fun aboutMonth(days: Int): String
    fun months(months: Int): String
    fun aboutYear(year: Int): String
    fun years(years: Int): String
    fun wordSeparator(): String
}

/**
 * Full English forms, with "ago" after a past amount and "in" before a future one.
 */
class EnglishStrings : RelativeTimeStrings {
    override fun pastPrefix() = ""
    override fun pastSuffix() = "ago"
    override fun futurePrefix() = "in"
    override fun futureSuffix() = ""
    override fun seconds(seconds: Int) = "a moment"
    override fun aboutMinute(minutes: Int) = "a minute"
    /**
     * The singular is chosen for exactly 1: minutes(1) gives "1 minute" and minutes(5) gives "5
     * minutes"; hours works the same way.
     */
    override fun minutes(minutes: Int) = if (minutes == 1) "1 minute" else "$minutes minutes"
    override fun aboutHour(minutes: Int) = "about an hour"
    override fun hours(hours: Int) = if (hours == 1) "1 hour" else "$hours hours"
    override fun aboutDay(hours: Int) = "a day"
    override fun days(days: Int) = "$days days"
    override fun aboutMonth(days: Int) = "about a month"
    override fun months(months: Int) = "$months months"
    override fun aboutYear(year: Int) = "about a year"
    override fun years(years: Int) = "$years years"
    override fun wordSeparator() = " "
}

/**
 * Compact English for tight spaces: the unit shrinks to one or two letters after the number, the
 * past carries no "ago", and a tilde marks each estimate, e.g. hours(5) gives "5h" and aboutDay
 * gives "~1d".
 */
class EnglishShortStrings : RelativeTimeStrings {
    override fun pastPrefix() = ""
    override fun pastSuffix() = ""
    override fun futurePrefix() = "in"
    override fun futureSuffix() = ""
    override fun seconds(seconds: Int) = "<1m"
    override fun aboutMinute(minutes: Int) = "1m"
    override fun minutes(minutes: Int) = "${minutes}m"
    override fun aboutHour(minutes: Int) = "~1h"
    override fun hours(hours: Int) = "${hours}h"
    override fun aboutDay(hours: Int) = "~1d"
    override fun days(days: Int) = "${days}d"
    override fun aboutMonth(days: Int) = "~1mo"
    override fun months(months: Int) = "${months}mo"
    override fun aboutYear(year: Int) = "~1y"
    override fun years(years: Int) = "${years}y"
    override fun wordSeparator() = " "
}

/**
 * Chinese forms: both time markers come after the amount, and the words run together with no space
 * between the parts.
 */
class ChineseStrings : RelativeTimeStrings {
    override fun pastPrefix() = ""
    override fun pastSuffix() = "前"
    override fun futurePrefix() = ""
    override fun futureSuffix() = "后"
    override fun seconds(seconds: Int) = "片刻"
    override fun aboutMinute(minutes: Int) = "1分钟"
    override fun minutes(minutes: Int) = "${minutes}分钟"
    override fun aboutHour(minutes: Int) = "约1小时"
    override fun hours(hours: Int) = "${hours}小时"
    override fun aboutDay(hours: Int) = "1天"
    override fun days(days: Int) = "${days}天"
    override fun aboutMonth(days: Int) = "约1个月"
    override fun months(months: Int) = "${months}个月"
    override fun aboutYear(year: Int) = "约1年"
    override fun years(years: Int) = "${years}年"
    override fun wordSeparator() = ""
}

/**
 * Shorter Chinese than ChineseStrings: minutes end in 分 rather than 分钟, and the about forms drop
 * the leading 约.
 */
class ChineseShortStrings : RelativeTimeStrings {
    override fun pastPrefix() = ""
    override fun pastSuffix() = "前"
    override fun futurePrefix() = ""
    override fun futureSuffix() = "后"
    override fun seconds(seconds: Int) = "片刻"
    override fun aboutMinute(minutes: Int) = "1分"
    override fun minutes(minutes: Int) = "${minutes}分"
    override fun aboutHour(minutes: Int) = "1小时"
    override fun hours(hours: Int) = "${hours}小时"
    override fun aboutDay(hours: Int) = "1天"
    override fun days(days: Int) = "${days}天"
    override fun aboutMonth(days: Int) = "1个月"
    override fun months(months: Int) = "${months}个月"
    override fun aboutYear(year: Int) = "1年"
    override fun years(years: Int) = "${years}年"
    override fun wordSeparator() = ""
}

/**
 * Full Malay forms, built like the English ones: the past marker follows the amount, the future
 * marker precedes it, and the number comes before the unit word.
 */
class MalayStrings : RelativeTimeStrings {
    override fun pastPrefix() = ""
    override fun pastSuffix() = "yang lalu"
    override fun futurePrefix() = "dalam"
    override fun futureSuffix() = ""
    override fun seconds(seconds: Int) = "sebentar"
    override fun aboutMinute(minutes: Int) = "seminit"
    override fun minutes(minutes: Int) = "$minutes minit"
    override fun aboutHour(minutes: Int) = "kira-kira sejam"
    override fun hours(hours: Int) = "$hours jam"
    override fun aboutDay(hours: Int) = "sehari"
    override fun days(days: Int) = "$days hari"
    override fun aboutMonth(days: Int) = "kira-kira sebulan"
    override fun months(months: Int) = "$months bulan"
    override fun aboutYear(year: Int) = "kira-kira setahun"
    override fun years(years: Int) = "$years tahun"
    override fun wordSeparator() = " "
}

/**
 * Compact Malay: one letter after the number, so hours(2) gives "2j" and days(2) gives "2h". The
 * letter h means days here but hours in EnglishShortStrings, so the two classes' outputs cannot be
 * swapped for one another.
 */
class MalayShortStrings : RelativeTimeStrings {
    override fun pastPrefix() = ""
    override fun pastSuffix() = ""
    override fun futurePrefix() = "dalam"
    override fun futureSuffix() = ""
    override fun seconds(seconds: Int) = "<1m"
    override fun aboutMinute(minutes: Int) = "1m"
    override fun minutes(minutes: Int) = "${minutes}m"
    override fun aboutHour(minutes: Int) = "~1j"
    override fun hours(hours: Int) = "${hours}j"
    override fun aboutDay(hours: Int) = "~1h"
    override fun days(days: Int) = "${days}h"
    override fun aboutMonth(days: Int) = "~1b"
    override fun months(months: Int) = "${months}b"
    override fun aboutYear(year: Int) = "~1t"
    override fun years(years: Int) = "${years}t"
    override fun wordSeparator() = " "
}
