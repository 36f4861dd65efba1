/* Short names that the compiled-form widget files use for Compose's units. */
package L

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Dp */
object a_2 {
    fun e(value: Float) = Dp(value)
}

/** sp */
object e_2 {
    fun a(value: Int) = value.sp
}

/** A TextUnit value, as compiled code boxes it. */
object d_2 {
    fun a(unit: TextUnit) = unit
}
