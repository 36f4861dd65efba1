/*
 * Checks ResourceKeyer's cache keys. An android.resource URI gets a key that starts with the URI
 * and changes with the night mode of the configuration. A web URL gets no key at all.
 */
package app.fetch

import android.content.Context
import android.content.res.Configuration
import androidx.test.core.app.ApplicationProvider
import coil3.request.Options
import coil3.toUri
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceKeyerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun inMode(night: Int): Context = context.createConfigurationContext(
        Configuration(context.resources.configuration).apply {
            // Replaces only the night bits of uiMode and keeps all the others, so the two contexts
            // differ in night mode alone.
            uiMode = night or (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        },
    )

    @Test
    fun resourceUrisAreKeyedPerConfigurationAndOthersNotAtAll() {
        val uri = "android.resource://global.lumi.lumi/2131230844".toUri()
        val day = ResourceKeyer().key(uri, Options(inMode(Configuration.UI_MODE_NIGHT_NO)))!!
        val night = ResourceKeyer().key(uri, Options(inMode(Configuration.UI_MODE_NIGHT_YES)))!!
        assertTrue(day.startsWith("$uri:"))
        assertNotEquals(day, night)
        assertNull(ResourceKeyer().key("https://news.example/a.png".toUri(), Options(context)))
    }
}
