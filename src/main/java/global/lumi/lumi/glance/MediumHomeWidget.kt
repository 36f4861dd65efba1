package global.lumi.lumi.glance

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import global.lumi.lumi.glance.View.HomeWidgetViewSystemMedium

class MediumHomeWidget : HomeWidgetGlanceAppWidget(HomeWidgetFamilies.MEDIUM) {
    @Composable
    override fun BuildHomeWidget(
        context: Context,
        newsItems: List<HomeWidgetNewsContent>,
        cachedImages: HashMap<String, String>
    ) {
        // Passes every item and the whole image map, with fixed white and 0xFF262833 colors given
        // to ColorProvider.
        HomeWidgetViewSystemMedium(
            context = context,
            newsItems = newsItems,
            cachedImages = cachedImages,
            color = ColorProvider(Color.White, Color(0xFF262833))
        )
    }
}
