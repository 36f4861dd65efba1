package global.lumi.lumi.glance.View

import androidx.compose.runtime.Composable

/**
 * Shared no-op lambdas, created once and reused rather than rebuilt.
 */
object ComposableSingletonsHomeWidgetViewSystemSmall {
  // Empty composable contents used by the small system widget view.
  internal val emptyContent: @Composable () -> Unit = {}

  internal val emptyTrailingContent: @Composable () -> Unit = {}
}
