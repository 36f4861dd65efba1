package app.widget.links

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import global.lumi.lumi.glance.HomeWidgetFamilies
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent

/**
 * Utility to build deterministic deep links for each widget interaction.
 */
abstract class HomeWidgetUris {
    /**
     * All helpers sit in the companion and are called on the class name, so no instance is needed
     * to build links or read widget preferences.
     */
    companion object {
        /**
         * Builds an app-scheme link with no host or path, only query parameters in a fixed order:
         * homeWidget, then widgetFamily as the lowercased enum name, then tapArea as the enum name
         * with its case kept.
         */
        fun buildTapUri(widgetFamily: HomeWidgetFamilies, tapArea: HomeWidgetTapArea): Uri {
            return Uri
                .Builder()
                .scheme("newsapp")
                .appendQueryParameter("homeWidget", null)
                .appendQueryParameter(
                    "widgetFamily",
                    widgetFamily.name.lowercase(),
                )
                .appendQueryParameter("tapArea", tapArea.name)
                .build()
        }

        /**
         * Each call asks the Context for the private preferences file named HomeWidgetPreferences,
         * so any caller using that name reads and writes the same store.
         */
        fun getWidgetPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
        }

        /**
         * Each link returned here has the same three query parameters as buildTapUri, but tapArea
         * is always widget_content.
         */
        fun buildContentUri(
            content: HomeWidgetNewsContent,
            widgetFamily: HomeWidgetFamilies,
        ): Uri {
            // Links to the web site are rewritten to the app scheme; other content
            // is addressed by its content type and id.
            if (content.path != null &&
                (content.path.startsWith("https://news.example/") ||
                    content.path.startsWith("https://www.news.example/"))
            ) {
                return Uri
                    .parse(
                        content.path
                            .replace("https://news.example/", "newsapp://news.example/")
                            .replace("https://www.news.example/", "newsapp://news.example/"),
                    ).buildUpon()
                    .appendQueryParameter("homeWidget", null)
                    .appendQueryParameter(
                        "widgetFamily",
                        widgetFamily.name.lowercase(),
                    ).appendQueryParameter(
                        "tapArea",
                        "widget_content",
                    ).build()!!
            }

            return Uri
                .Builder()
                .scheme("newsapp")
                .authority("news.example")
                .appendPath(content.contentType)
                .appendPath(content.id)
                .appendQueryParameter("homeWidget", null)
                .appendQueryParameter(
                    "widgetFamily",
                    widgetFamily.name.lowercase(),
                ).appendQueryParameter(
                    "tapArea",
                    "widget_content",
                ).build()!!
        }
    }
}
