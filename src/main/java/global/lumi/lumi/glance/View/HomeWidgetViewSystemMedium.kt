/*
 * Lays out the medium home-screen widget as a rounded column filled with the caller's color, with
 * a header on top and a scrolling list below that holds a single news card. The caller supplies
 * the news list, a map from thumbnail URL to Base64 image text, and the background color. The card
 * receives whatever string the map holds for the item's URL. A preview at the bottom renders the
 * layout with one sample item and no cached images.
 */
package global.lumi.lumi.glance.View

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.unit.ColorProvider
import global.lumi.lumi.glance.HomeWidgetFamilies
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import global.lumi.lumi.glance.View.Widgets.HomeWidgetHeader
import global.lumi.lumi.glance.View.Widgets.HomeWidgetNewsCard
import java.util.HashMap

@Composable
fun HomeWidgetViewSystemMedium(
    context: Context,
    newsItems: List<HomeWidgetNewsContent>,
    cachedImages: HashMap<String, String>,
    color: ColorProvider,
) {
    Column(modifier = GlanceModifier
        .background(color)
        .cornerRadius(16.dp),
        verticalAlignment = Alignment.Top) {
        HomeWidgetHeader(context, HomeWidgetFamilies.MEDIUM)
        // defaultWeight makes the list take the height left over under the header inside the
        // column.
        LazyColumn(modifier = GlanceModifier.fillMaxSize().defaultWeight()) {
            item {
                // Only the first entry is rendered, and any others are ignored; newsItems must not
                // be empty, because indexing an empty list throws IndexOutOfBoundsException.
                val newsItem = newsItems[0]
                // A URL with no cached entry yields null, which the card receives as its image
                // argument.
                val imageBase64 = cachedImages[newsItem.thumbnailUrl ?: ""]
                HomeWidgetNewsCard(
                    context, newsItem, imageBase64, 64f,
                    widgetFamily = HomeWidgetFamilies.MEDIUM
                )
            }
        }
    }
}

@Preview
@Composable
private fun _HomeWidgetViewSystemMediumPreview() {
    val context = LocalContext.current

    val mockNews = listOf(
        HomeWidgetNewsContent(
            id = "1",
            contentType = "article",
            title = "Sample News Title",
            thumbnailUrl = null,
            publisherName = "Sample Publisher",
            pubDate = "2024-11-24T12:42:44.033Z",
            interactionsCount = 100,
            featured = true,
            path = "/news/1"
        )
    )
    // With an empty map, every lookup in the view returns null.
    val mockCachedImages = HashMap<String, String>()

    HomeWidgetViewSystemMedium(
        context = context,
        newsItems = mockNews,
        cachedImages = mockCachedImages,
        color = ColorProvider(
            day = Color.White,
            night = Color.Black
        )
    )
}
