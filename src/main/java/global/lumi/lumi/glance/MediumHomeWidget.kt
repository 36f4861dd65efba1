package global.lumi.lumi.glance

import E0.b_2
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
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
        // to b_2.
        HomeWidgetViewSystemMedium(
            context = context,
            newsItems = newsItems,
            cachedImages = cachedImages,
            colorFamily = b_2(Color(0xFFFFFFFF), Color(0xFF262833))
        )
    }
}
