package app.fetch

import request.RequestOptions
import uri.Uri
import util.ConfigurationKeys

class ResourceKeyer : CacheKeyer {
    override fun key(data: Any, options: RequestOptions): String? {
        return resourceKey(uri = data as Uri, options = options)
    }

    fun resourceKey(uri: Uri, options: RequestOptions): String? {
        // Only android.resource URIs are keyed; the configuration is appended so each
        // configuration caches separately.
        if (uri.scheme() == "android.resource") {
            return "$uri:${ConfigurationKeys.describe(options.context().resources.configuration)}"
        }
        return null
    }
}
