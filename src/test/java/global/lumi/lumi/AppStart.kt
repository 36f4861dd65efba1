package global.lumi.lumi

import androidx.core.content.edit
import app.widget.links.HomeWidgetUris
import global.lumi.lumi.glance.HomeWidgetFamilies
import global.lumi.lumi.glance.WidgetHost
import io.flutter.plugin.common.MethodCall
import newsapi.NewsApiStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, the Android host here (README): launches MainActivity on the
 * Flutter host stand-in, then places one widget of each family with the news API stand-in
 * running, lets the worker fetch, and prints what each widget shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity started; its engine is configured.")
        activity.flutterEngine.dartExecutor.binaryMessenger.send("move_to_background_service", MethodCall("moveTaskToBack"))
        println("Dart called moveTaskToBack: task moved to back = ${shadowOf(activity).isTaskMovedToBack}")

        val api = NewsApiStandIn()
        System.setProperty("newsApi.baseUrl", api.start())
        try {
            val host = WidgetHost()
            HomeWidgetUris.getWidgetPreferences(host.context).edit(commit = true) { putString("locale", "en") }
            for (family in HomeWidgetFamilies.entries) {
                val id = host.place(family)
                println("$family widget placed, before the worker ran: ${host.texts(host.view(id))}")
                println("$family widget after the worker fetched: ${host.texts(host.runWork(family, id))}")
            }
        } finally {
            System.clearProperty("newsApi.baseUrl")
            api.stop()
        }
    }
}
