/*
 * Stand-in for the Flutter engine (not served here): l() is its Dart executor, whose k() is the
 * messenger that carries method channel calls between the Dart side and the activity.
 */
package io.flutter.embedding.engine

import channel.CallMessenger

class FlutterEngine {
    private val dartExecutor = DartExecutor()

    fun l(): DartExecutor = dartExecutor

    class DartExecutor {
        private val messenger = CallMessenger()

        fun k(): CallMessenger = messenger
    }
}
