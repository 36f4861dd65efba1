/*
 * Exercises the collection helpers behind the widgets. ItemCache stores items under a key joined
 * from two numbers and a string. RemoteCollectionBinder puts items on a list view in RemoteViews.
 * BundleCache.emptyBundle supplies a Bundle to a composition, and ItemFilters.filterItems is
 * checked against modifiers. Rows are built from platform layouts, so the tests need no app
 * layout.
 */
package app.resources

import android.appwidget.AppWidgetHostView
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A one-line row from the platform's simple list item, whose text1 view holds the given text.
     */
    private fun row(text: String) = RemoteViews(context.packageName, android.R.layout.simple_list_item_1).apply {
        setTextViewText(android.R.id.text1, text)
    }

    @Test
    fun itemCacheKeepsItemsPerWidgetKey() {
        val cache = ItemCache()
        val items = CollectionItems(longArrayOf(1), listOf(row("a")), true, 1)
        // A missing key gives the shared Empty instance rather than null, both before a put and
        // after a remove.
        assertSame(CollectionItems.Empty, cache.get(12, 0, "abc"))
        cache.put(12, 0, "abc", items)
        assertSame(items, cache.get(12, 0, "abc"))
        // The same string under other numbers is a separate key, so one widget's items never
        // answer for another's.
        assertSame(CollectionItems.Empty, cache.get(1, 20, "abc"))
        cache.remove(12, 0, "abc")
        assertSame(CollectionItems.Empty, cache.get(12, 0, "abc"))
        // The key joins the three parts with hyphens in call order, e.g. 12, 0 and "abc" give
        // "12-0-abc".
        assertEquals("12-0-abc", cache.buildKey(12, 0, "abc"))
    }

    @Test
    fun binderSetsTheItemsOnTheCollectionView() {
        val views = RemoteViews(context.packageName, android.R.layout.list_content)
        // The adapter must report two rows and stable ids, and must give back the ids 7 and 9 in
        // that order.
        RemoteCollectionBinder.INSTANCE.bindAdapter(views, android.R.id.list, CollectionItems(longArrayOf(7, 9), listOf(row("first"), row("second")), true, 1))

        // Collections are applied only inside a widget host.
        val adapter = views.apply(context, AppWidgetHostView(context)).findViewById<ListView>(android.R.id.list)!!.adapter
        assertEquals(2, adapter.count)
        assertTrue(adapter.hasStableIds())
        assertEquals(listOf(7L, 9L), (0..1).map { adapter.getItemId(it) })
        // getView needs a parent, so a bare FrameLayout is passed; each row's text1 must still
        // hold its own text.
        val texts = (0..1).map { adapter.getView(it, null, FrameLayout(context)).findViewById<TextView>(android.R.id.text1)!!.text }
        assertEquals(listOf("first", "second"), texts.map { it.toString() })
    }

    @Test
    fun emptyBundleLocalGivesAnEmptyBundleWhereNothingProvidesOne() {
        var read: Bundle? = null
        // An applier that does nothing lets a composition run with no UI tree at all, only so that
        // the local can be read.
        val applier = object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }
        Composition(applier, Recomposer(EmptyCoroutineContext)).setContent { read = BundleCache.emptyBundle.current }
        assertTrue(read!!.isEmpty)
        // Each createBundle call returns a new Bundle, so no two callers share one.
        assertNotSame(BundleCache.createBundle(), BundleCache.createBundle())
    }

    @Test
    fun filterItemsAcceptsNoElement() {
        // Padding and width modifiers are both rejected, and so is the empty modifier.
        assertFalse(ItemFilters.filterItems(GlanceModifier.padding(4.dp).fillMaxWidth()))
        assertFalse(ItemFilters.filterItems(GlanceModifier))
    }
}
