/*
 * Adapts SharedPreferences to DataStore: data emits one holder wrapping them, and updateData hands
 * a new holder to the transform.
 */
package unnamed

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SharedPreferencesDataStore(private val preferences: SharedPreferences) : DataStore<PreferencesHolder> {
    override val data: Flow<PreferencesHolder>
        get() = flow { emit(PreferencesHolder(preferences)) }

    override suspend fun updateData(transform: suspend (t: PreferencesHolder) -> PreferencesHolder): PreferencesHolder {
        // The transform's result is returned but not stored anywhere.
        return transform(PreferencesHolder(preferences))
    }
}
