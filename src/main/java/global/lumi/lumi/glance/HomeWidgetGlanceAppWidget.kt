/*
 * Base Glance widget that reads stored state, decodes its family's news list and cached-image map
 * from JSON strings, and shows the subclass's BuildHomeWidget, or a loading view when there is no
 * news. Subclasses supply only the family and the layout.
 */
package global.lumi.lumi.glance

import android.content.Context

import androidx.compose.runtime.Composable

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState

import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import global.lumi.lumi.glance.View.Widgets.HomeWidgetLoadingView

import kotlinx.serialization.json.Json

import unnamed.PreferencesHolder
import unnamed.WidgetStorageProvider

@Suppress("JSON_FORMAT_REDUNDANT", "ComposableUnusedParam")
abstract class HomeWidgetGlanceAppWidget(
    private val widgetFamily: HomeWidgetFamilies,
) : GlanceAppWidget() {
    /**
     * This definition is what currentState<PreferencesHolder>() in provideGlance reads from.
     */
    override val stateDefinition: WidgetStorageProvider = WidgetStorageProvider()

    @Suppress("ComposableUnusedParam")
    @Composable
    abstract fun BuildHomeWidget(
        context: Context,
        @Suppress("UNUSED_PARAMETER") newsItems: List<HomeWidgetNewsContent>,
        @Suppress("UNUSED_PARAMETER") cachedImages: HashMap<String, String>,
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            GlanceContent(context, currentState<PreferencesHolder>())
        }
    }

    @Composable
    fun GlanceContent(context: Context, currentState: PreferencesHolder) {
        val prefs = currentState.preferences
        // Unknown JSON fields are skipped so extra fields don't break decoding, while lenient
        // parsing stays off.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = false
        }

        // Parse news items from JSON
        val newsItems = try {
            // For MEDIUM this reads MEDIUM.newsItems; a missing key, JSON null or a parse failure
            // all give an empty list.
            val key = "${widgetFamily.name}.newsItems"
            prefs.getString(key, null)
                ?.let { jsonStr ->
                    json.decodeFromString<List<HomeWidgetNewsContent>?>(jsonStr)
                } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

        // Load cached images from SharedPreferences
        val cachedImages = try {
            val key = "${widgetFamily.name}.cachedImages"
            // A missing key defaults to an empty JSON object, so the map comes back empty rather
            // than null.
            val jsonString = prefs.getString(key, "{}")

            jsonString?.let { json.decodeFromString<HashMap<String, String>?>(it) } ?: hashMapOf()
        } catch (e: Exception) {
            hashMapOf()
        }

        // An empty list, whether stored or caused by a failure, shows the loading view.
        if (newsItems.isNotEmpty()) {
            BuildHomeWidget(context, newsItems, cachedImages)
        } else {
            HomeWidgetLoadingView(context, widgetFamily)
        }
    }
}
