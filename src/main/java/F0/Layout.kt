/*
 * Short names that the compiled-form widget files use for Glance's layout API. The functions
 * that lay out UI enter a composable lambda with the composer they are handed.
 */
package F0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import i7.n_2
import z.l_2

/** Compiled code passes alignments as their raw values: 0 start or top, 1 centre, 2 end or bottom. */
private fun horizontal(value: Int) =
    listOf(Alignment.Horizontal.Start, Alignment.Horizontal.CenterHorizontally, Alignment.Horizontal.End)[value]

private fun vertical(value: Int) =
    listOf(Alignment.Vertical.Top, Alignment.Vertical.CenterVertically, Alignment.Vertical.Bottom)[value]

/** Row */
object A_2 {
    fun e(modifier: GlanceModifier, horizontal: Int, vertical: Int, content: n_2, composer: l_2, changed: Int, default: Int) =
        composer.enter {
            Row(modifier, horizontal(horizontal), vertical(vertical)) { content(B_2(this), l_2(currentComposer), 0) }
        }
}

/** RowScope */
class B_2(private val scope: RowScope) {
    /** defaultWeight */
    fun a(modifier: GlanceModifier): GlanceModifier = with(scope) { modifier.defaultWeight() }
}

/** Column */
object j_2 {
    fun e(modifier: GlanceModifier, vertical: Int, horizontal: Int, content: n_2, composer: l_2, changed: Int, default: Int) =
        composer.enter {
            Column(modifier, vertical(vertical), horizontal(horizontal)) { content(k_2(this), l_2(currentComposer), 0) }
        }
}

/** ColumnScope */
class k_2(private val scope: ColumnScope) {
    /** defaultWeight */
    fun a(modifier: GlanceModifier): GlanceModifier = with(scope) { modifier.defaultWeight() }
}

/** Box; a null alignment is the default, top start. */
object e_2 {
    fun d(modifier: GlanceModifier, contentAlignment: Alignment?, content: (l_2, Int) -> Unit, composer: l_2, changed: Int, default: Int) =
        composer.enter {
            Box(modifier, contentAlignment ?: Alignment.TopStart) { content(l_2(currentComposer), 0) }
        }
}

/** Spacer */
object G_2 {
    fun c(modifier: GlanceModifier, composer: l_2, changed: Int, default: Int) = composer.enter { Spacer(modifier) }
}

/** Size modifiers */
object D_2 {
    fun b(modifier: GlanceModifier) = modifier.fillMaxSize()

    fun c(modifier: GlanceModifier) = modifier.fillMaxWidth()

    fun d(modifier: GlanceModifier, height: Dp) = modifier.height(height)

    fun f(modifier: GlanceModifier, width: Dp) = modifier.width(width)

    fun g(modifier: GlanceModifier) = modifier.fillMaxHeight()
}

/** Padding */
object u_2 {
    fun b(modifier: GlanceModifier, all: Dp) = modifier.padding(all)

    fun c(modifier: GlanceModifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)
}

/** Alignment, whose companion is c */
class a_2 private constructor() {
    companion object c {
        /** CenterVertically */
        fun e() = 1

        /** Start */
        fun f() = 0

        /** Top */
        fun a() = 0
    }
}

/** ContentScale, whose companion is b */
class m_2 private constructor() {
    companion object b {
        /** Fit */
        fun c() = ContentScale.Fit
    }
}
