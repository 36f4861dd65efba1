/*
 * Short names that the compiled-form widget files (the Compose compiler's output kept as
 * source) use for the Compose runtime's composer API; each hands on to androidx.compose.runtime.
 */
package z

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** The composer handed to compiled-form functions and lambdas. */
class l_2(val composer: Composer) {
    /** startRestartGroup */
    fun k(key: Int): l_2 = l_2(composer.startRestartGroup(key))

    /** changed, for an object */
    fun h(value: Any?): Boolean = composer.changed(value)

    /** changed, for an Int */
    fun f(value: Int): Boolean = composer.changed(value)

    /** skipping */
    fun m(): Boolean = composer.skipping

    /** skipToGroupEnd */
    fun s() = composer.skipToGroupEnd()

    /** endRestartGroup */
    fun o(): RestartScope? = composer.endRestartGroup()?.let(::RestartScope)

    /** Reads a composition local, as `Local.current` does. */
    @OptIn(InternalComposeApi::class)
    fun <T> A(local: CompositionLocal<T>): T = composer.consume(local)

    /**
     * Runs composable content with this composer: on the JVM a `@Composable () -> Unit` is a
     * `(Composer, Int) -> Unit`, so plain code calls it as compiled code does.
     */
    fun enter(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    class RestartScope(private val scope: ScopeUpdateScope) {
        /** updateScope: how the group composes again with the same arguments. */
        fun b(block: (l_2, Int) -> Unit) = scope.updateScope { composer, changed -> block(l_2(composer), changed) }
    }
}

/** Composition tracing. */
object o_2 {
    fun G(): Boolean = isTraceInProgress()

    fun O(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

    fun N() = traceEventEnd()
}

/** updateChangedFlags, which runtime 1.2.1 lacks. */
object q0_2 {
    private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH_BITS = LOW_BITS shl 1
    private const val STABILITY_BITS = (LOW_BITS or HIGH_BITS).inv()

    /** A parameter marked static (0b11) reads as same (0b01) once it is passed on. */
    fun a(flags: Int): Int {
        val low = flags and LOW_BITS
        val high = flags and HIGH_BITS
        return (flags and STABILITY_BITS) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}
