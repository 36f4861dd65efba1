package global.lumi.lumi.glance.View.Widgets

import G.c_2

import z.l_2
import z.o_2

internal object ComposableSingletonsHomeWidgetNewsCard {
    /**
     * Empty content lambda, kept as one shared instance so every use passes the same object.
     */
    internal val `lambda$-1106268700`: Function2<l_2, Int, Unit> = c_2.b(
        -1106268700,
        false
    ) { composer: l_2, changed: Int ->
        if ((changed and 3) == 2 && composer.m()) {
            composer.s()
        } else {
            if (o_2.G()) {
                o_2.O(-1106268700, changed, -1, "global.lumi.lumi.glance.View.Widgets.ComposableSingletons\$HomeWidgetNewsCardKt.lambda\$-1106268700.<anonymous> (HomeWidgetNewsCard.kt:155)")
            }
            if (o_2.G()) o_2.N()
        }
    }
}
