package util

import android.content.res.Configuration

object ConfigurationKeys {
    /**
     * Names the parts of a configuration that select other resources, so that a cache key holding
     * it differs where a resource may.
     */
    fun describe(configuration: Configuration): String = with(configuration) {
        "${locales.toLanguageTags()}-$uiMode-$densityDpi-$orientation-${screenWidthDp}x$screenHeightDp-$fontScale"
    }
}
