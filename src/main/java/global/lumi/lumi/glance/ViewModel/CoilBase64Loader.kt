package global.lumi.lumi.glance.ViewModel

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64

import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoilBase64Loader(private val context: Context) {
    
    /**
     * Loads an image from a URL and converts it to a Base64 string
     * @param imageUrl The URL of the image to load
     * @param format The compression format (PNG, JPEG, WEBP) - PNG by default
     * @param quality The compression quality (0-100) - 100 by default
     * @param imageLoader Optional custom ImageLoader instance
     * @return Base64 encoded string of the image, or null if failed
     */
    suspend fun loadImageAsBase64(
        imageUrl: String,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        quality: Int = 100,
        imageLoader: ImageLoader? = null
    ): String? = withContext(Dispatchers.IO) {
        // Any failure, whether loading, decoding or compressing, ends in the catch and returns
        // null instead of throwing.
        try {
            // Create the Coil loader
            val loader = imageLoader ?: SingletonImageLoader.get(context)

            // Create the request
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .build()

            
            // Execute the request
            val result = loader.execute(request)
            
            // Convert result to bitmap
            val bitmap = when (result) {
                is SuccessResult -> {
                    // Convert image to bitmap
                    result.image.toBitmap()
                }
                else -> {
                    // A non-success result is turned into an exception so it takes the same null
                    // path as other errors.
                    throw Exception("Failed to load image from URL: $imageUrl")
                }
            }
            
            // Convert bitmap to Base64
            val outputStream = ByteArrayOutputStream()
            // For lossless PNG the quality value has no effect; it only matters for lossy formats.
            val success = bitmap.compress(format, quality, outputStream)
            
            if (!success) {
                throw Exception("Failed to compress image")
            }
            
            val byteArray = outputStream.toByteArray()
            // DEFAULT inserts line breaks into the output; every 3 bytes become 4 characters, so
            // 3000 bytes give 4000 characters plus breaks.
            Base64.encodeToString(byteArray, Base64.DEFAULT)
            
        } catch (e: Exception) {
            // The caller only sees null; the cause is just printed.
            e.printStackTrace()
            null
        }
    }

}
