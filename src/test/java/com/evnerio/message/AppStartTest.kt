/*
 * Drives the app from its launcher intent through the screens it opens at start, using
 * Robolectric. Before each test, the app is pointed at TestServer and routing is set up from the
 * test Application. Each test launches StartPageActivity with the manifest's launch intent, then
 * follows every activity the app starts through launchStarted, checking which class opens next.
 * The first-run test goes through consent, a refused empty pick, login as a guest and a second
 * pick to MainActivity, where both the server and local storage must hold the chosen apps. The
 * later-run test seeds a user and apps beforehand and expects MainActivity straight away.
 */
package com.evnerio.message

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.login.mvvm.activity.LoginActivity
import com.app.main.ui.main.MainActivity
import com.app.notify.ui.select.SelectAppActivity
import com.evnerio.message.ui.startpage.StartPageActivity
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.util.AppDataUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestServer
import testsupport.awaitMain
import testsupport.launchStarted
import testsupport.routeFrom
import testsupport.saveScreen
import testsupport.signIn

/**
 * The host's part of a start (also the README's start command): the manifest's launcher activity
 * is launched against the server stand-in, each screen the app opens is launched in turn and drawn
 * to target/screens/. The user's part is the consent tap and, on the first run, picking the apps
 * (signing in as a guest on the way).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AppStartTest {
    /**
     * A getter, so every use reads the Application of the test that is running.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun hostStart() {
        TestServer.pointAppAtServer()
        routeFrom(app)
    }

    private fun launchLauncher(): Activity {
        // The intent is the one the manifest declares as launcher; !! fails the test if there is
        // none. setup() takes the activity through create, start and resume.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(StartPageActivity::class.java, launch).setup().get()
    }

    @Test
    fun firstStartAsksConsentThenSignsInAndTheChosenAppsLeadToTheMainScreen() {
        // A fresh install: blankj's SPUtils keeps its stores for the whole JVM, so clear what
        // earlier tests left (consent, user) and point the app at the server again.
        getSPInstance().clear()
        // The stored user is cleared too, so the selection below sends a signed-out user to login.
        AppDataUtil.clearUser()
        TestServer.pointAppAtServer()
        val start = launchLauncher()
        val consent = ShadowDialog.getLatestDialog()
        // The dialog lays out on the main looper, so the wait lasts until its decor view has a
        // width; only then is the saved image not blank.
        awaitMain { consent.window!!.decorView.width > 0 }
        saveScreen("1-start-consent", consent.window!!.decorView)
        consent.findViewById<View>(R.id.dialog_sure).performClick()

        // This wait is longer than the default used for later screens, since the first hop follows
        // consent.
        val select = launchStarted(app, 20_000)
        assertEquals(SelectAppActivity::class.java, select.javaClass)
        // The start page finishes itself once it has handed over to the selection.
        assertTrue(start.isFinishing)
        // Nothing picked: refused on the spot.
        select.findViewById<View>(com.app.notify.R.id.tv_start).performClick()
        assertEquals("请至少选择一个软件", ShadowToast.getTextOfLatestToast())
        // No pending started activity proves the empty pick stayed on the selection screen.
        assertNull(shadowOf(app).peekNextStartedActivity())
        // Taps on one view within 500 ms count once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        pickTwoAndTypeOne(select)
        saveScreen("2-select-app", select.window.decorView)
        select.findViewById<View>(com.app.notify.R.id.tv_start).performClick()

        // The apps are kept for a user: signed out, the login screen opens; the guest signs in there.
        val login = launchStarted(app)
        assertEquals(LoginActivity::class.java, login.javaClass)
        login.findViewById<View>(com.app.login.R.id.iv_choice).performClick()
        login.findViewById<View>(com.app.login.R.id.llc_yk).performClick()
        val again = launchStarted(app)
        assertEquals(SelectAppActivity::class.java, again.javaClass)
        // After the guest sign-in the app comes back to the selection, not to main, so the picks
        // are made again under the guest account.
        assertTrue(AppDataUtil.isTouristLogin())
        pickTwoAndTypeOne(again)
        again.findViewById<View>(com.app.notify.R.id.tv_start).performClick()

        val main = launchStarted(app)
        assertEquals(MainActivity::class.java, main.javaClass)
        // The token saved on the device must map to a user on the server; !! fails the test if it
        // does not.
        val user = TestServer.server.userIdOfToken(AppDataUtil.getUserToken())!!
        // The server keeps the picked ids paired with the text typed into et_other, while the
        // device keeps the same ids in order.
        assertEquals(listOf("1", "2") to "Line", TestServer.server.userApps(user))
        assertEquals(listOf("1", "2"), AppDataUtil.getNotifyUserApp().map { it.app_id })
    }

    /**
     * Waits until rows 0 and 1 are bound, taps their iv_app, and types "Line" as the other app. It
     * then idles the main looper so the clicks and the text change are handled before the caller
     * taps tv_start.
     */
    private fun pickTwoAndTypeOne(select: Activity) {
        val list = select.findViewById<RecyclerView>(com.app.notify.R.id.rv)
        awaitMain { list.findViewHolderForAdapterPosition(1) != null }
        for (i in 0..1) {
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(com.app.notify.R.id.iv_app).performClick()
        }
        select.findViewById<EditText>(com.app.notify.R.id.et_other).setText("Line")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun laterStartWithChosenAppsGoesToTheMainScreen() {
        // What a first run leaves: a signed-in user and the apps chosen on the app selection.
        signIn(app, "13800000010")
        // One chosen app is enough for the launcher to go straight to main.
        AppDataUtil.setNotifyUserApp(mutableListOf(NotifyUserAppBean(app_id = "1", title = "微信")))
        val first = launchLauncher()
        // Consent is asked once per install; agree if this run has not yet.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_sure)?.performClick()

        // The launcher's next activity is awaited with the same longer limit as on the first
        // start.
        val main = launchStarted(app, 20_000)
        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(first.isFinishing)
        // The wait for layout keeps the saved image of the main screen from being empty.
        awaitMain { main.window.decorView.width > 0 }
        saveScreen("3-main", main.window.decorView)
    }
}
