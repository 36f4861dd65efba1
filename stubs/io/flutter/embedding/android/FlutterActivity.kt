/*
 * Stand-in for the Flutter embedding's host activity (the embedding is not served by any
 * registry here): it creates the engine and calls configureFlutterEngine, as a Flutter app's
 * start does. No Dart code runs; the Dart side's calls come through the engine's messenger.
 */
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine

open class FlutterActivity : Activity() {
    /** The engine this activity created, so the Dart side can reach its messenger. */
    lateinit var flutterEngine: FlutterEngine
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flutterEngine = FlutterEngine()
        configureFlutterEngine(flutterEngine)
    }

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
}
