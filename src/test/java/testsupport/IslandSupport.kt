/*
 * Test helpers that play the system's part around the island feature. grantPermissions writes the
 * overlay, notification and accessibility grants into Robolectric's shadows and secure settings.
 * connectAccessibilityService creates the service and runs its connect hook, and openIslandTab
 * brings up the tab under test. Island state lives in process-wide objects, static fields and
 * preferences, so clearTaskQueue belongs before a test's setup and tearDown after it. Both reach
 * private fields by reflection by name and fail if those fields are renamed.
 */
package testsupport

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import android.view.View
import app.island.function.IslandFunctionController
import app.island.function.PendantWorkManager
import app.zalteren.manager.ZalteRenManager
import com.app.main.ui.main.MainActivity
import com.app.notify.service.accessibility.AccessibilityServiceMonitor
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.ui.ZalteRenFragment
import com.app.zalteren.ui.dialog.SICalibrationDialog
import com.jalmebex.libcore.yfc.ext.getSPInstance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import kotlinx.coroutines.Job

/** The system's part for the island: the user's grants and the binding of the accessibility service. */
object IslandHost {
    /** Overlay and notification permission granted, the app's accessibility service switched on. */
    fun grantPermissions(app: Application) {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // ENABLED_ACCESSIBILITY_SERVICES holds flattened component names (package/class), so the
        // service is written in that form.
        val service = ComponentName(app, AccessibilityServiceMonitor::class.java).flattenToString()
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service)
    }

    /** What the system does once the service is switched on: creates it and connects it. */
    fun connectAccessibilityService(): ServiceController<AccessibilityServiceMonitor> {
        val controller = Robolectric.buildService(AccessibilityServiceMonitor::class.java).create()
        // getDeclaredMethod finds only a method declared on AccessibilityServiceMonitor itself, so
        // that class must override onServiceConnected. It is protected, hence isAccessible.
        // Robolectric's create() runs onCreate only and never this hook.
        AccessibilityServiceMonitor::class.java.getDeclaredMethod("onServiceConnected")
            .apply { isAccessible = true }.invoke(controller.get())
        return controller
    }

    /**
     * Opens the main screen and taps its 灵动岛 tab; waits out the main screen's island restore,
     * which runs a second after start.
     */
    fun openIslandTab(): Pair<MainActivity, ZalteRenFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A non-zero decor width means the first layout pass has run.
        awaitMain { main.window.decorView.width > 0 }
        // idleFor moves the paused main looper's clock 1500 ms ahead, so anything posted with a
        // delay of up to that runs before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        main.findViewById<View>(com.app.main.R.id.llc_smart_island).performClick()
        // single() throws if the tap left no ZalteRenFragment or more than one, so a tab that
        // failed to switch fails here.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ZalteRenFragment>().single()
        awaitMain { fragment.view?.width ?: 0 > 0 }
        return main to fragment
    }

    /**
     * The island's task queue is process-wide: a task that an earlier test left waiting for that
     * test's main looper never resumes, and the queue waits for it. Each test starts with none.
     */
    fun clearTaskQueue() {
        IslandFunctionController.hideAll()
        val queue = PendantWorkManager::class.java
        // workJob is read and written as a static field (get(null) / set(null, …)), so
        // PendantWorkManager must keep it on the class. The job is cancelled before the field is
        // cleared.
        val job = queue.getDeclaredField("workJob").apply { isAccessible = true }
        (job.get(null) as Job?)?.cancel()
        job.set(null, null)
        // taskList is a Kotlin lazy property, so it lives in the synthetic taskList$delegate
        // field. Reading value creates the list if nothing has yet; clear then empties it in
        // place.
        val tasks = queue.getDeclaredField("taskList\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        (tasks.value as MutableList<*>).clear()
    }

    /** The pop-out of a function while it shows. */
    fun popOut(function: SIFunctionEnum): View? = IslandFunctionController.getShowingOrNull(function)?.view

    /** Leaves no island, pop-out, service, chosen pendant or calibration behind for the next test. */
    fun tearDown(service: ServiceController<AccessibilityServiceMonitor>?) {
        IslandFunctionController.hideAll()
        ZalteRenManager.turnOff()
        // A test that never connected a service passes null, and destroy is skipped.
        service?.destroy()
        getSPInstance().remove("si_pendant_bean_cache_key")
        getSPInstance().remove("smart_island_view_data_cache_key")
        SICalibrationDialog.fullScreenData = null
        SICalibrationDialog.liuHaiScreenData = null
    }
}
