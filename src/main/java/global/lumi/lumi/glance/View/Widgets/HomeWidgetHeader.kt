/*
 * Draws the widget header as a full-width padded Glance row, and a click on it starts MainActivity
 * with a tap URI built from the widget family and the header area. The source-form overload passes
 * the current composer and flags 0 to the composer-taking form. That form compares its inputs,
 * then either skips or emits the row, and registers itself to run again with the same arguments.
 * _HomeWidgetHeaderPreview shows a LARGE header on a white Box.
 */
package global.lumi.lumi.glance.View.Widgets

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding

import app.widget.links.HomeWidgetTapArea
import app.widget.links.HomeWidgetUris

import global.lumi.lumi.MainActivity
import global.lumi.lumi.glance.HomeWidgetFamilies

/**
 * The form the source-form views call; it hands their composer to the compiled form below. Once
 * compiled it would have that form's JVM signature, so it takes a JVM name of its own.
 */
@Composable
@JvmName("HomeWidgetHeaderFromSource")
fun HomeWidgetHeader(context: Context, family: HomeWidgetFamilies) =
    HomeWidgetHeader(context, family, currentComposer, 0)

/**
 * dirty starts from the caller's flags, and the two blocks below fill in only the slots the caller
 * left at 0: context goes in bits 1–2 (2 unchanged, 4 changed) and widgetFamily in bits 4–5 (16
 * unchanged, 32 changed).
 */
fun HomeWidgetHeader(context: Context, widgetFamily: HomeWidgetFamilies, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1904062719)
    // Track which inputs changed since the last composition.
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(context)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // The family is compared by its ordinal, an Int, against the value stored on the last
        // pass.
        dirty = dirty or (if (restartComposer.changed(widgetFamily.ordinal)) 32 else 16)
    }
    // Mask 0x13 keeps bits 0, 1 and 4, so the result is 18 only when both inputs are unchanged and
    // bit 0 is clear. For example, changed=0 with the same context and family gives 2|16 = 18, and
    // the group may skip. A new family gives 2|32, which masks to 2, so the row is redrawn.
    if ((dirty and 0x13) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1904062719, dirty, -1, "global.lumi.lumi.glance.View.Widgets.HomeWidgetHeader (HomeWidgetHeader.kt:38)")
        }
        // The click action is rebuilt on every pass that is not skipped, so a new widgetFamily
        // also yields a new tap URI.
        Row(
            GlanceModifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                )
                .clickable(
                    actionStartActivity(
                        Intent(context, MainActivity::class.java).apply {
                            // data takes the URI that HomeWidgetUris.buildTapUri builds from the
                            // family and HomeWidgetTapArea.widget_header, and a fixed action
                            // string is set alongside it.
                            data =
                                HomeWidgetUris.buildTapUri(
                                    widgetFamily,
                                    HomeWidgetTapArea.widget_header
                                )
                            action = "es.antonborri.home_widget.action.LAUNCH"
                        }
                    )
                ),
            Alignment.Start, Alignment.CenterVertically,
            `ComposableSingletons$HomeWidgetHeaderKt`.`lambda$1849184541`,
            restartComposer,
            3072,
            2
        )
        if (isTraceInProgress()) traceEventEnd()
    }
    // Schedule recomposition with the same arguments.
    restartComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        HomeWidgetHeader(context, widgetFamily, nextComposer, updateChangedFlags(changed or 1))
    }
}

@OptIn(InternalComposeApi::class)
fun _HomeWidgetHeaderPreview(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1098274183)
    // The preview has no parameters, so it skips only when changed is 0 and the composer allows
    // skipping.
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1098274183, changed, -1, "global.lumi.lumi.glance.View.Widgets._HomeWidgetHeaderPreview (HomeWidgetHeader.kt:87)")
        }
        val context = restartComposer.consume(LocalContext)
        Box(
            GlanceModifier.background(Color.White),
            null,
            composableLambda(
                restartComposer,
                -1240214697,
                true,
                { previewComposer: Composer, previewChanged: Int ->
                    if ((previewChanged and 3) == 2 && previewComposer.skipping) {
                        previewComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-1240214697, previewChanged, -1, "global.lumi.lumi.glance.View.Widgets._HomeWidgetHeaderPreview.<anonymous> (HomeWidgetHeader.kt:93)")
                        }
                        // Passing 48 fills both family bits (16|32), so the header makes no family
                        // comparison and bit 4 already meets its skip test. Only context is
                        // compared: an unchanged context gives 2|48 = 50, which masks with 0x13 to
                        // 18.
                        HomeWidgetHeader(context, HomeWidgetFamilies.LARGE, previewComposer, 48)
                        if (isTraceInProgress()) traceEventEnd()
                    }
                }
            ),
            restartComposer,
            384,
            2
        )
        if (isTraceInProgress()) traceEventEnd()
    }
    restartComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        _HomeWidgetHeaderPreview(nextComposer, updateChangedFlags(changed or 1))
    }
}
