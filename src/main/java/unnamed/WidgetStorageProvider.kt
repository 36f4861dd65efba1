/*
 * Defines Glance widget state backed by the private "HomeWidgetPreferences" shared preferences,
 * wrapped in SharedPreferencesDataStore. Each getDataStore call builds a new store over the same
 * preferences.
 */
package unnamed

import android.content.Context
import android.os.Environment
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File

class WidgetStorageProvider : GlanceStateDefinition<PreferencesHolder> {

    /**
     * Returns the system data directory, whatever the context or fileKey.
     */
    override fun getLocation(context: Context, fileKey: String): File {
        return Environment.getDataDirectory()
    }

    // State is backed by the "HomeWidgetPreferences" shared preferences
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<PreferencesHolder> {
        val sharedPreferences = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
        return SharedPreferencesDataStore(sharedPreferences)
    }
}
