/*
 * Checks that the language code and the trending label follow the JVM default locale.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class TrendingLabelsTest {
    /**
     * JUnit builds a new instance for each test, so this captures the locale as it stood before
     * that test changed it.
     */
    private val original = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(original)

    private fun labelFor(locale: Locale): Pair<String, String> {
        Locale.setDefault(locale)
        return TrendingLabels.getLanguageCode() to TrendingLabels.getTrendingLabel()
    }

    @Test
    fun languageCodeAndLabelFollowTheDefaultLocale() {
        assertEquals("zh" to "热门 🔥", labelFor(Locale.SIMPLIFIED_CHINESE))
        assertEquals("ms" to "Trending 🔥", labelFor(Locale("ms", "MY")))
        assertEquals("en" to "Trending 🔥", labelFor(Locale.US))
        // Three-letter languages are cut to two letters.
        assertEquals("fi" to "Trending 🔥", labelFor(Locale("fil")))
    }
}
