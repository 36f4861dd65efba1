/*
 * Draws the large home-screen widget as a rounded, colored box holding a header and a scrolling
 * list of news cards, closed by a spacer item. Each card takes its thumbnail string from
 * cachedImages, keyed by the item's thumbnailUrl, and a null URL is looked up as an empty-string
 * key. The preview composable feeds it three copies of one sample item.
 */
package global.lumi.lumi.glance.View

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxHeight
import androidx.glance.unit.ColorProvider

import global.lumi.lumi.glance.HomeWidgetFamilies
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import global.lumi.lumi.glance.View.Widgets.HomeWidgetHeader
import global.lumi.lumi.glance.View.Widgets.HomeWidgetNewsCard

import java.util.HashMap

@Composable
fun HomeWidgetViewSystemLarge(
  context: Context,
  newsItems: List<HomeWidgetNewsContent>,
  cachedImages: HashMap<String,String>,
  color: ColorProvider
) {
  Box(
    modifier = GlanceModifier.background(color).cornerRadius(16.dp),
  ) {
    Column(
      modifier = GlanceModifier.background(color),
      verticalAlignment = Alignment.Top,
    ) {
      HomeWidgetHeader(
        context = context,
        family = HomeWidgetFamilies.LARGE
      )
      // fillMaxHeight with defaultWeight lets the list take the height left under the header
      // inside the Column.
      LazyColumn(
        modifier = GlanceModifier.fillMaxHeight().defaultWeight()
      ) {
        // A URL with no cache entry passes null as imageBase64 to the card.
        items(newsItems) { newsItem ->
          HomeWidgetNewsCard(
              context = context,
              item = newsItem,
              imageBase64 = cachedImages[newsItem.thumbnailUrl ?: ""],
              widgetFamily = HomeWidgetFamilies.LARGE
          )
        }
        // The shared spacer item is added once, after all news items, giving 8 dp at the list's
        // end.
        item(content = ComposableSingletonsHomeWidgetViewSystemLarge.spacerItem)
      }
    }
  }
}

@Composable
private fun _HomeWidgetViewSystemLargePreview() {
  val context = LocalContext.current
  val newsItem = HomeWidgetNewsContent(
      "1",
      "article",
      "Sample News Title",
      null,
      "Sample Publisher",
      "2024-11-24T12:42:44.033Z",
      100,
      true,
      "/news/1"
  )
  // The cache is empty, so every thumbnail lookup here yields null.
  HomeWidgetViewSystemLarge(
    context = context,
    newsItems = listOf(newsItem, newsItem, newsItem),
    cachedImages = hashMapOf(),
    color = androidx.glance.color.ColorProvider(Color.White, Color.Black)
  )
}
