/*
 * Checks that MainActivity's move_to_background_service channel acts on moveTaskToBack and on no
 * other method.
 */
package global.lumi.lumi

import io.flutter.plugin.common.MethodCall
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
        val messenger = activity.flutterEngine.dartExecutor.binaryMessenger

        // Any method other than moveTaskToBack must leave the task where it is.
        assertTrue(messenger.send("move_to_background_service", MethodCall("minimize")))
        assertFalse(shadowOf(activity).isTaskMovedToBack)

        assertTrue(messenger.send("move_to_background_service", MethodCall("moveTaskToBack")))
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }
}
