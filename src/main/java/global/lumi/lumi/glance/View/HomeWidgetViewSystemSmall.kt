/*
 * Draws the small home-screen widget for one news item as a tappable card: a thumbnail or a black
 * fill, a half-transparent black layer over it, and white label and title text on top. The item
 * and the SMALL family build the URI placed on an intent that starts MainActivity, and a tap
 * anywhere in the outer box fires that intent. Children of a Glance Box stack in declaration
 * order, so the dimming layer covers the image and the text sits above both.
 */
package global.lumi.lumi.glance.View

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
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import global.lumi.lumi.MainActivity
import global.lumi.lumi.glance.HomeWidgetFamilies
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import app.widget.links.HomeWidgetUris
import unnamed.TrendingLabels

@Composable
fun HomeWidgetViewSystemSmall(
    context: Context,
    newsItem: HomeWidgetNewsContent,
    thumbnailBase64: String?,
) {
    // For SystemSmall, we'll show minimal content with just an image and short title
    val uri = HomeWidgetUris.buildContentUri(newsItem, HomeWidgetFamilies.SMALL)
    // Tapping opens the app with the article link through the home_widget launch action
    val intent = Intent(context, MainActivity::class.java)
    // Data and action are both set on this one intent before actionStartActivity wraps it below,
    // so every tap delivers the URI built for this item.
    intent.data = uri
    intent.action = "es.antonborri.home_widget.action.LAUNCH"
    Box(
        modifier = GlanceModifier
            .fillMaxWidth()
            .cornerRadius(16.dp)
            .clickable(
                onClick = actionStartActivity(intent)
            )
    ) {
        // Base64.decode throws on malformed input, and decodeByteArray returns null for bytes it
        // can't read as an image: either shows the plain background.
        val decodedImage = thumbnailBase64?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }
        // Each step of the chain runs only when the previous one produced a value. A null string
        // or a failed decode leaves bitmap null, and a byte array is read in full, from offset 0
        // to its size.
        val bitmap = decodedImage?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        if (bitmap != null) {
            // Image as a banner at the top
            Image(
                provider = ImageProvider(bitmap),
                contentDescription = "News Thumbnail",
                modifier = GlanceModifier.fillMaxWidth().cornerRadius(16.dp),
                contentScale = ContentScale.Crop
            )
        } else {
            // Plain background when there is no thumbnail
            Box(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .background(ColorProvider(Color.Black)),
            ) {}
        }
        // Dimming overlay so the text stays readable
        Box(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(ColorProvider(Color.Black.copy(alpha = 0.5f))),
        ) {}
        // The 16dp padding keeps the text away from the rounded edges. BottomStart anchors content
        // at the lower left, but the inner column also fills the padded box.
        Box(modifier = GlanceModifier.fillMaxSize().padding(16.dp),
            contentAlignment = Alignment.BottomStart) {
            // Short title
            Column(modifier = GlanceModifier.fillMaxSize()) {
                // The label comes from the shared TrendingLabels object, so every small widget
                // shows the same text.
                Text(
                    text = TrendingLabels.getTrendingLabel(),
                    style = TextStyle(
                        color = ColorProvider(Color.White),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )

                // The weighted spacer takes all free height, which pushes the label to the top and
                // the title to the bottom of the column.
                Spacer(GlanceModifier.defaultWeight())

                // Long titles stop after four lines so they fit the small card.
                Text(
                    text = newsItem.title,
                    style = TextStyle(
                        color = ColorProvider(Color.White),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                    maxLines = 4,
                )
            }
        }
    }
}

@Preview
@Composable
private fun _HomeWidgetViewSystemSmallPreview() {
    val context = LocalContext.current

    val mockNews = HomeWidgetNewsContent(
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
    // A null thumbnail makes both decodedImage and bitmap null, so the preview shows the black
    // background branch.
    HomeWidgetViewSystemSmall(context = context, newsItem = mockNews, thumbnailBase64 = null)
}
