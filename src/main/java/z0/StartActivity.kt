/* Short name that the compiled-form widget files use for Glance's actionStartActivity. */
package z0

import android.content.Intent
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.action.actionStartActivity

object k_2 {
    /** With the compiler's default mask and marker: bit 1 leaves the parameters empty. */
    fun b(intent: Intent, parameters: ActionParameters?, default: Int, marker: Any?) =
        actionStartActivity(intent, parameters ?: actionParametersOf())
}
