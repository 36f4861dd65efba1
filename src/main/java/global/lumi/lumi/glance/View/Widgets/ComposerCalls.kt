/*
 * Glance's layout calls as the compiler's output in this package makes them: with the composer
 * and the changed and default flags passed by hand. Kotlin source can call a composable only from
 * composable code, so each of these enters a composable lambda with the composer it is handed.
 */
package global.lumi.lumi.glance.View.Widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.text.TextStyle

/**
 * Runs composable content with this composer: on the JVM a `@Composable () -> Unit` is a
 * `(Composer, Int) -> Unit`, so plain code calls it as compiled code does.
 */
internal fun Composer.enter(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(this, 0)
}

private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
private const val HIGH_BITS = LOW_BITS shl 1
private const val STABILITY_BITS = (LOW_BITS or HIGH_BITS).inv()

/**
 * The runtime's updateChangedFlags, which runtime 1.2.1 lacks: a parameter marked static (0b11)
 * reads as same (0b01) once it is passed on.
 */
internal fun updateChangedFlags(flags: Int): Int {
    val low = flags and LOW_BITS
    val high = flags and HIGH_BITS
    return (flags and STABILITY_BITS) or (low or (high shr 1)) or ((low shl 1) and high)
}

internal fun Row(
    modifier: GlanceModifier,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.enter {
    androidx.glance.layout.Row(modifier, horizontalAlignment, verticalAlignment) { content(this, currentComposer, 0) }
}

internal fun Column(
    modifier: GlanceModifier,
    verticalAlignment: Alignment.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.enter {
    androidx.glance.layout.Column(modifier, verticalAlignment, horizontalAlignment) { content(this, currentComposer, 0) }
}

/** A null alignment is the default, top start. */
internal fun Box(
    modifier: GlanceModifier,
    contentAlignment: Alignment?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.enter {
    androidx.glance.layout.Box(modifier, contentAlignment ?: Alignment.TopStart) { content(currentComposer, 0) }
}

internal fun Spacer(modifier: GlanceModifier, composer: Composer, changed: Int, default: Int) =
    composer.enter { androidx.glance.layout.Spacer(modifier) }

/** A null modifier is the default; bit 3 of default leaves maxLines unlimited. */
internal fun Text(
    text: String,
    modifier: GlanceModifier?,
    style: TextStyle,
    maxLines: Int,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.enter {
    androidx.glance.text.Text(text, modifier ?: GlanceModifier, style, if (default and 8 != 0) Int.MAX_VALUE else maxLines)
}

internal fun Image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier,
    contentScale: ContentScale,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.enter { androidx.glance.Image(provider, contentDescription, modifier, contentScale, colorFilter) }
