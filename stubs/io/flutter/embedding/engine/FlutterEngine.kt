/*
 * Stand-in for the Flutter engine (not served here): its Dart executor's messenger carries
 * method channel calls between the Dart side and the activity.
 */
package io.flutter.embedding.engine

import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine {
    val dartExecutor = DartExecutor()
}
