/*
 * Draws the placeholder a home widget shows while its content is loading. The outer Box fills the
 * widget, rounds its corners and makes the whole area one tap target that starts MainActivity. The
 * widget family then picks one of three layouts, each showing the same loading text on a day/night
 * background.
 */
package global.lumi.lumi.glance.View.Widgets

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.DayNightColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

import app.widget.links.HomeWidgetTapArea
import app.widget.links.HomeWidgetUris

import global.lumi.lumi.MainActivity
import global.lumi.lumi.glance.HomeWidgetFamilies
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent

@Composable
fun HomeWidgetLoadingView(
    context: Context,
    widgetFamily: HomeWidgetFamilies
) {
    // One provider serves all three layouts, so the placeholder background follows the system
    // day/night setting instead of staying one fixed color.
    val placeholderColors = DayNightColorProvider(
        day = Color.White,
        night = Color(0xFF262833)
    )
    Box(
        modifier = GlanceModifier
            .clickable(
                actionStartActivity(
                    Intent(context, MainActivity::class.java).apply {
                        // The URI is built from the family and the widget_placeholder tap area,
                        // while HomeWidgetNewsCard builds its URI from a news item, so the two
                        // kinds of tap reach MainActivity with different data.
                        data = HomeWidgetUris.buildTapUri(widgetFamily, HomeWidgetTapArea.widget_placeholder)
                        // HomeWidgetNewsCard sets this same action string, so both tap paths share
                        // one action and differ only in their data URI.
                        action = "es.antonborri.home_widget.action.LAUNCH"
                    }
                )
            )
            .fillMaxSize()
            .cornerRadius(16.dp)
    ) {
        // Each branch shows the same text and differs only in how far the background reaches and
        // where the text sits.
        when (widgetFamily) {
            // SMALL gives the Column no size modifier, so the background covers only the area the
            // text needs, not the whole widget.
            HomeWidgetFamilies.SMALL -> {
                Column(
                    modifier = GlanceModifier.background(placeholderColors)
                ) {
                    Text(
                        text = "Loading content...",
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
            HomeWidgetFamilies.MEDIUM -> {
                Box(
                    modifier = GlanceModifier
                        .fillMaxSize()
                        .background(placeholderColors),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "Loading content...",
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
            // LARGE fills the widget like MEDIUM, but a Column with no alignment leaves the text
            // at the top start.
            HomeWidgetFamilies.LARGE -> {
                Column(
                    modifier = GlanceModifier
                        .fillMaxSize()
                        .background(placeholderColors)
                ) {
                    Text(
                        text = "Loading content...",
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
        }
    }
}

/**
 * Shows the LARGE layout in a 300 by 300 dp preview, with LocalContext supplying the Context that
 * the tap Intent needs.
 */
@Composable
@Preview(widthDp = 300, heightDp = 300)
private fun _HomeWidgetLoadingViewPreview() {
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

    HomeWidgetLoadingView(
        context = context,
        widgetFamily = HomeWidgetFamilies.LARGE
    )
}
