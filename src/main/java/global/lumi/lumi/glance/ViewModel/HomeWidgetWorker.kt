/*
 * Runs as a WorkManager job that loads data for one home widget size and hands it to the matching
 * receiver, so that widget can redraw. Callers put the family into the input with buildData, which
 * stores the enum name under one key. doWork reads the name back, asks the repository for data,
 * and dispatches on the family. A missing family falls back to LARGE.
 */
package global.lumi.lumi.glance.ViewModel

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import global.lumi.lumi.glance.HomeWidgetFamilies
import global.lumi.lumi.glance.HomeWidgetRepository
import global.lumi.lumi.glance.LargeHomeWidgetReceiver
import global.lumi.lumi.glance.MediumHomeWidgetReceiver
import global.lumi.lumi.glance.SmallHomeWidgetReceiver

/**
 * Worker that loads home widget data and passes it to the receiver of the requested widget family
 */
class HomeWidgetWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val homeWidgetRepository = HomeWidgetRepository()

    companion object {
        private const val WIDGET_FAMILY_KEY = "widget_family"

        fun buildData(widgetFamily: HomeWidgetFamilies): Data {
            return workDataOf(WIDGET_FAMILY_KEY to widgetFamily.name)
        }
    }

    private fun getWidgetFamily(): HomeWidgetFamilies {
        // An unknown name makes valueOf throw IllegalArgumentException; doWork's catch turns that
        // into a failure instead of the LARGE fallback.
        return inputData.getString(WIDGET_FAMILY_KEY)?.let { HomeWidgetFamilies.valueOf(it) } ?: HomeWidgetFamilies.LARGE
    }

    override suspend fun doWork(): Result {
        try {

            val homeWidgetFamily = getWidgetFamily()

            // Null data returns failure, not retry, so WorkManager will not rerun this job on its
            // own and no receiver is updated.
            val homeWidgetData = homeWidgetRepository.loadHomeWidgetData(
                context, homeWidgetFamily
            ) ?: return Result.failure()

            when (homeWidgetFamily) {
                HomeWidgetFamilies.LARGE -> {
                    LargeHomeWidgetReceiver().updateHomeWidgetData(
                        context, homeWidgetData
                    )
                }
                HomeWidgetFamilies.MEDIUM -> {
                    MediumHomeWidgetReceiver().updateHomeWidgetData(
                        context, homeWidgetData
                    )
                }
                HomeWidgetFamilies.SMALL -> {
                    SmallHomeWidgetReceiver().updateHomeWidgetData(
                        context, homeWidgetData
                    )
                }
            }
            
        } catch (e: Exception) {

            Log.e("HomeWidgetWorker", "Error fetching widget data: $e")
            return Result.failure()
        }
        
        return Result.success()
    }
}
