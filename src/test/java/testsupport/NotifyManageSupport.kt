/*
 * Helpers for the notification-manage tests. They install launchable apps, build fixed times of
 * day, keep launched activities so each can be closed as the system would, and feed status-bar
 * notifications to the app's NotifyService. LaunchedScreens keeps the ActivityController of every
 * screen it launches, so awaitClosed, returnTo and closeAll work only on screens launched through
 * next. post both registers the notification as active in the shadow and delivers it, so isShowing
 * sees it afterwards.
 */
package testsupport

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.notify.service.NotifyService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNotificationListenerService
import java.util.Calendar

/** Installs an app with a launcher activity, as the rule screens' app picker lists them. */
fun installLaunchableApp(app: Application, packageName: String, label: String) {
    val pm = shadowOf(app.packageManager)
    // The label goes into nonLocalizedLabel, so loading it needs no resources from the fake
    // package.
    pm.installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
        }
    })
    // The launcher activity is named <package>.Main and given a MAIN/LAUNCHER filter, so a query
    // for launcher activities finds the package.
    val launcher = ComponentName(packageName, "$packageName.Main")
    pm.addActivityIfNotPresent(launcher)
    pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

/** Today at hour:minute. */
fun todayAt(hour: Int, minute: Int = 0): Long = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, minute)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** The activities a test launched, so it can close them as the system would. */
class LaunchedScreens(private val app: Application) {
    /**
     * Controllers in launch order; closeAll walks them newest first.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Launches the activity the app started next, which must be of type [type]. */
    fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue as it reads it, so the
        // also keeps it in the same step.
        awaitMain { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // On a mismatch the message names the component that was actually started.
        check(intent!!.component!!.className == type.name) { "started ${intent!!.component}" }
        // Building with the started intent hands its extras to the activity. setup runs create,
        // start, post-create, resume and visible.
        return Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()
    }

    /** Waits until [activity] finishes itself, then lets the system destroy it. */
    fun awaitClosed(activity: Activity) {
        // The app calls finish itself; Robolectric runs no lifecycle for it, so only isFinishing
        // is watched here.
        awaitMain { activity.isFinishing }
        // first throws if the activity was not launched through next.
        controllers.first { it.get() === activity }.pause().stop().destroy()
        controllers.removeAll { it.get() === activity }
    }

    /** The user comes back to [activity]. */
    fun returnTo(activity: Activity) {
        // Pause then resume, with no stop, brings the activity back through onResume.
        controllers.first { it.get() === activity }.pause().resume()
    }

    fun closeAll() {
        // runCatching lets one controller that fails, for example one already destroyed, not stop
        // the others.
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }
}

/** The dialog shown last, once its window is laid out. */
inline fun <reified T : Dialog> shownDialog(): T {
    // Until the new dialog shows, the latest one may be an older dialog of another type, so the
    // safe cast keeps waiting. A width above 0 means its window is laid out.
    awaitMain { (ShadowDialog.getLatestDialog() as? T)?.window?.decorView?.width ?: 0 > 0 }
    return ShadowDialog.getLatestDialog() as T
}

/** The row views of a list once laid out. */
fun RecyclerView.rows(): List<View> {
    // Waits for position 0 to be bound; idle then runs any pending layout.
    awaitMain { (adapter?.itemCount ?: 0) > 0 && findViewHolderForAdapterPosition(0) != null }
    shadowOf(Looper.getMainLooper()).idle()
    // Positions with no bound view holder, such as rows off screen, are dropped by mapNotNull.
    return (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
}

/** The notification listener, connected as the system connects it. */
fun connectNotifyService(): NotifyService =
    Robolectric.setupService(NotifyService::class.java).apply { onListenerConnected() }

/**
 * Shared by all tests in the JVM and only grows, so each post has a new id. The key is built from
 * package and id among others, so two posts from one package never share a key.
 */
private var postedCount = 0

/** Posts a chat app's notification to the listener, as the system does; returns its key. */
fun NotifyService.post(packageName: String, title: String, text: String, postTime: Long): String {
    val notification = Notification.Builder(this, "chat")
        .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.sym_def_app_icon).build()
    // Arguments: package, opPkg, id, tag, uid, initialPid, notification, user, overrideGroupKey,
    // postTime.
    val sbn = StatusBarNotification(packageName, packageName, ++postedCount, null, 0, 0,
        notification, Process.myUserHandle(), null, postTime)
    // Added to the shadow's active list first, so activeNotifications already holds it while
    // onNotificationPosted runs.
    Shadow.extract<ShadowNotificationListenerService>(this).addActiveNotification(sbn)
    onNotificationPosted(sbn)
    return sbn.key
}

/** Whether the notification of [key] is still in the status bar. */
fun NotifyService.isShowing(key: String): Boolean = activeNotifications.any { it.key == key }
