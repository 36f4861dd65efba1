/*
 * Holds a single content lambda that only opens and closes a trace section once past its skip
 * check, so any container given it draws nothing inside.
 */
package global.lumi.lumi.glance.View.Widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsHomeWidgetNewsCard {
    internal val `lambda$-1106268700`: ComposableLambda = composableLambdaInstance(
        -1106268700,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1106268700, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetNewsCardKt.lambda\$-1106268700.<anonymous> (HomeWidgetNewsCard.kt:155)")
            }
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
