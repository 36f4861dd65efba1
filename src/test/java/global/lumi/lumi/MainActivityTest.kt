package global.lumi.lumi

import channel.ChannelCall
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun dartCallMoveTaskToBackMovesTheTaskBackAndOtherCallsDoNothing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val messenger = activity.flutterEngine.l().k()

        assertTrue(messenger.send("move_to_background_service", ChannelCall("minimize")))
        assertFalse(shadowOf(activity).isTaskMovedToBack)

        assertTrue(messenger.send("move_to_background_service", ChannelCall("moveTaskToBack")))
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }
}
