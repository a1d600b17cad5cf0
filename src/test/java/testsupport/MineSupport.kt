/*
 * Screen helpers for tests of the Mine tab and of windows over it. openMineTab goes through the
 * app's own start route with a chosen app in place. windowView and jsBridge dig into windows and
 * web views, saveWindow captures a window once laid out, and tap sends a touch through a view's
 * root.
 */
package testsupport

import android.app.Application
import android.view.View
import com.app.main.R
import com.app.main.ui.main.MainActivity
import com.app.main.ui.mine.MineFragment
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.UIUtils
import org.robolectric.Shadows.shadowOf

/**
 * The main screen as the start flow opens it for a user with chosen apps (UIUtils.gotoMain), its
 * Mine tab tapped; answers the Mine page.
 */
fun openMineTab(app: Application): MineFragment {
    // A stored, non-empty choice is left as it is. Only an empty one gets a single placeholder app
    // with id "1".
    if (AppDataUtil.getNotifyUserApp().isEmpty()) {
        AppDataUtil.setNotifyUserApp(mutableListOf(NotifyUserAppBean(app_id = "1", title = "微信")))
    }
    UIUtils.gotoMain(true)
    // gotoMain only asks for an activity. launchStarted takes that intent from the shadow
    // application and builds it, and the cast fails if it was not MainActivity.
    val main = launchStarted(app) as MainActivity
    main.findViewById<View>(R.id.llc_mine).performClick()
    val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    // Waiting for list children as well as width means the Mine list has bound rows before the
    // caller looks at it.
    awaitMain { (mine.view?.width ?: 0) > 0 && mine.viewBinding.recyclerView.childCount > 0 }
    return mine
}

/** The view with [id] in the top-most window that holds one: a popup or dialog over the screen. */
fun windowView(id: Int): View {
    // WindowManagerGlobal is hidden API, reached by reflection. Its mViews list holds each
    // window's root view in the order they were added, so reversing it searches the newest window
    // first. firstNotNullOf throws if no window has the id.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global)
    @Suppress("UNCHECKED_CAST")
    return (views as List<View>).asReversed().firstNotNullOf { it.findViewById<View>(id) }
}

/** The object a page's script reaches under [name]: X5's web view hands it to the system web view inside. */
fun jsBridge(page: View, name: String = "app"): Any {
    // Depth-first search for the first platform WebView under page; the !! below fails if there is
    // none.
    fun find(v: View): android.webkit.WebView? = v as? android.webkit.WebView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // Robolectric's web view shadow records objects passed to addJavascriptInterface, so this
    // returns the one registered under name.
    return shadowOf(find(page)!!).getJavascriptInterface(name)
}

/** Draws a screen's or dialog's window once it is laid out. */
fun saveWindow(name: String, window: android.view.Window) {
    awaitMain { window.decorView.width > 0 }
    saveScreen(name, window.decorView)
}

/** A finger's tap on the middle of [view], dispatched from its window's root as a touch would be. */
fun tap(view: View) {
    // The location is in window coordinates, the frame the root's dispatch uses. For example, a
    // 200×80 view at (40, 300) is tapped at (140, 340).
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        // The root routes each event to the child under the point, so a view lying over the target
        // would take the tap instead.
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
    }
    // idle runs what the events posted, such as the click that View posts on ACTION_UP.
    shadowOf(android.os.Looper.getMainLooper()).idle()
}
