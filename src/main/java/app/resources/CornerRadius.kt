/* Short name that the widget files use for Glance's cornerRadius. */
package app.resources

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius

object s_2 {
    fun a(modifier: GlanceModifier, radius: Dp) = modifier.cornerRadius(radius)
}
