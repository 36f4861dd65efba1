/*
 * Draws a loading skeleton for a news card in a Glance home widget: two rounded grey bars stand in
 * for text lines on the left and a rounded square stands in for an image on the right. Every shape
 * uses one day/night colour provider, so the skeleton follows the system theme. A second overload
 * takes a composer and a default mask and forwards to the composable, and a preview shows the
 * placeholder on white.
 */
package global.lumi.lumi.glance.View.Widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width

@Composable
fun HomeWidgetNewsCardPlaceholder(imageSize: Int = 56) {

    // Day / night colours used for all placeholder shapes
    val placeholderBrush = ColorProvider(day = Color.LightGray, night = Color.DarkGray)

    Row(
        modifier = GlanceModifier.padding(16.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // defaultWeight lets the text column take only the width left after the 24 dp gap and the
        // image, so its fillMaxWidth does not push the image out of the row.
        Column(
            modifier = GlanceModifier.fillMaxHeight().fillMaxWidth().defaultWeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .cornerRadius(8.dp)
                    .background(placeholderBrush)
            )

            Spacer(modifier = GlanceModifier.height(12.dp))

            Spacer(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .cornerRadius(9.dp)
                    .background(placeholderBrush)
            )
        }

        Spacer(modifier = GlanceModifier.width(24.dp))

        // The image slot is square, imageSize dp on each side, so the default gives 56 × 56 dp.
        Spacer(
            modifier = GlanceModifier
                .size(imageSize.dp)
                .cornerRadius(9.dp)
                .background(placeholderBrush)
        )
    }
}

/**
 * The form the compiled-form singletons call: bit 0 of default keeps the default image size. It
 * would have the compiled composable's JVM signature, so it takes a JVM name of its own.
 */
@JvmName("HomeWidgetNewsCardPlaceholderFromCompiled")
fun HomeWidgetNewsCardPlaceholder(imageSize: Int, composer: Composer, changed: Int, default: Int) =
    composer.enter {
        // A mask of 1, or any odd value, keeps the 56 dp default; an even mask such as 0 uses the
        // imageSize passed in.
        if (default and 1 != 0) HomeWidgetNewsCardPlaceholder() else HomeWidgetNewsCardPlaceholder(imageSize)
    }

@Composable
fun _HomeWidgetNewsCardPlaceholderPreview() {
    // The white backdrop lets the light-grey day shapes stand out in the preview.
    Column(
        modifier = GlanceModifier
            .background(Color.White)
    ) {
        HomeWidgetNewsCardPlaceholder()
    }
}
