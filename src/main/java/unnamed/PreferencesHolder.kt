/*
 * Wraps one SharedPreferences instance so it can be widget state.
 */
package unnamed

import android.content.SharedPreferences

class PreferencesHolder(val preferences: SharedPreferences)
