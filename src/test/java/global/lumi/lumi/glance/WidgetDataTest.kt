package global.lumi.lumi.glance

import android.appwidget.AppWidgetManager
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.core.content.edit
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.testing.TestListenableWorkerBuilder
import app.widget.links.HomeWidgetUris
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import global.lumi.lumi.glance.ViewModel.HomeWidgetWorker
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import newsapi.NewsApiStandIn
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WidgetDataTest {
    private val api = NewsApiStandIn()
    /**
     * The property has to exist before anything reads the base URL, so it is set in the
     * initializer ahead of WidgetHost.
     */
    private val base = api.start().also { System.setProperty("newsApi.baseUrl", it) }
    private val host = WidgetHost()
    /**
     * Thumbnails sit beside the api path on the same server: a base ending in api/ becomes one
     * ending in thumbnails/.
     */
    private val thumbnails = base.removeSuffix("api/") + "thumbnails/"
    private val prefs = HomeWidgetUris.getWidgetPreferences(host.context)

    @After
    fun stop() {
        System.clearProperty("newsApi.baseUrl")
        api.stop()
    }

    /**
     * Keys use the enum name, as in LARGE.newsItems, and the !! makes a missing entry fail the
     * test at once.
     */
    private fun items(family: HomeWidgetFamilies) =
        Json.decodeFromString<List<HomeWidgetNewsContent>>(prefs.getString("${family.name}.newsItems", null)!!)

    private fun images(family: HomeWidgetFamilies) =
        Json.decodeFromString<Map<String, String>>(prefs.getString("${family.name}.cachedImages", null)!!)

    /**
     * commit = true writes synchronously, so the worker started next reads the new locale and
     * token.
     */
    private fun login(locale: String?, jwt: String?) = prefs.edit(commit = true) {
        putString("locale", locale)
        putString("jwt", jwt)
    }

    @Test
    fun placingAWidgetSchedulesItsFamilysWork() {
        for (family in HomeWidgetFamilies.entries) {
            host.place(family)
            val name = "HomeWidgetWorker-${family.name}"
            // Each family gets its own unique periodic work, and the receiver stores the work's
            // name under the same key as a marker.
            assertEquals(WorkInfo.State.ENQUEUED, host.work(family).state)
            assertEquals(name, prefs.getString(name, null))
        }
    }

    @Test
    fun workerFetchesCachesThumbnailsStoresAndUpdatesTheWidget() {
        login("en", "abc")
        val id = host.place(HomeWidgetFamilies.LARGE)
        host.runWork(HomeWidgetFamilies.LARGE, id)

        val items = items(HomeWidgetFamilies.LARGE)
        assertEquals(listOf("101", "102", "103", "104"), items.map { it.id })
        // The fetch sends the locale and the family as query parameters, and the stored token as
        // the bare Authorization header.
        val request = api.requests.first { it.path!!.contains("user/widget") }
        assertEquals("/api/user/widget?languageCode=en&widgetFamily=large", request.path)
        assertEquals("abc", request.getHeader("Authorization"))
        // 102 has no thumbnail and 104's is missing on the server: neither is cached.
        val images = images(HomeWidgetFamilies.LARGE)
        assertEquals(setOf("${thumbnails}teal.png", "${thumbnails}amber.png"), images.keys)
        for (image in images.values) {
            val bytes = Base64.decode(image, Base64.DEFAULT)
            assertNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }
        // The hash key is the locale, a hyphen, then the token, e.g. en and abc give en-abc.
        assertEquals("en-abc", prefs.getString("LARGE.inputHashKey", null))
        assertTrue(host.texts(host.view(id)).containsAll(items.map { it.title }))
    }

    @Test
    fun broadcastRefetchesOffTheMainThreadOnlyWhenLanguageOrTokenChanged() {
        login("en", null)
        val id = host.place(HomeWidgetFamilies.SMALL)
        host.runWork(HomeWidgetFamilies.SMALL, id)
        assertEquals("en-null", prefs.getString("SMALL.inputHashKey", null))
        // Kept as a function so that each call counts the requests made so far.
        val fetches = { api.requests.count { it.path!!.contains("user/widget") } }
        assertEquals(1, fetches())

        // Without its marker the broadcast schedules the work again, once its refetch check is done.
        prefs.edit(commit = true) { remove("HomeWidgetWorker-SMALL") }
        host.broadcast(HomeWidgetFamilies.SMALL, AppWidgetManager.ACTION_APPWIDGET_UPDATE, id)
        host.await("work not scheduled again") { prefs.getString("HomeWidgetWorker-SMALL", null) != null }
        // An unchanged locale and token must not cause a second fetch.
        assertEquals(1, fetches())

        login("ms", "xyz")
        // A slow network: the refetch waits until the broadcast has returned.
        val broadcastDone = CountDownLatch(1)
        val slowApi = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    api.dispatch(request.also { broadcastDone.await(5, TimeUnit.SECONDS) })
            }
        }
        System.setProperty("newsApi.baseUrl", slowApi.url("/api/").toString())
        host.broadcast(HomeWidgetFamilies.SMALL, AppWidgetManager.ACTION_APPWIDGET_UPDATE, id)
        assertEquals("en-null", prefs.getString("SMALL.inputHashKey", null))
        broadcastDone.countDown()
        // Waits for a render that shows a headline from the response served for ms, proving the
        // items were fetched again.
        host.awaitRender(id, null, "Bandar membuka pasar malam berkuasa solar pertama")
        slowApi.shutdown()
        assertEquals(2, fetches())
        assertEquals("xyz", api.requests.last { it.path!!.contains("user/widget") }.getHeader("Authorization"))
        assertEquals("ms-xyz", prefs.getString("SMALL.inputHashKey", null))
        assertEquals(listOf("301"), items(HomeWidgetFamilies.SMALL).map { it.id })
    }

    @Test
    fun cachedThumbnailsAreKeptOnlyWhileUsedAndNotDownloadedAgain() {
        val teal = "${thumbnails}teal.png"
        prefs.edit(commit = true) {
            putString("locale", "zh")
            // Seeds the cache with one thumbnail URL that an item uses and one that no item uses.
            // The values are plain strings, so finding "kept" afterwards shows the entry was not
            // downloaded again.
            putString("MEDIUM.cachedImages", Json.encodeToString(mapOf(teal to "kept", "http://old/unused.png" to "old")))
        }
        val id = host.place(HomeWidgetFamilies.MEDIUM)
        host.runWork(HomeWidgetFamilies.MEDIUM, id)
        assertEquals(mapOf(teal to "kept"), images(HomeWidgetFamilies.MEDIUM))
        // Not one request goes to the thumbnails path.
        assertTrue(api.requests.none { it.path!!.contains("thumbnails") })
    }

    @Test
    fun workerFailsAndKeepsStoredDataWhenTheApiIsUnreachable() {
        prefs.edit(commit = true) { putString("LARGE.newsItems", "[]") }
        api.stop()
        // The worker is built directly with the family's input data, because no widget is placed
        // in this test.
        val worker = TestListenableWorkerBuilder<HomeWidgetWorker>(host.context)
            .setInputData(HomeWidgetWorker.buildData(HomeWidgetFamilies.LARGE))
            .build()
        assertEquals(ListenableWorker.Result.failure(), runBlocking { worker.doWork() })
        assertEquals("[]", prefs.getString("LARGE.newsItems", null))
        assertEquals(null, prefs.getString("LARGE.inputHashKey", null))
    }

    @Test
    fun removingTheLastWidgetOfAFamilyCancelsItsWork() {
        val first = host.place(HomeWidgetFamilies.MEDIUM)
        val second = host.place(HomeWidgetFamilies.MEDIUM)
        host.remove(HomeWidgetFamilies.MEDIUM, first)
        // One widget of the family is still placed, so the work stays queued.
        assertEquals(WorkInfo.State.ENQUEUED, host.work(HomeWidgetFamilies.MEDIUM).state)
        host.remove(HomeWidgetFamilies.MEDIUM, second)
        // Removing the family's last widget cancels its work.
        assertEquals(WorkInfo.State.CANCELLED, host.work(HomeWidgetFamilies.MEDIUM).state)
    }
}
