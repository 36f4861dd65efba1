/*
 * Fetches the news items for one widget size from the server, caches their images and wraps both
 * in one result, keyed by the stored locale and token. Any exception is logged and becomes null.
 * The init block builds the Retrofit client, with kotlinx JSON conversion, and the service proxy
 * once, and each loadHomeWidgetData call reuses them.
 */
package global.lumi.lumi.glance

import android.content.Context
import android.util.Log
import app.news.cache.NewsImageCache
import app.widget.links.HomeWidgetUris
import global.lumi.lumi.glance.Model.HomeWidgetResult
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.TrendingLabels

class HomeWidgetRepository{
    private val retrofit: Retrofit
    private val newsApiService : WidgetApiService

    init {
        val client = OkHttpClient.Builder().build()

        retrofit = Retrofit.Builder()
            // The newsApi.baseUrl system property points the app at another server, such as the
            // local stand-in.
            .baseUrl(System.getProperty("newsApi.baseUrl") ?: "https://api.newsreader.example/api/")
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .client(client)
            .build()

        newsApiService = retrofit
            .create(WidgetApiService::class.java)
    }

    suspend fun loadHomeWidgetData(context: Context, homeWidgetFamily: HomeWidgetFamilies): HomeWidgetResult? {
        try{
            val sharedPreferences = HomeWidgetUris.getWidgetPreferences(context)
            // Falls back to the default language code when no locale is stored
            val locale = sharedPreferences.getString("locale", null) ?: TrendingLabels.getLanguageCode()
            val jwt = sharedPreferences.getString("jwt", null)
            // The enum name is lowercased, so LARGE is sent as large. Retrofit leaves out the
            // Authorization header when jwt is null.
            val widgetNewsContentList = newsApiService.getWidgetContent(jwt, locale, homeWidgetFamily.name.lowercase())
            val imageUrlToBase64Map = NewsImageCache.cacheImages(context, widgetNewsContentList, homeWidgetFamily)

            // The key is the locale and the token joined by a dash, for example en-null when no
            // token is stored.
            return HomeWidgetResult(widgetNewsContentList, imageUrlToBase64Map, "$locale-$jwt")
        }catch(e: Exception){
            Log.e("HomeWidgetRepository", "Error fetching widget data: $e")
            return null
        }
    }
}
