package global.lumi.lumi.glance.View.Widgets

import F0.A_2
import F0.B_2
import F0.D_2
import F0.G_2
import F0.a_2
import F0.m_2

import G.c_2

import L.d_2
import L.e_2

import e6.b_2

import i7.n_2

import unnamed.TrendingLabels

import w0.w_2

import z.l_2
import z.o_2

/**
 * Shared lambdas for the header; each is built once here and reads no per-call state.
 */
internal object `ComposableSingletons$HomeWidgetHeaderKt` {
    // Header row: trending label, a spacer and the news thumbnail.
    internal val `lambda$1849184541`: n_2 = c_2.b(1849184541, false) { row: B_2, composer: l_2, changed: Int ->
        if (o_2.G()) {
            o_2.O(1849184541, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetHeaderKt.lambda\$1849184541.<anonymous> (HomeWidgetHeader.kt:53)")
        }
        // On-screen order is label column, 16-unit gap, then the 62-unit thumbnail; swapping these
        // calls reorders the row.
        val columnModifier = D_2.c(w_2.a)
        A_2.e(
            row.a(columnModifier), a_2.c.f(), 0,
            `ComposableSingletons$HomeWidgetHeaderKt`.`lambda$219611705`,
            composer, 3072, 4
        )
        G_2.c(D_2.f(w_2.a, L.a_2.e(16f)), composer, 0, 0)
        // The thumbnail's description is a fixed, unlocalized string.
        w0.G_2.i(
            w0.G_2.r(b_2.a), "News Thumbnail",
            D_2.f(D_2.d(w_2.a, L.a_2.e(15f)), L.a_2.e(62f)),
            m_2.b.c(), null, composer, 48, 16
        )
        if (o_2.G()) o_2.N()
    }
    internal val `lambda$219611705`: n_2 = c_2.b(
        219611705,
        false
    ) { row: B_2, composer: l_2, changed: Int ->
        if (o_2.G()) {
            o_2.O(219611705, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetHeaderKt.lambda\$219611705.<anonymous> (HomeWidgetHeader.kt:57)")
        }
        // The label is read from TrendingLabels each time this lambda runs, not passed
        // in; text is size 14 in one fixed colour.
        J0.m_2.f(
            TrendingLabels.getTrendingLabel(), null,
            J0.n_2(
                K0.c_2.b(J.b_2.c(4284907257L)),
                d_2.a(e_2.a(14)),
                J0.d_2.c(J0.d_2.b.a()),
                null, null, null, null, 120, null
            ),
            0, composer, 0, 10
        )
        if (o_2.G()) o_2.N()
    }
}
