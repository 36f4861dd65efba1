/* Short names that the compiled-form widget files use for Compose's Color. */
package J

import androidx.compose.ui.graphics.Color

/** Color, whose companion is a */
class a_2 private constructor() {
    companion object a {
        fun a() = Color.Black

        fun b() = Color.DarkGray

        fun d() = Color.LightGray

        fun e() = Color.White
    }
}

/** Color(argb) */
object b_2 {
    fun c(argb: Long) = Color(argb)
}
