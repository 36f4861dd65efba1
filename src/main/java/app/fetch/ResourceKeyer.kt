/*
 * Builds Coil cache keys: android.resource URIs get the current configuration appended, so a
 * configuration change gives a new key, while other URIs return null.
 */
package app.fetch

import coil3.Uri
import coil3.key.Keyer
import coil3.request.Options
import util.ConfigurationKeys

class ResourceKeyer : Keyer<Any> {
    override fun key(data: Any, options: Options): String? {
        return resourceKey(uri = data as Uri, options = options)
    }

    fun resourceKey(uri: Uri, options: Options): String? {
        if (uri.scheme == "android.resource") {
            return "$uri:${ConfigurationKeys.describe(options.context.resources.configuration)}"
        }
        return null
    }
}
