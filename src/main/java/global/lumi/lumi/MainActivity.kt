package global.lumi.lumi

import channel.CallChannel
import channel.ChannelCall
import embedding.FlutterHostActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterHostActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // The channel name must match the one used on the Dart side.
        CallChannel(
            flutterEngine.l().k(),
            "move_to_background_service"
        ).setCallHandler { method, result -> handleBackgroundCall(method, result) }
    }

    private fun handleBackgroundCall(method: ChannelCall, result: CallChannel.CallResult) {
        // Passing true moves the task back even when this activity is not its root.
        when (method.name) {
            "moveTaskToBack" -> {
                moveTaskToBack(true)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }


}
