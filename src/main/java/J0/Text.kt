/* Short names that the compiled-form widget files use for Glance's text. */
package J0

import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.text.FontFamily
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextDecoration
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import z.l_2

/** Text; bit 3 of default leaves maxLines unlimited. */
object m_2 {
    fun f(text: String, modifier: GlanceModifier?, style: TextStyle, maxLines: Int, composer: l_2, changed: Int, default: Int) =
        composer.enter {
            Text(text, modifier ?: GlanceModifier, style, if (default and 8 != 0) Int.MAX_VALUE else maxLines)
        }
}

/** TextStyle, with the compiler's default mask and marker; the defaulted values arrive as null. */
fun n_2(
    color: ColorProvider,
    fontSize: TextUnit?,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    textAlign: TextAlign?,
    textDecoration: TextDecoration?,
    fontFamily: FontFamily?,
    default: Int,
    marker: Any?,
) = TextStyle(color, fontSize, fontWeight, fontStyle, textAlign, textDecoration, fontFamily)

/** FontWeight, whose companion is b; compiled code passes the raw weight. */
class d_2 private constructor() {
    companion object b {
        /** Bold */
        fun a() = 700

        fun c(weight: Int) = listOf(FontWeight.Normal, FontWeight.Medium, FontWeight.Bold).first { it.value == weight }
    }
}
