/* Short name that the compiled-form widget files use for Glance's clickable. */
package x0

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable

object b_2 {
    /** The flag stands for the default ripple. */
    fun b(modifier: GlanceModifier, onClick: Action, flags: Int) = modifier.clickable(onClick)
}
