package global.lumi.lumi.glance

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.glance.state.GlanceState
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import global.lumi.lumi.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBroadcastPendingResult
import java.io.File
import java.time.Duration

/**
 * A home screen for the widgets under Robolectric: places widgets of a family through their
 * receiver's broadcasts and reads what the RemoteViews that Glance produces show.
 */
class WidgetHost {
    val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(context)
    private val shadow = shadowOf(manager)

    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
        )
        // Glance keeps each widget's state store for the life of the process; under Robolectric
        // the process outlives a test, and a store would keep an earlier test's preferences.
        GlanceState::class.java.getDeclaredField("dataStores").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        // A new view for every update tells when Glance has rendered again.
        shadow.setAlwaysRecreateViewsDuringUpdate(true)
        for (family in HomeWidgetFamilies.entries) {
            val info = AppWidgetProviderInfo().apply {
                provider = ComponentName(context, receiverOf(family))
                minWidth = 250
                minHeight = if (family == HomeWidgetFamilies.LARGE) 250 else 110
                initialLayout = R.layout.glance_default_loading_layout
            }
            shadow.addInstalledProvider(info)
            // A null profile is the current user's, as the receivers ask for their package.
            shadow.addInstalledProvidersForProfile(null, info)
        }
    }

    fun receiverOf(family: HomeWidgetFamilies): Class<out LumiHomeWidgetReceiver<*>> = when (family) {
        HomeWidgetFamilies.SMALL -> SmallHomeWidgetReceiver::class.java
        HomeWidgetFamilies.MEDIUM -> MediumHomeWidgetReceiver::class.java
        HomeWidgetFamilies.LARGE -> LargeHomeWidgetReceiver::class.java
    }

    /** Places a widget as a launcher does: binds an id, then enables and updates it. */
    fun place(family: HomeWidgetFamilies): Int {
        val id = nextId++
        val first = manager.getAppWidgetIds(ComponentName(context, receiverOf(family))).isEmpty()
        shadow.bindAppWidgetId(id, ComponentName(context, receiverOf(family)))
        if (first) broadcast(family, AppWidgetManager.ACTION_APPWIDGET_ENABLED)
        broadcast(family, AppWidgetManager.ACTION_APPWIDGET_UPDATE, id)
        awaitRender(id, null)
        return id
    }

    /** Removes a widget as a launcher does: unbinds the id, then tells its receiver. */
    fun remove(family: HomeWidgetFamilies, id: Int) {
        val infos = shadow.javaClass.getDeclaredField("widgetInfos").apply { isAccessible = true }
        (infos.get(shadow) as MutableMap<*, *>).remove(id)
        broadcast(family, AppWidgetManager.ACTION_APPWIDGET_DELETED, id)
    }

    /**
     * Delivers a broadcast to the family's receiver alone, as the system addresses a provider;
     * Robolectric's sendBroadcast would hand it to every receiver whose filter matches.
     */
    fun broadcast(family: HomeWidgetFamilies, action: String, vararg ids: Int) {
        val intent = Intent(action).setComponent(ComponentName(context, receiverOf(family)))
        if (ids.isNotEmpty()) {
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ids[0])
        }
        val receiver = receivers.getOrPut(family) { receiverOf(family).getDeclaredConstructor().newInstance() }
        receiver.setPendingResult(pendingResult.invoke(null, 0, null, null, false) as BroadcastReceiver.PendingResult)
        receiver.onReceive(context, intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val receivers = mutableMapOf<HomeWidgetFamilies, BroadcastReceiver>()

    /** What lets a receiver go async outside the system's own delivery. */
    private val pendingResult = ShadowBroadcastPendingResult::class.java.getDeclaredMethod(
        "create", Int::class.java, String::class.java, Bundle::class.java, Boolean::class.java,
    ).apply { isAccessible = true }

    /** Runs the family's periodic work as WorkManager would, and waits for the widget to show it. */
    fun runWork(family: HomeWidgetFamilies, id: Int): View {
        val before = view(id)
        val work = work(family)
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        driver.setAllConstraintsMet(work.id)
        driver.setPeriodDelayMet(work.id)
        return awaitRender(id, before)
    }

    /** The family's unique periodic work, as the receiver enqueues it. */
    fun work(family: HomeWidgetFamilies): WorkInfo =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("HomeWidgetWorker-${family.name}").get().single()

    /**
     * The applied view of a widget, waiting on Robolectric's clock for one newer than [old] (that
     * shows [text], if given).
     */
    fun awaitRender(id: Int, old: View?, text: String? = null): View {
        var view: View? = null
        await("widget $id was not rendered") {
            view = shadow.getViewFor(id)
            view.let { it != null && it !== old && texts(it).let { shown -> shown.isNotEmpty() && (text == null || text in shown) } }
        }
        return view!!
    }

    /** Waits on Robolectric's clock until [done] holds. */
    fun await(what: String, done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        error(what)
    }

    fun view(id: Int): View = shadow.getViewFor(id)

    /** Every text that a view shows, the rows of its lists included, in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is AdapterView<*> -> (0 until (view.adapter?.count ?: 0)).flatMap { texts(view.adapter.getView(it, null, view)) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Taps the text as a user would, on the widget shown in a window (RemoteViews launch nothing
     * from a detached view), and gives the intent of the activity that the tap starts.
     */
    fun tap(view: View, text: String): Intent? {
        show(view)
        check(tapIn(view, text)) { "nothing to tap on '$text'" }
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
    }

    /** Shows the widget in a window, where it is laid out as on a home screen. */
    fun show(view: View) {
        if (view.parent == null) Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapIn(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) {
            var clickable: View? = view
            while (clickable != null && !clickable.hasOnClickListeners()) clickable = clickable.parent as? View
            return clickable?.performClick() ?: false
        }
        return view is ViewGroup && (0 until view.childCount).any { tapIn(view.getChildAt(it), text) }
    }

    private companion object {
        /** Glance keeps its sessions by widget id for the life of the process: ids stay unique. */
        var nextId = 1

        init {
            // Robolectric sets its native graphics up on first use; several of Coil's decoding
            // threads doing that at once can abort the JVM. On a device the runtime is ready before
            // app code runs, so one image is decoded here, once, on this thread, before any widget
            // is placed.
            val thumbnail = File.createTempFile("thumbnail", ".png").apply { deleteOnExit() }
            WidgetHost::class.java.getResourceAsStream("/stubs/thumbnails/teal.png")!!
                .use { thumbnail.writeBytes(it.readBytes()) }
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(thumbnail))
        }
    }
}
