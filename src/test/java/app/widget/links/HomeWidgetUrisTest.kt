/*
 * Checks the deep links that a widget tap opens, and the preferences file that the widgets share.
 * A tap URI carries only query parameters naming the family and the area. A content URI puts a
 * site path on the app scheme, with the same kind of query.
 */
package app.widget.links

import androidx.test.core.app.ApplicationProvider
import global.lumi.lumi.glance.HomeWidgetFamilies
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeWidgetUrisTest {
    /**
     * Only the link varies between items. The id 42 and the type video are the parts used when the
     * link is not followed.
     */
    private fun item(path: String?) =
        HomeWidgetNewsContent("42", "video", "t", null, "p", "2026-12-17T06:30:00.000Z", null, null, path)

    @Test
    fun tapUriNamesFamilyAndArea() {
        assertEquals(
            "newsapp:?homeWidget=null&widgetFamily=medium&tapArea=widget_header",
            HomeWidgetUris.buildTapUri(HomeWidgetFamilies.MEDIUM, HomeWidgetTapArea.widget_header).toString(),
        )
    }

    @Test
    fun contentUriRewritesSiteLinksAndElseAddressesTypeAndId() {
        val query = "homeWidget=null&widgetFamily=large&tapArea=widget_content"
        assertEquals(
            "newsapp://news.example/a/1?$query",
            HomeWidgetUris.buildContentUri(item("https://www.news.example/a/1"), HomeWidgetFamilies.LARGE).toString(),
        )
        // Without www the host passes through unchanged.
        assertEquals(
            "newsapp://news.example/a/2?$query",
            HomeWidgetUris.buildContentUri(item("https://news.example/a/2"), HomeWidgetFamilies.LARGE).toString(),
        )
        // Any other link is not followed.
        assertEquals(
            "newsapp://news.example/video/42?$query",
            HomeWidgetUris.buildContentUri(item("https://elsewhere.example/x"), HomeWidgetFamilies.LARGE).toString(),
        )
    }

    @Test
    fun preferencesAreTheSharedWidgetFile() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // assertSame holds because Android gives one SharedPreferences object per file name within
        // a process, so the helper must open HomeWidgetPreferences in private mode.
        assertSame(
            context.getSharedPreferences("HomeWidgetPreferences", 0),
            HomeWidgetUris.getWidgetPreferences(context),
        )
    }
}
