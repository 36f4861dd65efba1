/*
 * Keeps the header row's two content lambdas as vals of one object, so HomeWidgetHeader gets the
 * same instances on every composition. The outer lambda lays out a weighted inner row, a 16 dp
 * spacer and a fixed-size logo image. The inner lambda draws the trending label text. Neither
 * lambda checks its changed flags, so each runs in full whenever it is called.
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
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import global.lumi.lumi.R

import unnamed.TrendingLabels

internal object `ComposableSingletons$HomeWidgetHeaderKt` {
    // Header row: trending label, a spacer and the news thumbnail.
    internal val `lambda$1849184541`: ComposableLambda = composableLambdaInstance(1849184541, false) { row: RowScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(1849184541, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetHeaderKt.lambda\$1849184541.<anonymous> (HomeWidgetHeader.kt:53)")
        }
        // defaultWeight is a RowScope member, which is why it is applied inside with(row). It lets
        // the label row take whatever width is left after the 16 dp spacer and the 62 dp image.
        Row(
            with(row) { GlanceModifier.fillMaxWidth().defaultWeight() }, Alignment.Start, Alignment.Top,
            `ComposableSingletons$HomeWidgetHeaderKt`.`lambda$219611705`,
            composer, 3072, 4
        )
        Spacer(GlanceModifier.width(16.dp), composer, 0, 0)
        // The logo is drawn at 62 by 15 dp, and ContentScale.Fit scales it to fit inside that box;
        // "News Thumbnail" is passed as the image's content description.
        Image(
            ImageProvider(R.drawable.widget_header_logo), "News Thumbnail",
            GlanceModifier.height(15.dp).width(62.dp),
            ContentScale.Fit, null, composer, 48, 16
        )
        if (isTraceInProgress()) traceEventEnd()
    }
    /**
     * Inner row content for the label; it holds no state of its own and reads its text only from
     * TrendingLabels.
     */
    internal val `lambda$219611705`: ComposableLambda = composableLambdaInstance(
        219611705,
        false
    ) { row: RowScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(219611705, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetHeaderKt.lambda\$219611705.<anonymous> (HomeWidgetHeader.kt:57)")
        }
        // The label is read from TrendingLabels each time this lambda runs, not passed
        // in; text is size 14 in one fixed colour.
        Text(
            TrendingLabels.getTrendingLabel(), null,
            TextStyle(
                ColorProvider(Color(0xFF667EF9)),
                14.sp,
                FontWeight.Bold
            ),
            0, composer, 0, 10
        )
        if (isTraceInProgress()) traceEventEnd()
    }
}
