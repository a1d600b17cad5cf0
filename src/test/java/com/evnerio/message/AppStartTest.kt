package com.evnerio.message

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.main.ui.main.MainActivity
import com.app.notify.ui.select.SelectAppActivity
import com.evnerio.message.ui.startpage.StartPageActivity
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.util.AppDataUtil
import org.junit.Assert.assertEquals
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
import testsupport.TestServer
import testsupport.awaitMain
import testsupport.launchStarted
import testsupport.routeFrom
import testsupport.saveScreen
import testsupport.signIn

/**
 * The host's part of a start (also the README's start command): the manifest's launcher activity
 * is launched against the server stand-in, each screen the app opens is launched in turn and drawn
 * to target/screens/. The user's part is the consent tap and, on the first run, picking an app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AppStartTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun hostStart() {
        TestServer.pointAppAtServer()
        routeFrom(app)
    }

    private fun launchLauncher(): Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(StartPageActivity::class.java, launch).setup().get()
    }

    @Test
    fun firstStartAsksConsentThenRunsTheStartRequestsToTheAppSelection() {
        // A fresh install: blankj's SPUtils keeps its stores for the whole JVM, so clear what
        // earlier tests left (consent, user) and point the app at the server again.
        getSPInstance().clear()
        AppDataUtil.clearUser()
        TestServer.pointAppAtServer()
        val start = launchLauncher()
        val consent = ShadowDialog.getLatestDialog()
        awaitMain { consent.window!!.decorView.width > 0 }
        saveScreen("1-start-consent", consent.window!!.decorView)
        consent.findViewById<View>(R.id.dialog_sure).performClick()

        val select = launchStarted(app, 20_000)
        assertEquals(SelectAppActivity::class.java, select.javaClass)
        assertTrue(start.isFinishing)
        val list = select.findViewById<RecyclerView>(com.app.notify.R.id.rv)
        awaitMain { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.app.notify.R.id.iv_app).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        saveScreen("2-select-app", select.window.decorView)
    }

    @Test
    fun laterStartWithChosenAppsGoesToTheMainScreen() {
        // What a first run leaves: a signed-in user and the apps chosen on the app selection.
        signIn(app, "13800000010")
        AppDataUtil.setNotifyUserApp(mutableListOf(NotifyUserAppBean(app_id = "1", title = "微信")))
        val first = launchLauncher()
        // Consent is asked once per install; agree if this run has not yet.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_sure)?.performClick()

        val main = launchStarted(app, 20_000)
        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(first.isFinishing)
        awaitMain { main.window.decorView.width > 0 }
        saveScreen("3-main", main.window.decorView)
    }
}
