package global.lumi.lumi.glance.View.Widgets

import F0.k_2

import G.c_2

import i7.n_2

import z.l_2
import z.o_2

internal object ComposableSingletonsHomeWidgetNewsCardPlaceholder {
    internal val `lambda$1700653514`: n_2 = c_2.b(
        1700653514,
        false
    ) { column: k_2, composer: l_2, changed: Int ->
        if (o_2.G()) {
            o_2.O(1700653514, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetNewsCardPlaceholderKt.lambda\$1700653514.<anonymous> (HomeWidgetNewsCardPlaceholder.kt:80)")
        }
        // Two placeholder cards, each with the last argument 1, against four in the loading view.
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        HomeWidgetNewsCardPlaceholder(0, composer, 0, 1)
        if (o_2.G()) o_2.N()
    }
}
