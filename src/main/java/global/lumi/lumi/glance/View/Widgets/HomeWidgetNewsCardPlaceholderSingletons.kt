/*
 * Holds one column-scoped lambda that stacks two HomeWidgetNewsCardPlaceholder calls with the same
 * arguments; it has no skip check, so both are composed every time it runs.
 */
package global.lumi.lumi.glance.View.Widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.glance.layout.ColumnScope

internal object ComposableSingletonsHomeWidgetNewsCardPlaceholder {
    internal val `lambda$1700653514`: ComposableLambda = composableLambdaInstance(
        1700653514,
        false
    ) { column: ColumnScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(1700653514, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetNewsCardPlaceholderKt.lambda\$1700653514.<anonymous> (HomeWidgetNewsCardPlaceholder.kt:80)")
        }
        // The order of these two calls sets the order of the placeholders in the column.
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        if (isTraceInProgress()) traceEventEnd()
    }
}
