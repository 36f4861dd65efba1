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

    /**
     * The Dart side's call; true once the handler answered it, false when no handler listens on
     * that channel or the handler gave no answer, which would leave the Dart side waiting.
     */
    fun send(channel: String, call: ChannelCall): Boolean {
        val handler = handlers[channel] ?: return false
        val result = CallChannel.CallResult()
        handler(call, result)
        return result.answered
    }
}

class CallChannel(private val messenger: CallMessenger, private val name: String) {
    /** Where a handler answers the call: with a value, or that it does not implement the method. */
    class CallResult {
        var answered = false
            private set

        fun success(value: Any?) {
            answered = true
        }

        fun notImplemented() {
            answered = true
        }
    }

    fun setCallHandler(handler: (ChannelCall, CallResult) -> Unit) = messenger.setCallHandler(name, handler)
}
