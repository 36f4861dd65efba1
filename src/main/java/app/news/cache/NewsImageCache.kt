/*
 * Returns a map from news thumbnail URL to Base64 image for one widget family, reusing entries
 * stored in the widget preferences and downloading only the missing ones. The stored map is read
 * and pruned to the current tiles, one concurrent download runs per uncached tile, and successful
 * results are merged into that map before it is returned.
 */
package app.news.cache

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import app.widget.links.HomeWidgetUris

import global.lumi.lumi.glance.HomeWidgetFamilies
import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import global.lumi.lumi.glance.ViewModel.CoilBase64Loader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

object NewsImageCache {

    suspend fun cacheImages(
        context: Context,
        newsTiles: List<HomeWidgetNewsContent>,
        family: HomeWidgetFamilies
    ): HashMap<String, String> = withContext(Dispatchers.Default) {
        val cachedImages = readCachedImagesFromPrefs(context, newsTiles,family)

        val deferredImages = newsTiles.map { news ->
            async {
                try {
                    // Example: stored keys A and B, with tiles showing B and C, prunes A, keeps B
                    // and downloads only C.
                    if (!cachedImages.containsKey(news.thumbnailUrl)) {
                        // A tile without a thumbnail yields null, which filterNotNull drops below.
                        val imageUrl = news.thumbnailUrl ?: return@async null

                        imageUrl to downloadImageAsync(context, imageUrl)
                    } else null
                } catch (e: Exception) {
                    // A failure for one tile is logged and turned into null, so the other
                    // downloads still complete.
                    Log.e("CacheNewsImages", "Error downloading image: ${news.thumbnailUrl}", e)
                    null
                }
            }
        }

        try {
            deferredImages.awaitAll().filterNotNull().forEach { (imageUrl, downloadedImage) ->
                if (downloadedImage != null) {
                    cachedImages[imageUrl] = downloadedImage
                }
            }
        } catch (e: Exception) {
            Log.e("CacheNewsImages", "Error awaiting image downloads", e)
        }

        return@withContext cachedImages
    }


    private suspend fun downloadImageAsync(context: Context, url: String): String? {
        return try {
            val coilLoader= CoilBase64Loader(context)
            coilLoader.loadImageAsBase64(url)

        } catch (e: Exception) {
            Log.e("ImageDownload", "Error downloading image: ${e.message}")
            ""
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun readCachedImagesFromPrefs(context: Context, newsTiles: List<HomeWidgetNewsContent>, family: HomeWidgetFamilies): HashMap<String, String> {
        val prefs = HomeWidgetUris.getWidgetPreferences(context)
        val json = Json { ignoreUnknownKeys = true }

        // Récupérer le cache depuis SharedPreferences
        val cachedImages = try {
            // Each widget family keeps its own key, and a missing value falls back to "{}", an
            // empty map.
            val jsonStr = prefs.getString("${family.name}.cachedImages", "{}")
            jsonStr?.let {
                json.decodeFromString<HashMap<String, String>>(it)
            } ?: hashMapOf()
        } catch (e: Exception) {
            // Unparseable stored JSON is treated as an empty cache rather than failing the
            // refresh.
            hashMapOf()
        }

        // Supprimer les clés qui ne sont plus utilisées
        val filteredImages = cachedImages.filterKeys { key ->
            newsTiles.any { it.thumbnailUrl == key }
        }

        return HashMap(filteredImages)
    }
}
