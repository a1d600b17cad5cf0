package testsupport

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.content.ComponentName
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.main.ui.main.MainActivity
import com.app.notify.service.NotifyService
import com.app.notify.ui.notify.NotifyVM
import com.evnerio.message.ui.startpage.StartPagerViewModel
import com.jalmebex.libcore.yfc.util.AppDataUtil
import app.notify.dao.queryAll
import app.notify.schema.notifyReceivedDao
import app.notify.schema.useNotifyDBLock
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The user of the notify jobs: signed in, the chat apps chosen on the server, notification access
 * granted; the listener service the system would bind, and what a chat app posts to it.
 */
object NotifySupport {
    const val WECHAT = "com.tencent.mm"
    const val QQ = "com.tencent.mobileqq"

    /**
     * Signs in, loads the server's config as the start page does, adds the apps (catalogue ids)
     * on the server and loads them as the app does.
     */
    fun signInWithApps(app: Application, phone: String, vararg appIds: String): String {
        val userId = signIn(app, phone)
        StartPagerViewModel(app).initConfig()
        awaitMain { AppDataUtil.getConfig().quick_reply != null }
        val vm = NotifyVM(app)
        appIds.forEach { id ->
            var added = false
            vm.appUserListUpdate(id) { added = true }
            awaitMain { added }
        }
        var loaded = false
        vm.appUserList { loaded = true }
        awaitMain { loaded }
        grantNotificationAccess(app)
        return userId
    }

    fun grantNotificationAccess(app: Application) {
        Settings.Secure.putString(
            app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotifyService::class.java).flattenToString()
        )
    }

    /** The listener the system binds once access is granted. */
    fun connectService(): NotifyService =
        Robolectric.buildService(NotifyService::class.java).create().get().also { it.onListenerConnected() }

    private var nextId = 1

    /** A chat app posts a notification (title = sender, text = message) to the listener. */
    fun NotifyService.post(pkg: String, title: String?, text: String, postTime: Long = System.currentTimeMillis()) {
        val builder = NotificationCompat.Builder(this, "chat").setSmallIcon(android.R.drawable.sym_def_app_icon).setContentText(text)
        title?.let { builder.setContentTitle(it) }
        val notification: Notification = builder.build()
        @Suppress("DEPRECATION")
        onNotificationPosted(StatusBarNotification(pkg, pkg, nextId++, null, 0, 0, 0, notification, Process.myUserHandle(), postTime))
    }

    /** The main screen, once the upload it starts with has run its callback, which builds the contact pages. */
    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { awaitMain { !uploadLock().isLocked } }

    /** The screen's first fragment of type T, once the screen has added it (some pages wait for the server). */
    inline fun <reified T : Fragment> FragmentActivity.fragment(): T {
        awaitMain { supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    inline fun <reified T : Fragment> Fragment.child(position: Int = 0): T =
        childFragmentManager.fragments.filterIsInstance<T>()[position]

    /** The row views a list shows, once it shows at least [count]. */
    fun RecyclerView.rows(count: Int = 1): List<View> {
        awaitMain { (adapter?.itemCount ?: 0) >= count && findViewHolderForAdapterPosition(count - 1) != null }
        return (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** The texts of the text views in a row, in layout order. */
    fun View.texts(): List<String> = when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Captured messages not uploaded yet. */
    fun pendingUploads(): Int = useNotifyDBLock { notifyReceivedDao().queryAll() }?.size ?: 0

    /** The row of a list in this view whose texts hold [text], once one shows. */
    fun View.rowWithText(text: String): View {
        var row: View? = null
        awaitMain {
            row = lists().flatMap { list -> (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView } }
                .firstOrNull { text in it.texts() }
            row != null
        }
        return row!!
    }

    private fun View.lists(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).lists() }
        else -> emptyList()
    }

    /** Draws the activity's window once its last changes are laid out. */
    fun Activity.draw(name: String) {
        awaitMain { window.decorView.width > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        saveScreen(name, window.decorView)
    }
}
