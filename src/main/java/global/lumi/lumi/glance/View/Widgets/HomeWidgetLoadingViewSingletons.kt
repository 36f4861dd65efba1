/*
 * Holds the lambdas the loading view builds its placeholders from. `lambda$680209317` fills a
 * column with a full-size black Box whose content, `lambda$-718703485`, is a 16 dp padded
 * full-size Column running `lambda$-1940270259`. That lambda uses a weighted spacer to push two
 * grey rounded bars to the bottom. `lambda$437050077` stacks four HomeWidgetNewsCardPlaceholder
 * calls with the same arguments, and `lambda$1966881838` draws a single one with 110. The bars'
 * own contents, `lambda$-570781649` and `lambda$68167448`, emit nothing, so each bar shows only
 * its modifier.
 */
package global.lumi.lumi.glance.View.Widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.unit.ColorProvider

internal object ComposableSingletonsHomeWidgetLoadingView {
    /**
     * Draws one placeholder, passing 110 where `lambda$437050077` passes 0 for the first argument.
     */
    internal val `lambda$1966881838`: ComposableLambda = composableLambdaInstance(
        1966881838,
        false
    ) { composer: Composer, changed: Int ->
        // Skips when nothing changed and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1966881838, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$1966881838.<anonymous> (HomeWidgetLoadingView.kt:62)")
            }
            HomeWidgetNewsCardPlaceholder(110, composer, 6, 0)
            if (isTraceInProgress()) traceEventEnd()
        }
    }
    /**
     * Content for the 120 dp bar: past the skip check it only opens and closes a trace, so the Box
     * draws just its grey rounded background.
     */
    internal val `lambda$-570781649`: ComposableLambda = composableLambdaInstance(
        -570781649,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-570781649, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$-570781649.<anonymous> (HomeWidgetLoadingView.kt:88)")
            }
            if (isTraceInProgress()) traceEventEnd()
        }
    }
    /**
     * Same empty content as `lambda$-570781649`, used for the 60 dp bar; it is a separate instance
     * with its own key.
     */
    internal val `lambda$68167448`: ComposableLambda = composableLambdaInstance(
        68167448,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(68167448, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$68167448.<anonymous> (HomeWidgetLoadingView.kt:99)")
            }
            if (isTraceInProgress()) traceEventEnd()
        }
    }
    // Placeholder card: an image block and a shorter label block below it.
    internal val `lambda$-1940270259`: ComposableLambda = composableLambdaInstance(-1940270259, false) { column: ColumnScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-1940270259, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$-1940270259.<anonymous> (HomeWidgetLoadingView.kt:79)")
        }
        // defaultWeight comes from ColumnScope, hence with(column); the spacer takes all the
        // height left in the column, so the two bars sit at the bottom of the padded area.
        Spacer(with(column) { GlanceModifier.defaultWeight() }, composer, 0, 0)
        // The image block is 120 units wide and the label block 60; colour and the 12-unit values
        // are shared, so width is the only difference.
        Box(
            GlanceModifier
                .background(ColorProvider(Color.LightGray))
                .width(120.dp)
                .height(12.dp)
                .cornerRadius(12.dp),
            null,
            ComposableSingletonsHomeWidgetLoadingView.`lambda$-570781649`, composer, 384, 2
        )
        // A 12 dp gap between the two bars, the same as their height and corner radius.
        Spacer(GlanceModifier.height(12.dp), composer, 0, 0)
        Box(
            GlanceModifier
                .background(ColorProvider(Color.LightGray))
                .width(60.dp)
                .height(12.dp)
                .cornerRadius(12.dp),
            null,
            ComposableSingletonsHomeWidgetLoadingView.`lambda$68167448`, composer, 384, 2
        )
        if (isTraceInProgress()) traceEventEnd()
    }
    /**
     * Content of the black Box: the Column is inset by 16 dp and fills the box, and it takes
     * `lambda$-1940270259` as its body.
     */
    internal val `lambda$-718703485`: ComposableLambda = composableLambdaInstance(
        -718703485,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-718703485, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$-718703485.<anonymous> (HomeWidgetLoadingView.kt:72)")
            }
            Column(
                GlanceModifier
                    .padding(16.dp)
                    .fillMaxSize(),
                Alignment.Top, Alignment.Start,
                ComposableSingletonsHomeWidgetLoadingView.`lambda$-1940270259`, composer, 3072, 0
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
    /**
     * Like `lambda$-1940270259` and `lambda$437050077`, this column-scoped lambda has no skip
     * check, so its Box is emitted every time the lambda runs.
     */
    internal val `lambda$680209317`: ComposableLambda = composableLambdaInstance(680209317, false) { column: ColumnScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(680209317, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$680209317.<anonymous> (HomeWidgetLoadingView.kt:67)")
        }
        Box(
            GlanceModifier
                .fillMaxSize()
                .background(ColorProvider(Color.Black)),
            null,
            ComposableSingletonsHomeWidgetLoadingView.`lambda$-718703485`,
            composer, 384, 2
        )
        if (isTraceInProgress()) traceEventEnd()
    }
    /**
     * Composes four placeholders one after another with identical arguments; each call is its own
     * call site, and they appear in call order.
     */
    internal val `lambda$437050077`: ComposableLambda = composableLambdaInstance(
        437050077,
        false
    ) { column: ColumnScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(437050077, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$437050077.<anonymous> (HomeWidgetLoadingView.kt:53)")
        }
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        if (isTraceInProgress()) traceEventEnd()
    }
}
