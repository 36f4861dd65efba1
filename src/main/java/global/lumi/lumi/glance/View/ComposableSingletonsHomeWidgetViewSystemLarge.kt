package global.lumi.lumi.glance.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height

/**
 * Holding the lambda in an object makes it one shared instance, created once.
 */
object ComposableSingletonsHomeWidgetViewSystemLarge {
  // Spacer item appended after the news items of the large widget list.
  internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(GlanceModifier.height(8.dp))
  }
}
