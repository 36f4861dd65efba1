/* Short name that the compiled-form widget files use for Glance's ColorProvider. */
package K0

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

object c_2 {
    fun b(color: Color) = ColorProvider(color)
}
