/*
 * Groups news item records with a string-to-string map and a key string; not itself marked
 * serializable.
 */
package global.lumi.lumi.glance.Model

import java.util.HashMap

data class HomeWidgetResult(
    val newsItems: List<HomeWidgetNewsContent>,
    val cachedImages: HashMap<String, String>,
    val inputHashKey: String
)
