/*
 * Serializable record for one news item: id, title, publisher and publication date are required,
 * and the other fields accept null.
 */
package global.lumi.lumi.glance.Model

import kotlinx.serialization.Serializable

@Serializable
data class HomeWidgetNewsContent(
    val id: String,
    val contentType: String?,
    val title: String,
    val thumbnailUrl: String?,
    val publisherName: String,
    val pubDate: String,
    val interactionsCount:Int?,
    val featured: Boolean?,
    val path: String?
)
