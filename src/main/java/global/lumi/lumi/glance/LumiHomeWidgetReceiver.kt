/*
 * Base receiver for one family of Glance home widgets that keeps a periodic background worker
 * scheduled while widgets of that family exist, and stores fetched news data in shared widget
 * preferences under keys prefixed with the family name before redrawing the widgets. onEnabled and
 * onReceive schedule the worker. onReceive also compares a stored input key with the current
 * language and token, and refetches through fetchWidgetData and updateHomeWidgetData when they
 * differ. onDeleted cancels the unique work once no instance of the family remains.
 */
package global.lumi.lumi.glance

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.content.edit

import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver

import app.widget.links.HomeWidgetUris

import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import global.lumi.lumi.glance.Model.HomeWidgetResult
import global.lumi.lumi.glance.ViewModel.HomeWidgetWorker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import unnamed.TrendingLabels

import java.util.concurrent.TimeUnit

abstract class LumiHomeWidgetReceiver <T : HomeWidgetGlanceAppWidget> : GlanceAppWidgetReceiver() {
    abstract val widgetFamily: HomeWidgetFamilies

    abstract val widgetRuntimeType: Class<T>

    /**
     * Serves both as the unique WorkManager name and as the preference key and value that marks
     * the worker as scheduled; a family named X gives "HomeWidgetWorker-X".
     */
    val homeWidgetWorkerTag: String
        get() = "HomeWidgetWorker-${widgetFamily.name}"

    /**
     * Walks every provider of this package and each widget id bound to it, and counts an id when
     * its provider's short class name contains the family name, ignoring case; true if at least
     * one id matched.
     */
    private fun hasInstalledWidgetsFromSameFamily(context: Context): Boolean {
        val installedInstances = mutableListOf<Int>()
        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)

        // getInstalledProvidersForPackage exists from API 26 on; older versions filter the full
        // provider list by package name instead.
        val widgetInstances = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appWidgetManager.getInstalledProvidersForPackage(context.packageName, null)
        } else appWidgetManager.installedProviders.filter {
            it.provider.packageName == context.packageName
        }

        for (widgetInstance in widgetInstances) {
            val appWidgetIds = appWidgetManager.getAppWidgetIds(widgetInstance.provider)
            for (i in appWidgetIds) {
                val providerClassName = appWidgetManager.getAppWidgetInfo(i).provider.shortClassName
                if (providerClassName.contains(widgetFamily.name, true)) {
                    installedInstances.add(i)
                }
            }
        }
        return installedInstances.isNotEmpty()
    }

    /**
     * Only startHomeWidgetWorker writes this preference, so a missing or empty value is treated as
     * the worker not being scheduled yet.
     */
    fun checkShouldStartHomeWidgetWorker(context: Context) {
        val checkWorker =
            HomeWidgetUris.getWidgetPreferences(context).getString(homeWidgetWorkerTag, null)
        if (checkWorker.isNullOrEmpty()) {
            startHomeWidgetWorker(context)
        }
    }

    /**
     * Returns early when no widget of the runtime type is placed, and does nothing when no input
     * key has been stored yet, so the first load is left to the worker.
     */
    suspend fun checkShouldUpdateHomeWidget(context: Context) {
        val glanceManager = GlanceAppWidgetManager(context)
        val widgetGlanceIds = glanceManager.getGlanceIds(widgetRuntimeType)
        val latestWidget = widgetGlanceIds.firstOrNull() ?: return
        val savedPrefs = HomeWidgetUris.getWidgetPreferences(context)
        val jwt = savedPrefs.getString("jwt", null)
        val locale = savedPrefs.getString("locale", null)
        // The saved locale wins; TrendingLabels supplies the language only when none is saved.
        val languageCode = locale ?: TrendingLabels.getLanguageCode()
        val cachedInputKey = savedPrefs.getString("${widgetFamily.name}.inputHashKey", null)
        // Refetch when the language or the token changed since the data was stored
        if (cachedInputKey != null) {
            // With language "en" and no saved token, the template gives "en-null", which must
            // equal the key stored by the last fetch to skip the refetch.
            val currentInputHashKey = "$languageCode-$jwt"
            if (cachedInputKey != currentInputHashKey) {
                // runBlocking blocks the current thread until the fetch and redraw finish.
                runBlocking {
                    fetchWidgetData(context)
                }
            }
        }
    }

    /**
     * Loads once per glance id of the runtime type, and passes each non-null result to
     * updateHomeWidgetData, which writes the data and redraws every widget of the type. A null
     * result leaves the stored data unchanged. An exception is logged, and the loop moves on to
     * the next id.
     */
    suspend fun fetchWidgetData(context: Context) {
        val glanceManager = GlanceAppWidgetManager(context)
        val widgetGlanceIds = glanceManager.getGlanceIds(widgetRuntimeType)
        for (glanceId in widgetGlanceIds) {
            withContext(Dispatchers.IO) {
                try {
                    val repository = HomeWidgetRepository()
                    val newData = repository.loadHomeWidgetData(context, widgetFamily)

                    if (newData != null) {
                        updateHomeWidgetData(context, newData)
                    }
                } catch (e: Exception) {
                    Log.e("MyWidgetReceiver", "Error fetching widget data", e)
                }
            }
        }
    }

    /**
     * super runs first, then the remaining installed widgets are counted, so the worker is
     * cancelled only after the last instance of this family is removed.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        val hasInstalledWidgetsLeft = hasInstalledWidgetsFromSameFamily(context)
        if (!hasInstalledWidgetsLeft) {
            WorkManager.getInstance(context).cancelUniqueWork(homeWidgetWorkerTag)
            Log.e("LumiWidgetReceiver(${widgetFamily.name})", "Cancelled worker for ${widgetFamily.name}")
        }
    }

    /**
     * Fires when the first widget of this receiver is placed, and schedules the worker right away
     * without checking the stored marker.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        runBlocking {
            startHomeWidgetWorker(context)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Log.e("LumiWidgetReceiver(${widgetFamily.name})", "Received intent: $intent -extras: ${intent.extras}")
        // Runs on every broadcast, off the main thread so that a slow fetch never holds it: refetch
        // if language or token changed, then make sure the worker is scheduled.
        CoroutineScope(Dispatchers.IO).launch {
            checkShouldUpdateHomeWidget(context)
            checkShouldStartHomeWidgetWorker(context)
        }
    }

    /**
     * Schedules the worker to run every 30 minutes, and only while a network connection exists.
     * Retries back off exponentially from 5 seconds. The input data tells the worker which family
     * to load. Because the policy is UPDATE, an existing schedule under the same name is updated
     * rather than duplicated.
     */
    fun startHomeWidgetWorker(context: Context) {
        val traceTags = "LumiWidgetReceiver(${widgetFamily.name})"
        Log.e(traceTags, "Starting worker for ${widgetFamily.name}")

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = PeriodicWorkRequest.Builder(HomeWidgetWorker::class.java, 30, TimeUnit.MINUTES)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .setInputData(HomeWidgetWorker.buildData(widgetFamily))
            .build()

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            homeWidgetWorkerTag,
            ExistingPeriodicWorkPolicy.UPDATE,
            request
        )

        // This marker is what checkShouldStartHomeWidgetWorker reads to skip rescheduling.
        HomeWidgetUris.getWidgetPreferences(context).edit {
            putString(homeWidgetWorkerTag, homeWidgetWorkerTag)
        }
    }

    /**
     * For each glance id, writes the same three family-prefixed keys and then redraws that id. A
     * single try wraps the whole loop, so an exception logs and skips the remaining ids.
     */
    suspend fun updateHomeWidgetData(context: Context, newData: HomeWidgetResult) {
        try {
            val glanceManager = GlanceAppWidgetManager(context)
            val widgetGlanceIds = glanceManager.getGlanceIds(widgetRuntimeType)
            for (glanceId in widgetGlanceIds) {
                withContext(Dispatchers.IO) {
                    val prefs = HomeWidgetUris.getWidgetPreferences(context)
                    prefs.edit {
                        // The news items are stored as a JSON list.
                        putString(
                            "${widgetFamily.name}.newsItems",
                            Json.encodeToString(
                                ListSerializer(
                                    HomeWidgetNewsContent.serializer()
                                ), newData.newsItems
                            )
                        )
                        // The image entries are stored as a JSON object of string keys to string
                        // values.
                        putString(
                            "${widgetFamily.name}.cachedImages",
                            Json.encodeToString(
                                MapSerializer(
                                    String.serializer(),
                                    String.serializer()
                                ), newData.cachedImages
                            )
                        )
                        // This key is what checkShouldUpdateHomeWidget compares with
                        // "<language>-<jwt>" to decide on a refetch.
                        putString("${widgetFamily.name}.inputHashKey", newData.inputHashKey)
                    }
                    Log.e("LumiWidgetReceiver(${widgetFamily.name})", "Updated widget data for $glanceId")
                    // glanceAppWidget comes from GlanceAppWidgetReceiver, and update recomposes
                    // only the given id.
                    glanceAppWidget.update(context, glanceId)
                }
            }
        } catch (e: Exception) {
            Log.e("LumiWidgetReceiver(${widgetFamily.name})", "Error updating widget data", e)
        }
    }
}
