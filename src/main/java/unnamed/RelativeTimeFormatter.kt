/*
 * Turns the gap between a date and a comparison date (now by default) into a relative time phrase.
 * The phrase comes from one of six string sets, chosen by language code plus an optional "_short"
 * suffix. formatTimeAgo splits the gap into seconds through years, picks a phrase by threshold,
 * and joins it with the set's prefix and suffix. formatIsoTimestamp first parses an ISO-8601
 * timestamp with milliseconds and an offset, and always asks for the short form.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Multi-language relative time formatting utility
 * Supports English, Chinese, and Malay localizations
 */
object RelativeTimeFormatter {

    private val formatters: Map<String, RelativeTimeStrings> = mapOf(
        "en" to EnglishStrings(),
        "zh" to ChineseStrings(),
        "ms" to MalayStrings(),
        "en_short" to EnglishShortStrings(),
        "zh_short" to ChineseShortStrings(),
        "ms_short" to MalayShortStrings()
    )

    /**
     * Entry point: convert a Date to a human-friendly relative time string
     */
    fun formatTimeAgo(
        date: Date,
        language: String?,
        compareDate: Date?,
        allowFuture: Boolean,
        short: Boolean
    ): String {
        val resolvedLanguage = language ?: Locale.getDefault().language
        val localeKey = if (short) "${resolvedLanguage}_short" else resolvedLanguage
        // Keys not in the map, such as "fr" or "en_GB", fall back to the English short set even
        // when short is false.
        val strings = formatters[localeKey] ?: EnglishShortStrings()
        val compare = compareDate ?: Date()

        var diffInMilliseconds = compare.time - date.time

        val prefix: String
        val suffix: String

        if (allowFuture && diffInMilliseconds < 0) {
            // future
            if (date >= compare) {
                // Only negative gaps reach this branch, so this check always holds and the gap
                // becomes positive.
                diffInMilliseconds = abs(diffInMilliseconds)
            }
            prefix = strings.futurePrefix()
            suffix = strings.futureSuffix()
        } else {
            // past
            prefix = strings.pastPrefix()
            suffix = strings.pastSuffix()
        }

        val diffInSeconds = diffInMilliseconds / 1000
        val diffInMinutes = diffInSeconds / 60
        val diffInHours = diffInMinutes / 60
        val diffInDays = diffInHours / 24
        // Months count as 30 days and years as 365 days, so 400 days gives 13 months but 1 year.
        val diffInMonths = diffInDays / 30
        val diffInYears = diffInDays / 365

        val relativeTime = when {
            // Example: 100 minutes is 6000 seconds, which fails the 90 second and 90 minute
            // checks, so hours(1) is used.
            diffInSeconds < 45L -> strings.seconds(diffInSeconds.toInt())
            diffInSeconds < 90L -> strings.aboutMinute(diffInMinutes.toInt())
            diffInMinutes < 45L -> strings.minutes(diffInMinutes.toInt())
            diffInMinutes < 90L -> strings.aboutHour(diffInMinutes.toInt())
            diffInHours < 24L -> strings.hours(diffInHours.toInt())
            diffInHours < 48L -> strings.aboutDay(diffInHours.toInt())
            diffInDays < 30L -> strings.days(diffInDays.toInt())
            diffInDays < 60L -> strings.aboutMonth(diffInDays.toInt())
            diffInDays < 365L -> strings.months(diffInMonths.toInt())
            // Example: 400 days gives diffInYears 1, so aboutYear(1) is used; 800 days gives 2, so
            // years(2) is used.
            diffInYears < 2L -> strings.aboutYear(diffInYears.toInt())
            else -> strings.years(diffInYears.toInt())
        }

        // An empty prefix or suffix is dropped, so no doubled or trailing separator appears in the
        // result.
        val cleanedParts = listOf(prefix, relativeTime, suffix)
            .filter { it.isNotEmpty() }

        return cleanedParts.joinToString(strings.wordSeparator())
    }

    fun formatIsoTimestamp(
        timestamp: String,
        language: String? = null,
        compareDate: Date? = null,
        allowFuture: Boolean = false
    ): String? = try {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.parse(timestamp)
        date?.let { formatTimeAgo(it, language, compareDate, allowFuture, short = true) }
    } catch (e: Exception) {
        // Unparseable text, or any exception thrown while formatting, gives null.
        null
    }
}
