/*
 * Renders one news item as a tappable widget row. The left side is a text column with an optional
 * slot, the title, and a line holding the publisher and relative time. The right side is a square
 * thumbnail decoded from Base64, or a placeholder when decoding yields no bitmap. Tapping anywhere
 * on the card starts MainActivity with a URI built from the item and the widget family. Callers
 * set the thumbnail size and the vertical padding per layout, and a preview renders a sample item.
 */
package global.lumi.lumi.glance.View.Widgets

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.DayNightColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentWidth
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import app.widget.links.HomeWidgetUris

import unnamed.RelativeTimeFormatter

import global.lumi.lumi.MainActivity
import global.lumi.lumi.glance.HomeWidgetFamilies
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent

/**
 * imageSize, topPadding and bottomPadding are Floats turned into dp where they are used, so the
 * defaults give a 56 dp square thumbnail with 8 dp above and below the card. slot, when given, is
 * drawn above the title.
 */
@Composable
fun HomeWidgetNewsCard(
    context: Context,
    item: HomeWidgetNewsContent,
    imageBase64: String?,
    imageSize: Float = 56f,
    topPadding: Float = 8f,
    bottomPadding: Float = 8f,
    widgetFamily: HomeWidgetFamilies,
    slot: (@Composable () -> Unit)? = null
) {
    // The click modifier comes before the padding, so taps in the 16 dp side margins and the top
    // and bottom padding also open the item.
    Box(
        modifier = GlanceModifier
            .clickable(
                actionStartActivity(
                    Intent(context, MainActivity::class.java)
                        .apply {
                            // Each card builds its URI from its own item, so cards in a list open
                            // different content while sharing the action string on the next line.
                            data = HomeWidgetUris.buildContentUri(item, widgetFamily)
                            action = "es.antonborri.home_widget.action.LAUNCH"
                        }
                )
            )
            .padding(
                start = 16.dp,
                top = topPadding.dp,
                end = 16.dp,
                bottom = bottomPadding.dp
            )
    ) {
        Row(
            modifier = GlanceModifier.fillMaxWidth()
        ) {
            // defaultWeight gives the text column whatever width is left. With the default 56 dp
            // image, the 16 dp gap and 16 dp padding on each side, 104 dp of the card's width goes
            // elsewhere.
            Column(
                modifier = GlanceModifier.defaultWeight()
            ) {

                // Nothing is drawn here when slot is null.
                slot?.invoke()

                // Title
                Text(
                    text = item.title,
                    style = TextStyle(
                        color = DayNightColorProvider(day = Color(0xFF343744), night = Color(0xFFF6F6F9)),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    ),
                    maxLines = 3
                )

                // Spacer between title and publisher/time
                Spacer(modifier = GlanceModifier.height(4.dp))

                // Publisher and relative publish time
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The publisher takes the row's leftover width and is cut to one line, while
                    // the time keeps its natural width, so a long publisher name is shortened
                    // before the time is.
                    Text(
                        text = item.publisherName,
                        modifier = GlanceModifier.defaultWeight(),
                        style = TextStyle(
                            color = DayNightColorProvider(day = Color(0xFF807F98), night = Color(0xFFC6C9D9)),
                            fontSize = 12.sp
                        ),
                        maxLines = 1
                    )
                    Spacer(modifier = GlanceModifier.width(6.dp))
                    // When formatIsoTimestamp returns null, an empty string is shown and the
                    // publisher keeps the rest of the row.
                    Text(
                        text = RelativeTimeFormatter.formatIsoTimestamp(item.pubDate) ?: "",
                        modifier = GlanceModifier.wrapContentWidth(),
                        style = TextStyle(
                            color = DayNightColorProvider(day = Color(0xFFCBD1E5), night = Color(0xFF8A89A2)),
                            fontSize = 12.sp
                        )
                    )
                }
            }


            // Gap between the text column and the thumbnail
            Spacer(modifier = GlanceModifier.width(16.dp))

            // The Base64-encoded image bytes are decoded to a bitmap on each composition; data that
            // is not Base64 of an image gives none.
            val imageBytes = imageBase64?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }
            // decodeByteArray returns null for bytes it cannot read as an image, which sends the
            // card to the placeholder branch below.
            val bitmap = imageBytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

            // Check if image data is present
            if (bitmap != null) {

                // Crop fills the imageSize square, so a wide or tall image loses its edges instead
                // of leaving empty bands.
                Image(
                    provider = ImageProvider(bitmap),
                    contentDescription = "News Thumbnail",
                    modifier = GlanceModifier
                        .size(imageSize.dp)
                        .cornerRadius(9.dp),
                    contentScale = ContentScale.Crop
                )

            } else {

                // Placeholder shown when no thumbnail is available
                Box(
                    modifier = GlanceModifier.size(imageSize.dp)
                ) {
                    // Box stacks its children, so this gray rounded square sits beneath the Spacer
                    // that follows, and both are imageSize on each side.
                    Box(
                        modifier = GlanceModifier
                            .size(imageSize.dp)
                            .cornerRadius(12.dp)
                            .background(ColorProvider(Color.Gray))
                            .padding(2.dp)
                    ) {}

                    // The Spacer is drawn over the gray square with a day/night fill and a smaller
                    // corner radius.
                    Spacer(
                        modifier = GlanceModifier
                            .background(DayNightColorProvider(day = Color.LightGray, night = Color.DarkGray))
                            .cornerRadius(9.dp)
                            .size(imageSize.dp)
                            .padding(start = 16.dp)
                    )
                }

            }

        }
    }
}


/**
 * Previews a SMALL card with no image data, so the placeholder thumbnail shows, and with 16 dp
 * vertical padding instead of the 8 dp defaults.
 */
@Composable
@Preview(widthDp = 300, heightDp = 300)
private fun _HomeWidgetNewsCardPreview() {
    val context = LocalContext.current
    
    // Mock data for preview
    val mockContent = HomeWidgetNewsContent(
        id = "1",
        contentType = "article",
        title = "Sample News Title",
        thumbnailUrl = null,
        publisherName = "Sample Publisher",
        pubDate = "2024-11-24T12:42:44.033Z",
        interactionsCount = 100,
        featured = true,
        path = "/news/1"
    )

    Box(
        modifier = GlanceModifier.background(Color.White)
    ) {
        HomeWidgetNewsCard(
            context = context,
            item = mockContent,
            imageBase64 = null,
            widgetFamily = HomeWidgetFamilies.SMALL,
            topPadding = 16f,
            bottomPadding = 16f
        )
    }

}
