package global.lumi.lumi.glance.View.Widgets

import F0.D_2
import F0.G_2
import F0.e_2
import F0.j_2
import F0.k_2
import F0.u_2

import G.c_2

import J.a_2

import i7.n_2

import app.resources.s_2

import w0.w_2

import z.l_2
import z.o_2

/**
 * Lambdas built once and reused; none captures per-call state, so they can stay shared.
 */
internal object ComposableSingletonsHomeWidgetLoadingView {
    internal val `lambda$1966881838`: Function2<l_2, Int, Unit> = c_2.b(
        1966881838,
        false
    ) { composer: l_2, changed: Int ->
        // Skips when nothing changed and the composer allows skipping.
        if ((changed and 3) == 2 && composer.m()) {
            composer.s()
        } else {
            if (o_2.G()) {
                o_2.O(1966881838, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$1966881838.<anonymous> (HomeWidgetLoadingView.kt:62)")
            }
            // Unlike the other placeholder calls, this passes 110 as the first argument and 0 as
            // the last instead of 1.
            HomeWidgetNewsCardPlaceholder(110, composer, 6, 0)
            if (o_2.G()) o_2.N()
        }
    }
    /**
     * Empty content: the placeholder blocks that use this lambda, and the one below, get their
     * look only from their box modifiers.
     */
    internal val `lambda$-570781649`: Function2<l_2, Int, Unit> = c_2.b(
        -570781649,
        false
    ) { composer: l_2, changed: Int ->
        if ((changed and 3) == 2 && composer.m()) {
            composer.s()
        } else {
            if (o_2.G()) {
                o_2.O(-570781649, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$-570781649.<anonymous> (HomeWidgetLoadingView.kt:88)")
            }
            if (o_2.G()) o_2.N()
        }
    }
    internal val `lambda$68167448`: Function2<l_2, Int, Unit> = c_2.b(
        68167448,
        false
    ) { composer: l_2, changed: Int ->
        if ((changed and 3) == 2 && composer.m()) {
            composer.s()
        } else {
            if (o_2.G()) {
                o_2.O(68167448, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$68167448.<anonymous> (HomeWidgetLoadingView.kt:99)")
            }
            if (o_2.G()) o_2.N()
        }
    }
    // Placeholder card: an image block and a shorter label block below it.
    internal val `lambda$-1940270259`: n_2 = c_2.b(-1940270259, false) { column: k_2, composer: l_2, changed: Int ->
        if (o_2.G()) {
            o_2.O(-1940270259, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$-1940270259.<anonymous> (HomeWidgetLoadingView.kt:79)")
        }
        // Each block starts again from this base modifier, so settings from one block do not carry
        // into the next.
        val columnModifier = w_2.a
        G_2.c(column.a(columnModifier), composer, 0, 0)
        // The image block is 120 units high and the label block 60; colour and the 12-unit values
        // are shared, so height is the only difference.
        val artBox = D_2.f(
            w0.c_2.a(columnModifier, K0.c_2.b(a_2.a.d())),
            L.a_2.e(120f)
        )
        e_2.d(
            s_2.a(D_2.d(artBox, L.a_2.e(12f)), L.a_2.e(12f)), null,
            ComposableSingletonsHomeWidgetLoadingView.`lambda$-570781649`, composer, 384, 2
        )
        // A 12-unit gap separates the two blocks.
        G_2.c(D_2.d(columnModifier, L.a_2.e(12f)), composer, 0, 0)
        val labelBox = D_2.f(
            w0.c_2.a(columnModifier, K0.c_2.b(a_2.a.d())),
            L.a_2.e(60f)
        )
        e_2.d(
            s_2.a(D_2.d(labelBox, L.a_2.e(12f)), L.a_2.e(12f)), null,
            ComposableSingletonsHomeWidgetLoadingView.`lambda$68167448`, composer, 384, 2
        )
        if (o_2.G()) o_2.N()
    }
    internal val `lambda$-718703485`: Function2<l_2, Int, Unit> = c_2.b(
        -718703485,
        false
    ) { composer: l_2, changed: Int ->
        if ((changed and 3) == 2 && composer.m()) {
            composer.s()
        } else {
            if (o_2.G()) {
                o_2.O(-718703485, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$-718703485.<anonymous> (HomeWidgetLoadingView.kt:72)")
            }
            val columnModifier = D_2.b(
                u_2.b(w_2.a, L.a_2.e(16f))
            )
            j_2.e(
                columnModifier, F0.a_2.c.a(), F0.a_2.c.f(),
                ComposableSingletonsHomeWidgetLoadingView.`lambda$-1940270259`, composer, 3072, 0
            )
            if (o_2.G()) o_2.N()
        }
    }
    /**
     * Nesting is outer coloured box, then the padded column in lambda$-718703485, then the card
     * blocks in lambda$-1940270259.
     */
    internal val `lambda$680209317`: n_2 = c_2.b(680209317, false) { column: k_2, composer: l_2, changed: Int ->
        if (o_2.G()) {
            o_2.O(680209317, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$680209317.<anonymous> (HomeWidgetLoadingView.kt:67)")
        }
        val columnModifier = w0.c_2.a(
            D_2.b(w_2.a),
            K0.c_2.b(a_2.a.a())
        )
        e_2.d(
            columnModifier, null,
            ComposableSingletonsHomeWidgetLoadingView.`lambda$-718703485`,
            composer, 384, 2
        )
        if (o_2.G()) o_2.N()
    }
    internal val `lambda$437050077`: n_2 = c_2.b(
        437050077,
        false
    ) { column: k_2, composer: l_2, changed: Int ->
        if (o_2.G()) {
            o_2.O(437050077, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetLoadingViewKt.lambda\$437050077.<anonymous> (HomeWidgetLoadingView.kt:53)")
        }
        // Four placeholder cards, a fixed count unrelated to how many items later load.
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        if (o_2.G()) o_2.N()
    }
}
