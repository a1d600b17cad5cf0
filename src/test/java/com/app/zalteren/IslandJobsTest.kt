/*
 * Walks the 灵动岛 tab's jobs through real views. Most tests call readyUser, which signs in, grants
 * the permissions and connects the accessibility service. They open the tab through IslandHost and
 * tap through tap, so the app's half-second guard against repeated taps never swallows one. Each
 * then waits on the main thread for the island, a pop-out or a dialog, checks its text or state,
 * and saves a picture. The service controller is kept for the teardown, IslandHost's task queue is
 * cleared before each test, and free uses are read back from the test server.
 */
package com.app.zalteren

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.app.Dialog
import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.island.function.IslandFunctionController
import app.island.function.PendantController
import app.zalteren.manager.ZalteRenManager
import com.app.notify.service.NotifyService
import com.app.notify.service.accessibility.AccessibilityServiceMonitor
import com.app.zalteren.core.bean.SIFunctionQuickMenuShowBean
import com.app.zalteren.core.bean.ZalteRenViewData
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.permission.SIAssistTipDialog
import com.app.zalteren.permission.SIPermissionDialog
import com.app.zalteren.tutorial.SITutorialDialog
import com.app.zalteren.tutorial.gesture.SITutorialGestureDialog
import com.app.zalteren.ui.SIExceptionSettingsActivity
import com.app.zalteren.ui.SIFunctionActivity
import com.app.zalteren.ui.ZalteRenFragment
import com.app.zalteren.ui.dialog.SICalibrationDialog
import com.app.zalteren.ui.dialog.SIQuickMenuDialog
import com.app.zalteren.ui.select.SIFQMSelectAppActivity
import com.jalmebex.libcore.yfc.web.BaseWebActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testsupport.IslandHost
import testsupport.NotifySupport
import testsupport.TestServer
import testsupport.awaitMain
import testsupport.launchStarted
import testsupport.routeFrom
import testsupport.saveScreen
import testsupport.signIn

/**
 * The island's jobs from the 灵动岛 tab as a user goes: a signed-in, non-VIP user who granted the
 * overlay, notification and accessibility permissions (the test connects the service as the system
 * would), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class IslandJobsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Null until readyUser connects the service, and still null in the test that never calls it.
     */
    private var service: ServiceController<AccessibilityServiceMonitor>? = null

    @Before
    fun hostStart() {
        // From here on the app's requests go to the test server.
        TestServer.pointAppAtServer()
        routeFrom(app)
        // Island tasks queued by an earlier test would otherwise run in this one.
        IslandHost.clearTaskQueue()
    }

    /**
     * Takes the island down, with the service controller if one was connected.
     */
    @After
    fun leaveNoIsland() = IslandHost.tearDown(service)

    /** Signs in and grants everything; returns the server's user id. */
    private fun readyUser(phone: String): String = signIn(app, phone).also {
        // Runs only after signIn has returned the user's id, which tests use to read that user's
        // free uses from the server.
        IslandHost.grantPermissions(app)
        service = IslandHost.connectAccessibilityService()
    }

    /** A tap as a user makes it: the app ignores a second tap on a view within half a second. */
    private fun tap(view: View) {
        // Moving the clock 550 ms, past the half-second guard, makes sure the previous tap no
        // longer counts; idle then runs what the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A loaded image fades in from the first time it is drawn: draws and lets it finish, twice. */
    private fun settle(view: View) = repeat(2) {
        // Each round draws once, which starts the fade, then moves the clock 500 ms so the fade
        // finishes.
        centreColour(view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun <T : View> Dialog.view(id: Int): T = findViewById(id)

    /**
     * The newest dialog is taken once, then waited on until its window has a width.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog().also { dialog ->
        awaitMain { dialog.window!!.decorView.width > 0 }
    }

    /** Opens the tab and turns the island on with its open button. */
    private fun islandOn(): ZalteRenFragment {
        // openIslandTab returns the main activity and the island fragment; only the fragment is
        // used here.
        val (_, fragment) = IslandHost.openIslandTab()
        tap(fragment.requireView().findViewById(R.id.tv_open))
        // Returns only once the island shows.
        awaitMain { ZalteRenManager.isShowing() }
        return fragment
    }

    /**
     * The view must be laid out, since a zero size makes createBitmap throw.
     */
    private fun centreColour(view: View): Int {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(view.width / 2, view.height / 2)
    }

    @Test
    fun manifestDeclaresTheAccessibilityServiceWithItsConfig() {
        // Finds the one service answering the accessibility interface whose class is
        // AccessibilityServiceMonitor; single fails if it is missing or declared twice.
        val declared = app.packageManager.queryIntentServices(
            Intent(AccessibilityService.SERVICE_INTERFACE), PackageManager.GET_META_DATA
        ).map { it.serviceInfo }.single { it.name == AccessibilityServiceMonitor::class.java.name }
        // Android binds an accessibility service only when the service is protected by this
        // permission.
        assertEquals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE, declared.permission)
        // The config is the XML resource named in the service's meta-data.
        val config = app.resources.getXml(declared.metaData.getInt(AccessibilityService.SERVICE_META_DATA))
        // Skips the document start to reach the root element.
        while (config.next() != org.xmlpull.v1.XmlPullParser.START_TAG) continue
        assertEquals("accessibility-service", config.name)
        // A missing description gives 0, and getString(0) throws, so a missing attribute fails the
        // test as well.
        val description = config.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "description", 0)
        assertTrue(app.getString(description).isNotEmpty())
    }

    @Test
    fun turningTheIslandOnShowsItWithTheChosenPendantsPlaceholder() {
        val userId = readyUser("13800001501")
        val (main, fragment) = IslandHost.openIslandTab()
        val tab = fragment.requireView()
        tap(tab.findViewById(R.id.tv_open))
        // The open button must bring up both the island and its pendant.
        awaitMain { ZalteRenManager.isShowing() && ZalteRenManager.isPendantShowing() }
        assertTrue(tab.findViewById<View>(R.id.iv_smart_island).isSelected)
        // The free use is spent on the server once the island reports that it shows.
        awaitMain { TestServer.server.freeUsesLeftToday(userId) == 2 }

        // 企鹅, the third entry after "no pendant" and 狗狗
        val grid = tab.findViewById<RecyclerView>(R.id.rv_pendant)
        // The third pendant is tapped once its row has a holder.
        awaitMain { grid.findViewHolderForAdapterPosition(2) != null }
        tap(grid.findViewHolderForAdapterPosition(2)!!.itemView)
        val pendant = ZalteRenManager.pendantView!!.pendantView
        // Waits until the pendant view has a width and its centre pixel has the expected colour.
        awaitMain { pendant.width > 0 && centreColour(pendant) == 0xFF263238.toInt() }

        // Each 功能预览 entry shows its picture, selected or not.
        for (entry in listOf(R.id.fl_message, R.id.fl_quick_menu, R.id.fl_music, R.id.fl_unlock, R.id.fl_charge, R.id.fl_earphone)) {
            // isShown is true only when the entry and all its ancestors are visible.
            assertTrue(tab.findViewById<View>(entry).isShown)
        }
        saveScreen("island-1-tab", main.window.decorView)
        saveScreen("island-2-island", ZalteRenManager.siView!!)
        saveScreen("island-3-pendant", ZalteRenManager.pendantView!!)
    }

    @Test
    fun aNonVipUsersFreeUsesCountDownOnTheServerAndStopAtZero() {
        val userId = readyUser("13800001502")
        val (_, fragment) = IslandHost.openIslandTab()
        val switch = fragment.requireView().findViewById<View>(R.id.iv_smart_island)
        // Each turn-on spends one use: the three rounds leave 2, then 1, then 0, and the island is
        // turned off again after each.
        for (left in 2 downTo 0) {
            tap(switch)
            awaitMain { ZalteRenManager.isShowing() && TestServer.server.freeUsesLeftToday(userId) == left }
            tap(switch)
            awaitMain { !ZalteRenManager.isShowing() }
        }
        // Turned off, the island stays off when the notification listener connects again.
        shadowOf(app).clearNextStartedActivities()
        // Connects the notification listener and disconnects it again; neither may start a screen
        // or bring the island back.
        NotifySupport.connectService().onListenerDisconnected()
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertFalse(ZalteRenManager.isShowing())
        // A fourth turn-on with no uses left opens the membership web page instead of the island.
        tap(switch)
        awaitMain { shadowOf(app).peekNextStartedActivity()?.component?.className == BaseWebActivity::class.java.name }
        assertFalse(ZalteRenManager.isShowing())
        // The refused attempt spends nothing.
        assertEquals(0, TestServer.server.freeUsesLeftToday(userId))
    }

    @Test
    fun aMediaSessionPlayingATrackShowsTheMusicPopOut() {
        readyUser("13800001503")
        islandOn()
        // The listener is built and connected by hand, as the system would bind it.
        val listener = Robolectric.buildService(NotifyService::class.java).create().get()
        listener.onListenerConnected()
        val session = MediaSession(app, "player")
        val controller = session.controller
        // The controller gets a player package, a track with a title, an artist and a 200-second
        // duration, and a playing state at 30 seconds.
        shadowOf(controller).setPackageName("com.example.player")
        shadowOf(controller).setMetadata(
            MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Track One")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "The Band")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000).build()
        )
        shadowOf(controller).setPlaybackState(
            PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 30_000, 1f).build()
        )
        // The player's session becomes active.
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)

        // Waits for the music pop-out to be laid out with its second image loaded.
        awaitMain { IslandHost.popOut(SIFunctionEnum.OPEN_MUSIC)?.takeIf { it.width > 0 }?.findViewById<ImageView>(R.id.si_f_iv_music2)?.drawable != null }
        val card = IslandHost.popOut(SIFunctionEnum.OPEN_MUSIC)!!
        // The collapsed card shows the track title.
        assertEquals("Track One", card.findViewById<TextView>(R.id.si_f_tv_music).text.toString())
        settle(card)
        saveScreen("island-4-music", card)

        // Collapsed, a tap on it opens the detail (the gesture tutorial's third page).
        val gesture = card.findViewById<View>(R.id.gesture_view)
        // A down and an up at the same point 50 ms apart make a tap; 400 ms of looper time then
        // lets delayed gesture handling run.
        val down = SystemClock.uptimeMillis()
        gesture.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        gesture.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 20f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        awaitMain { IslandHost.popOut(SIFunctionEnum.OPEN_MUSIC_DETAIL)?.takeIf { it.width > 0 }?.findViewById<ImageView>(R.id.si_f_iv_music2)?.drawable != null }
        val detail = IslandHost.popOut(SIFunctionEnum.OPEN_MUSIC_DETAIL)!!
        // The detail card shows the artist.
        assertEquals("The Band", detail.findViewById<TextView>(R.id.si_f_tv_music2).text.toString())
        settle(detail)
        saveScreen("island-5-music-detail", detail)
        listener.onListenerDisconnected()
        session.release()
    }

    @Test
    fun tappingTheIslandOpensTheQuickMenu() {
        readyUser("13800001504")
        islandOn()
        // A tap on the island view itself opens the quick menu.
        tap(ZalteRenManager.siView!!)
        // A missing pop-out counts as width 0.
        awaitMain { IslandHost.popOut(SIFunctionEnum.OPEN_QUICK_MENU)?.width ?: 0 > 0 }
        val menu = IslandHost.popOut(SIFunctionEnum.OPEN_QUICK_MENU)!!
        val list = menu.findViewById<RecyclerView>(R.id.si_f_quick_menu_rv)
        // The menu lists as many entries as the current quick-menu settings show.
        assertEquals(SIFunctionQuickMenuShowBean.current.showCount, list.adapter!!.itemCount)
        awaitMain { list.findViewHolderForAdapterPosition(0) != null }
        saveScreen("island-6-quick-menu", menu)
    }

    /** Waits for the pop-out of function to show with its icon loaded, draws it, then closes it. */
    private fun popOutShows(function: SIFunctionEnum, icon: Int, screen: String): View {
        // After the capture, every pop-out is hidden and the wait ends only when none shows, so
        // the next event's pop-out cannot be mistaken for this one.
        awaitMain { IslandHost.popOut(function)?.takeIf { it.width > 0 }?.findViewById<ImageView>(icon)?.drawable != null }
        val popOut = IslandHost.popOut(function)!!
        settle(popOut)
        saveScreen(screen, popOut)
        IslandFunctionController.hideAll()
        awaitMain { !IslandFunctionController.isShowing() }
        return popOut
    }

    @Test
    fun systemEventsAndMessagesShowTheirPopOuts() {
        readyUser("13800001505")
        islandOn()
        // Each pop-out stays until it is drawn (a pop-out's own show time is two seconds).
        val showTime = PendantController.SHOW_TIME_DEFAULT
        PendantController.SHOW_TIME_DEFAULT = 60_000
        try {
            // The system's broadcasts reach the receivers the accessibility service registered.
            app.sendBroadcast(
                Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                    .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100)
            )
            // The broadcast reports charging on AC at level 64 of scale 100.
            val charge = popOutShows(SIFunctionEnum.OPEN_CHARGE, R.id.si_f_iv_charge, "island-7-charge")
            // Level 64 of scale 100 shows as 64%.
            assertEquals("64%", charge.findViewById<TextView>(R.id.si_f_tv_charge_status).text.toString())
            // A plugged headset: state 1 and a name, with no microphone extra.
            app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("name", "h"))
            popOutShows(SIFunctionEnum.OPEN_EARPHONE, R.id.si_f_iv_earphone1, "island-7-earphone")
            // The screen turning on brings up the unlock pop-out.
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
            popOutShows(SIFunctionEnum.OPEN_UNLOCK, R.id.si_f_iv_unlock, "island-7-unlock")

            // A chat app's notification, as the notification listener receives it.
            val listener = Robolectric.buildService(NotifyService::class.java).create().get()
            listener.onListenerConnected()
            // The island shows itself again once the listener connects.
            awaitMain { ZalteRenManager.isShowing() }
            val notification = Notification.Builder(app, "chat").setContentTitle("小明").setContentText("晚上一起吃饭吗").build()
            // Posted under a chat app's package with id 1, no tag, uid and pid 0, and the current
            // time.
            listener.onNotificationPosted(
                StatusBarNotification("com.tencent.mm", "com.tencent.mm", 1, null, 0, 0, notification,
                    Process.myUserHandle(), null, System.currentTimeMillis())
            )
            val message = popOutShows(SIFunctionEnum.OPEN_MESSAGE, R.id.si_f_iv_message, "island-7-message")
            // The pop-out shows the content text, not the title.
            assertEquals("晚上一起吃饭吗", message.findViewById<TextView>(R.id.si_f_tv_message).text.toString())
            listener.onListenerDisconnected()
        } finally {
            PendantController.SHOW_TIME_DEFAULT = showTime
        }
    }

    @Test
    fun theAssistTipsButtonOpensTheAccessibilitySettings() {
        // Signed in; the accessibility service is not switched on yet.
        signIn(app, "13800001506")
        // Without readyUser no permission is granted and the service is not connected, so the
        // accessibility status shows unselected.
        val (_, fragment) = IslandHost.openIslandTab()
        tap(fragment.requireView().findViewById(R.id.rll_permission))
        val permission = latestDialog()
        assertTrue(permission is SIPermissionDialog)
        assertFalse(permission.view<View>(R.id.iv_accessibility_status).isSelected)
        saveScreen("island-8-permission", permission.window!!.decorView)

        // Tapping the accessibility row opens the assist tip over the permission dialog.
        tap(permission.view(R.id.cl_accessibility))
        val tip = latestDialog()
        assertTrue(tip is SIAssistTipDialog)
        saveScreen("island-9-assist-tip", tip.window!!.decorView)
        tap(tip.view(R.id.tv_open))
        // nextStartedActivity takes the intent off the queue, so a second read would not see it.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // The tip closes once the settings screen is started.
        assertFalse(tip.isShowing)
    }

    @Test
    fun calibrationSwitchesTheIslandToTheNotchType() {
        readyUser("13800001507")
        val (_, fragment) = IslandHost.openIslandTab()
        // A non-VIP user's calibration is a free use too: the server's check comes first.
        tap(fragment.requireView().findViewById(R.id.rll_calibration))
        // The calibration dialog appears only after that check; latestDialog then waits for its
        // layout.
        awaitMain { ShadowDialog.getLatestDialog() is SICalibrationDialog }
        val dialog = latestDialog()
        // Calibration brings up the island, at first in the isScreenQuanMian type.
        awaitMain { ZalteRenManager.isShowing() }
        assertTrue(ZalteRenManager.siView!!.data.isScreenQuanMian())

        // Choosing tv_liu_hai_ping switches both the shown island's data and the current stored
        // data to isScreenLiuHai.
        tap(dialog.view(R.id.tv_liu_hai_ping))
        awaitMain { ZalteRenManager.siView?.data?.isScreenLiuHai() == true }
        assertTrue(ZalteRenViewData.current.isScreenLiuHai())
        // Moves the clock 600 ms so delayed work after the switch runs before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        saveScreen("island-10-calibration", dialog.window!!.decorView)
    }

    @Test
    fun theTutorialPagesThroughToItsLastPage() {
        readyUser("13800001508")
        val (_, fragment) = IslandHost.openIslandTab()
        tap(fragment.requireView().findViewById(R.id.iv_syjc))
        val tutorial = latestDialog()
        assertTrue(tutorial is SITutorialDialog)
        // The banner's image loads after the dialog opens.
        awaitMain { tutorial.findViewById<View>(R.id.banner_view).findViewById<ImageView>(R.id.iv_image)?.drawable != null }
        settle(tutorial.window!!.decorView)
        saveScreen("island-11-tutorial", tutorial.window!!.decorView)
        val next = tutorial.view<TextView>(R.id.tv_next)
        // Three taps on next reach the last page, where the button and the title change; a fourth
        // tap closes the dialog.
        repeat(3) { tap(next) }
        assertEquals("我知道了", next.text.toString())
        assertEquals("开启/保存灵动岛", tutorial.view<TextView>(R.id.tv_title).text.toString())
        tap(next)
        assertFalse(tutorial.isShowing)
    }

    /** Function management, reached from the tab once the island is on. */
    private fun openFunctions(phone: String): SIFunctionActivity {
        // The function screen is reached only with the island on.
        readyUser(phone)
        val fragment = islandOn()
        tap(fragment.requireView().findViewById(R.id.rll_function))
        // launchStarted gives the activity the tap started, here the function screen.
        return launchStarted(app) as SIFunctionActivity
    }

    @Test
    fun functionManagementSwitchesTheMusicPopOutOffAndShowsTheGestures() {
        val functions = openFunctions("13800001509")
        val music = functions.findViewById<View>(R.id.iv_music)
        // The music pop-out starts switched on.
        assertTrue(music.isSelected)
        tap(music)
        // Each tap changes both the switch and ZalteRenManager's music flag.
        assertFalse(ZalteRenManager.isFunctionMusicOpen())
        assertFalse(music.isSelected)
        saveScreen("island-12-functions", functions.window.decorView)
        tap(music)
        assertTrue(ZalteRenManager.isFunctionMusicOpen())

        tap(functions.findViewById(R.id.tv_gesture_tutorial))
        val gestures = latestDialog()
        assertTrue(gestures is SITutorialGestureDialog)
        // Waits for the gesture tutorial's first image before checking its first page's text.
        awaitMain { gestures.findViewById<View>(R.id.banner_view).findViewById<ImageView>(R.id.iv_image)?.drawable != null }
        assertEquals("收起状态下，左滑可切换下一曲", gestures.view<TextView>(R.id.tv_content).text.toString())
        settle(gestures.window!!.decorView)
        saveScreen("island-13-gestures", gestures.window!!.decorView)
    }

    @Test
    fun exceptionSettingsShowTheVendorsHelp() {
        val functions = openFunctions("13800001510")
        tap(functions.findViewById(R.id.tv_exception_settings))
        val help = launchStarted(app) as SIExceptionSettingsActivity
        awaitMain { help.window.decorView.width > 0 }
        // A device of no listed vendor gets the first vendor's help.
        assertEquals("华为、荣耀关闭系统悬浮权限教程：", help.findViewById<TextView>(R.id.tv_hint3).text.toString())
        saveScreen("island-14-exception-settings", help.window.decorView)
    }

    @Test
    fun quickMenuSetupListsSeveralAppsAScreen() {
        val functions = openFunctions("13800001511")
        tap(functions.findViewById(R.id.tv_settings_app))
        val setup = latestDialog()
        assertTrue(setup is SIQuickMenuDialog)
        saveScreen("island-15-quick-menu-setup", setup.window!!.decorView)
        tap(setup.view(R.id.cl_app))
        val select = launchStarted(app) as SIFQMSelectAppActivity
        val list = select.findViewById<RecyclerView>(R.id.rv)
        // Waits until a third row has a holder, so the list is filled and laid out.
        awaitMain { list.findViewHolderForAdapterPosition(2) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Three times one row's height is less than the list's height, so more than three rows fit
        // on a screen.
        assertTrue(row.height * 3 < list.height)
        saveScreen("island-16-select-app", select.window.decorView)
    }
}

