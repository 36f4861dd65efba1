/*
 * Renders the small widget from only the first news item and that item's cached image.
 */
package global.lumi.lumi.glance

import android.content.Context
import androidx.compose.runtime.Composable
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import global.lumi.lumi.glance.View.HomeWidgetViewSystemSmall

class SmallHomeWidget : HomeWidgetGlanceAppWidget(HomeWidgetFamilies.SMALL) {
    @Composable
    override fun BuildHomeWidget(
        context: Context,
        newsItems: List<HomeWidgetNewsContent>,
        cachedImages: HashMap<String, String>
    ) {
        // The list must hold at least one item, since newsItems[0] is read. A null thumbnailUrl
        // falls back to an empty-string key for the image lookup.
        HomeWidgetViewSystemSmall(
            context = context,
            newsItem = newsItems[0],
            thumbnailBase64 = cachedImages[newsItems[0].thumbnailUrl ?: ""]
        )
    }
}
