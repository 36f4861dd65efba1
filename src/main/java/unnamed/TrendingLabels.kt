/*
 * Picks a trending label from the default locale's language.
 */
package unnamed

import java.util.Locale

object TrendingLabels {
    fun getLanguageCode(): String {
        return Locale.getDefault().language.take(2).lowercase(Locale.getDefault())
    }

    fun getTrendingLabel(): String {
        // Malay and any unlisted language get the same English text.
        return when (getLanguageCode()) {
            "ms" -> "Trending 🔥"
            "zh" -> "热门 🔥"
            else -> "Trending 🔥"
        }
    }
}
