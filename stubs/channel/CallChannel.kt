/*
 * Stand-in for Flutter's method channels (not served here): a channel registers its handler
 * on the engine's messenger under its name, and a call that the Dart side sends through the
 * messenger reaches the handler of that name.
 */
package channel

/** A method call from the Dart side. */
class ChannelCall(val name: String)

class CallMessenger {
    private val handlers = mutableMapOf<String, (ChannelCall, CallChannel.CallResult) -> Unit>()

    fun setCallHandler(channel: String, handler: (ChannelCall, CallChannel.CallResult) -> Unit) {
        handlers[channel] = handler
    }

    /** The Dart side's call; false when no handler listens on that channel. */
    fun send(channel: String, call: ChannelCall): Boolean {
        val handler = handlers[channel] ?: return false
        handler(call, CallChannel.CallResult())
        return true
    }
}

class CallChannel(private val messenger: CallMessenger, private val name: String) {
    /** Where a handler may answer; the app's handler answers nothing. */
    class CallResult

    fun setCallHandler(handler: (ChannelCall, CallResult) -> Unit) = messenger.setCallHandler(name, handler)
}
