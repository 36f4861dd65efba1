/*
 * Flutter host activity that registers a method channel through which Dart code can send the app's
 * task to the background, answering any other method as not implemented.
 */
package global.lumi.lumi

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MainActivity : FlutterActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "move_to_background_service"
        ).setMethodCallHandler { call, result -> handleBackgroundCall(call, result) }
    }

    private fun handleBackgroundCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "moveTaskToBack" -> {
                // Passing true moves the task back even when this activity is not its root.
                moveTaskToBack(true)
                // Replying null completes the Dart call once the move is requested.
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }


}
