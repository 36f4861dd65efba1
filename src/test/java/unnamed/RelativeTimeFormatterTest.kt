/*
 * Checks relative-time text against a fixed now, with no clock involved. The format helper turns a
 * signed number of seconds into a date: positive values lie in the past and negative ones in the
 * future. The tests cover unit boundaries, the short and long forms, the English, Chinese and
 * Malay wording, the handling of future dates, and the fallback for unknown languages.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Date

class RelativeTimeFormatterTest {
    private val now = Date(1_800_000_000_000)

    /**
     * The date is now minus seconds, so format(300, …) means five minutes ago and format(-300, …)
     * means five minutes ahead.
     */
    private fun format(seconds: Long, language: String?, short: Boolean = false, allowFuture: Boolean = false) =
        RelativeTimeFormatter.formatTimeAgo(Date(now.time - seconds * 1000), language, now, allowFuture, short)

    @Test
    fun isoTimestampGivesShortTextInTheGivenLanguage() {
        // The stamp lies two hours before compare, and formatIsoTimestamp gives the short form.
        val compare = Date(1_767_268_800_000) // 2026-01-01T12:00:00Z
        val stamp = "2026-01-01T10:00:00.000Z"
        assertEquals("2h", RelativeTimeFormatter.formatIsoTimestamp(stamp, "en", compare))
        assertEquals("2小时前", RelativeTimeFormatter.formatIsoTimestamp(stamp, "zh", compare))
        assertEquals("2j", RelativeTimeFormatter.formatIsoTimestamp(stamp, "ms", compare))
        // The offset in the timestamp counts.
        assertEquals("2h", RelativeTimeFormatter.formatIsoTimestamp("2026-01-01T18:00:00.000+08:00", "en", compare))
    }

    @Test
    fun isoTimestampWithoutMillisecondsOrUnreadableGivesNull() {
        // Parsing needs the milliseconds part, so a stamp without it yields null just as
        // unreadable text does.
        assertNull(RelativeTimeFormatter.formatIsoTimestamp("2026-01-01T10:00:00Z", "en", now))
        assertNull(RelativeTimeFormatter.formatIsoTimestamp("yesterday", "en", now))
    }

    @Test
    fun eachUnitBoundaryPicksItsBranch() {
        val minute = 60L
        val hour = 60 * minute
        val day = 24 * hour
        // Each key sits on one side of a unit boundary. Counts are truncated: 24 hours minus one
        // second reads as 23 hours, and 365 days minus one second reads as 12 months, since 364.99
        // ÷ 30 is 12.17. The map's insertion order keeps a failure message readable.
        val expected = linkedMapOf(
            44L to "a moment ago",
            45L to "a minute ago",
            89L to "a minute ago",
            90L to "1 minute ago",
            44 * minute + 59 to "44 minutes ago",
            45 * minute to "about an hour ago",
            89 * minute + 59 to "about an hour ago",
            90 * minute to "1 hour ago",
            24 * hour - 1 to "23 hours ago",
            24 * hour to "a day ago",
            48 * hour - 1 to "a day ago",
            48 * hour to "2 days ago",
            30 * day - 1 to "29 days ago",
            30 * day to "about a month ago",
            60 * day - 1 to "about a month ago",
            60 * day to "2 months ago",
            365 * day - 1 to "12 months ago",
            365 * day to "about a year ago",
            730 * day - 1 to "about a year ago",
            730 * day to "2 years ago",
        )
        assertEquals(expected, expected.mapValues { format(it.key, "en") })
    }

    @Test
    fun futureDatesReadAsFutureOnlyWhenAllowed() {
        assertEquals("in 5 minutes", format(-300, "en", allowFuture = true))
        assertEquals("5分钟后", format(-300, "zh", allowFuture = true))
        assertEquals("dalam 5m", format(-300, "ms", short = true, allowFuture = true))
        assertEquals("in <1m", format(-20, "en", short = true, allowFuture = true))
        assertEquals("dalam <1m", format(-20, "ms", short = true, allowFuture = true))
        assertEquals("片刻后", format(-20, "zh", short = true, allowFuture = true))
        // Without allowFuture, a future date reads as "a moment ago".
        assertEquals("a moment ago", format(-300, "en"))
    }

    @Test
    fun shortUnitWordsReadAsDurationsBeforeThePastSuffix() {
        val day = 24 * 60 * 60L
        assertEquals("片刻前", format(20, "zh", short = true))
        assertEquals("1小时前", format(70 * 60, "zh", short = true))
        // 40 days is 1 month and 100 days is 3 months, since 100 ÷ 30 is 3.33, truncated to 3.
        assertEquals("1个月前", format(40 * day, "zh", short = true))
        assertEquals("3个月前", format(100 * day, "zh", short = true))
        assertEquals("<1m", format(20, "en", short = true))
        assertEquals("<1m", format(20, "ms", short = true))
    }

    @Test
    fun emptyPrefixOrSuffixAddsNoSeparator() {
        assertEquals("5m", format(300, "en", short = true))
        assertEquals("5 minit yang lalu", format(300, "ms"))
        assertEquals("5分钟前", format(300, "zh"))
    }

    @Test
    fun unknownLanguageFallsBackToShortEnglish() {
        // The long form also falls back, so "fr" gives the short "5m".
        assertEquals("5m", format(300, "fr"))
        assertEquals("5m", format(300, "fr", short = true))
    }
}
