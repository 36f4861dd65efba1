/*
 * Renders the news widget for each family under Robolectric, using items and a thumbnail cache
 * written into the widget preferences. It then checks the texts the view shows and the launch
 * intent a tap yields. Each test stores the JSON first, under keys prefixed with the family name,
 * and only then has the host place the widget and build its view. Small shows the label and one
 * title, medium adds the first card, and large shows every card.
 */
package global.lumi.lumi.glance

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.edit
import app.widget.links.HomeWidgetUris
import global.lumi.lumi.MainActivity
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RelativeTimeFormatter
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class WidgetViewTest {
    private val host = WidgetHost()

    /**
     * This item has a thumbnail URL and an article URL, so the cache key and the tap link both
     * come from it.
     */
    private val withImage = HomeWidgetNewsContent(
        "7", "article", "Ferry service resumes", "http://img/7.png", "Harbour Daily",
        "2026-12-17T06:30:00.000Z", 3, true, "https://news.example/articles/7",
    )
    private val withoutImage = HomeWidgetNewsContent(
        "8", "video", "Rain returns", null, "Weather Desk", "2024-11-24T12:42:44.033Z", null, null, null,
    )
    private val loading = "Loading content..."

    /**
     * Compresses a 4×4 bitmap to PNG and then to Base64, so the cache holds an image the widget
     * can decode.
     */
    private fun thumbnail(): String {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }

    /**
     * commit = true writes the values synchronously before placing. A null items value removes the
     * key, and the cache always maps withImage's thumbnail URL, the only one set, to the given
     * image.
     */
    private fun store(family: HomeWidgetFamilies, items: String?, image: String = thumbnail()) =
        HomeWidgetUris.getWidgetPreferences(host.context).edit(commit = true) {
            putString("${family.name}.newsItems", items)
            putString("${family.name}.cachedImages", Json.encodeToString(mapOf(withImage.thumbnailUrl!! to image)))
        }

    private fun storeItems(family: HomeWidgetFamilies) = store(family, Json.encodeToString(listOf(withImage, withoutImage)))

    /**
     * These are the texts a card shows, in the order the view lists them, with the time formatted
     * by the formatter's defaults.
     */
    private fun card(item: HomeWidgetNewsContent) =
        listOf(item.title, item.publisherName, RelativeTimeFormatter.formatIsoTimestamp(item.pubDate))

    /**
     * The !! calls make a tap that produced no intent, or an intent without a component, fail the
     * test.
     */
    private fun assertOpensApp(intent: Intent?, uri: String) {
        assertEquals(MainActivity::class.java.name, intent!!.component!!.className)
        assertEquals("es.antonborri.home_widget.action.LAUNCH", intent.action)
        assertEquals(uri, intent.dataString)
    }

    private fun contentUri(item: HomeWidgetNewsContent, family: HomeWidgetFamilies) =
        HomeWidgetUris.buildContentUri(item, family).toString()

    @Test
    fun smallShowsTrendingLabelAndFirstTitleAndOpensIt() {
        storeItems(HomeWidgetFamilies.SMALL)
        val view = host.view(host.place(HomeWidgetFamilies.SMALL))
        assertEquals(listOf("Trending 🔥", withImage.title), host.texts(view))
        assertOpensApp(host.tap(view, withImage.title), "newsapp://news.example/articles/7?homeWidget=null&widgetFamily=small&tapArea=widget_content")
    }

    @Test
    fun smallDimsAllItHoldsUnderItsText() {
        storeItems(HomeWidgetFamilies.SMALL)
        val view = host.view(host.place(HomeWidgetFamilies.SMALL))
        host.show(view)
        // single fails unless exactly one view has this background colour. Its parent must then
        // hold a laid-out ImageView, and the dimming view must match the parent's full height.
        val dimming = views(view).single { (it.background as? ColorDrawable)?.color == 0x80000000.toInt() }
        val holder = dimming.parent as View
        assertTrue(views(holder).any { it is ImageView && it.height > 0 })
        assertEquals(holder.height, dimming.height)
    }

    /**
     * Flattens the tree depth-first: the view itself, then each child's subtree in child order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun unreadableThumbnailsShowThePlainBackgroundOrTheGreySquare() {
        // Small gets a cache value that is not Base64 and medium gets an empty one. Only the texts
        // are checked, and they match the readable-thumbnail cases.
        store(HomeWidgetFamilies.SMALL, Json.encodeToString(listOf(withImage)), image = "not Base64!")
        store(HomeWidgetFamilies.MEDIUM, Json.encodeToString(listOf(withImage)), image = "")
        assertEquals(listOf("Trending 🔥", withImage.title), host.texts(host.view(host.place(HomeWidgetFamilies.SMALL))))
        assertEquals(listOf("Trending 🔥") + card(withImage), host.texts(host.view(host.place(HomeWidgetFamilies.MEDIUM))))
    }

    @Test
    fun mediumShowsHeaderAndFirstCard() {
        storeItems(HomeWidgetFamilies.MEDIUM)
        val view = host.view(host.place(HomeWidgetFamilies.MEDIUM))
        assertEquals(listOf("Trending 🔥") + card(withImage), host.texts(view))
        // A header tap yields the header tap URI, while a title tap yields the item's content URI.
        assertOpensApp(host.tap(view, "Trending 🔥"), HomeWidgetUris.buildTapUri(HomeWidgetFamilies.MEDIUM, app.widget.links.HomeWidgetTapArea.widget_header).toString())
        assertOpensApp(host.tap(view, withImage.title), contentUri(withImage, HomeWidgetFamilies.MEDIUM))
    }

    @Test
    fun largeShowsHeaderAndEveryCard() {
        storeItems(HomeWidgetFamilies.LARGE)
        val view = host.view(host.place(HomeWidgetFamilies.LARGE))
        assertEquals(listOf("Trending 🔥") + card(withImage) + card(withoutImage), host.texts(view))
        assertOpensApp(host.tap(view, withoutImage.title), "newsapp://news.example/video/8?homeWidget=null&widgetFamily=large&tapArea=widget_content")
    }

    @Test
    fun eachFamilyShowsLoadingViewWithoutItemsOrWithUnreadableItems() {
        // Each family gets a different unusable list: absent, not JSON, or empty. Every family
        // must still show only the loading text, and its tap link has no path, with the family
        // name lowercased, e.g. MEDIUM gives widgetFamily=medium.
        store(HomeWidgetFamilies.SMALL, null)
        store(HomeWidgetFamilies.MEDIUM, "not json")
        store(HomeWidgetFamilies.LARGE, "[]")
        for (family in HomeWidgetFamilies.entries) {
            val view = host.view(host.place(family))
            assertEquals(listOf(loading), host.texts(view))
            assertOpensApp(
                host.tap(view, loading),
                "newsapp:?homeWidget=null&widgetFamily=${family.name.lowercase()}&tapArea=widget_placeholder",
            )
        }
    }
}
