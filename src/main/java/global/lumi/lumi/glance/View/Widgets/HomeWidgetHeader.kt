package global.lumi.lumi.glance.View.Widgets

import F0.A_2
import F0.D_2
import F0.e_2
import F0.u_2

import L.a_2

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import app.widget.links.HomeWidgetTapArea
import app.widget.links.HomeWidgetUris

import global.lumi.lumi.MainActivity
import global.lumi.lumi.glance.HomeWidgetFamilies

import w0.c_2
import w0.w_2

import z.l_2
import z.o_2
import z.q0_2

import z0.k_2

/**
 * The form the source-form views call; it hands their composer to the compiled form below.
 */
@Composable
fun HomeWidgetHeader(context: Context, family: HomeWidgetFamilies) =
    HomeWidgetHeader(context, family, l_2(currentComposer), 0)

fun HomeWidgetHeader(context: Context, widgetFamily: HomeWidgetFamilies, composer: l_2, changed: Int) {
    val restartComposer = composer.k(-1904062719)
    // Track which inputs changed since the last composition.
    var dirty = changed
    // Context bits: 4 if the composer reports it changed, 2 if not; skipped when the caller
    // already set them.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.h(context)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // The family is compared by ordinal: 32 if it differs, 16 if not.
        dirty = dirty or (if (restartComposer.f(widgetFamily.ordinal)) 32 else 16)
    }
    // 0x13 keeps both argument pairs plus bit 1; 18 = 2 + 16 means neither argument changed, so
    // the previous output is reused.
    if ((dirty and 0x13) == 18 && restartComposer.m()) {
        restartComposer.s()
    } else {
        if (o_2.G()) {
            o_2.O(-1904062719, dirty, -1, "global.lumi.lumi.glance.View.Widgets.HomeWidgetHeader (HomeWidgetHeader.kt:38)")
        }
        // Padding is 16 for the first three values passed and 8 for the last.
        A_2.e(
            x0.b_2.b(
                u_2.c(
                    D_2.c(w_2.a),
                    a_2.e(16f),
                    a_2.e(16f),
                    a_2.e(16f),
                    a_2.e(8f)
                ),
                k_2.b(
                    Intent(context, MainActivity::class.java).apply {
                        // The data URI carries the widget family and the header tap area.
                        data =
                            HomeWidgetUris.buildTapUri(
                                widgetFamily,
                                HomeWidgetTapArea.widget_header
                            )
                        // The launch intent carries this fixed action along with the URI.
                        action = "es.antonborri.home_widget.action.LAUNCH"
                    },
                    null, 2, null
                ),
                1
            ),
            0, F0.a_2.c.e(),
            `ComposableSingletons$HomeWidgetHeaderKt`.`lambda$1849184541`,
            restartComposer,
            3072,
            2
        )
        if (o_2.G()) o_2.N()
    }
    // Schedule recomposition with the same arguments.
    restartComposer.o()?.b { nextComposer: l_2, _: Int ->
        HomeWidgetHeader(context, widgetFamily, nextComposer, q0_2.a(changed or 1))
    }
}

/**
 * Preview only: the header for the LARGE family on a filled background.
 */
fun _HomeWidgetBottomBarPreview(composer: l_2, changed: Int) {
    val restartComposer = composer.k(-1098274183)
    // No parameters, so a zero flag means nothing can have changed.
    if (changed == 0 && restartComposer.m()) {
        restartComposer.s()
    } else {
        if (o_2.G()) {
            o_2.O(-1098274183, changed, -1, "global.lumi.lumi.glance.View.Widgets._HomeWidgetBottomBarPreview (HomeWidgetHeader.kt:87)")
        }
        // The context is read from the composer, not passed in.
        val context = restartComposer.A(w0.o_2.k()) as Context
        e_2.d(
            c_2.b(
                w_2.a,
                J.a_2.a.e()
            ),
            null,
            G.c_2.d(
                -1240214697,
                true,
                { previewComposer: l_2, previewChanged: Int ->
                    if ((previewChanged and 3) == 2 && previewComposer.m()) {
                        previewComposer.s()
                    } else {
                        if (o_2.G()) {
                            o_2.O(-1240214697, previewChanged, -1, "global.lumi.lumi.glance.View.Widgets._HomeWidgetBottomBarPreview.<anonymous> (HomeWidgetHeader.kt:93)")
                        }
                        // 48 sets both family bits, so the family check is skipped; the context
                        // bits are 0, so the context is still compared.
                        HomeWidgetHeader(context, HomeWidgetFamilies.LARGE, previewComposer, 48)
                        if (o_2.G()) o_2.N()
                    }
                },
                restartComposer,
                54
            ),
            restartComposer,
            384,
            2
        )
        if (o_2.G()) o_2.N()
    }
    restartComposer.o()?.b { nextComposer: l_2, _: Int ->
        _HomeWidgetBottomBarPreview(nextComposer, q0_2.a(changed or 1))
    }
}
