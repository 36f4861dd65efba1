/* Short names that the compiled-form widget files use for Glance's modifier, image and context. */
package w0

import androidx.compose.ui.graphics.Color
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.layout.ContentScale
import androidx.glance.unit.ColorProvider
import z.l_2

/** GlanceModifier */
object w_2 {
    val a: GlanceModifier = GlanceModifier
}

/** background */
object c_2 {
    fun a(modifier: GlanceModifier, color: ColorProvider) = modifier.background(color)

    fun b(modifier: GlanceModifier, color: Color) = modifier.background(color)
}

/** Image and ImageProvider */
object G_2 {
    fun i(
        provider: ImageProvider,
        contentDescription: String?,
        modifier: GlanceModifier,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
        composer: l_2,
        changed: Int,
        default: Int,
    ) = composer.enter { Image(provider, contentDescription, modifier, contentScale, colorFilter) }

    fun r(resId: Int) = ImageProvider(resId)
}

/** LocalContext */
object o_2 {
    fun k() = LocalContext
}
