/*
 * Stand-in for Flutter's method channels (not served here): a channel registers its handler
 * on the engine's messenger under its name, and a call that the Dart side sends through the
 * messenger reaches the handler of that name.
 */
package io.flutter.plugin.common

/** A method call from the Dart side. */
class MethodCall(val method: String)

class BinaryMessenger {
    private val handlers = mutableMapOf<String, (MethodCall, MethodChannel.Result) -> Unit>()

    fun setMethodCallHandler(channel: String, handler: (MethodCall, MethodChannel.Result) -> Unit) {
        handlers[channel] = handler
    }

    /**
     * The Dart side's call; true once the handler answered it, false when no handler listens on
     * that channel or the handler gave no answer, which would leave the Dart side waiting.
     */
    fun send(channel: String, call: MethodCall): Boolean {
        val handler = handlers[channel] ?: return false
        val result = MethodChannel.Result()
        handler(call, result)
        return result.answered
    }
}

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    /** Where a handler answers the call: with a value, or that it does not implement the method. */
    class Result {
        var answered = false
            private set

        fun success(value: Any?) {
            answered = true
        }

        fun notImplemented() {
            answered = true
        }
    }

    fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) = messenger.setMethodCallHandler(name, handler)
}
