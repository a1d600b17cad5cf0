package com.app.notify.manage

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.PowerManager
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.dalvovex.task.NotifyMatchHelper
import app.notify.danmu2.ConfigurationManager
import com.app.main.ui.main.MainActivity
import com.app.notify.R
import com.app.notify.service.NotifyService
import com.app.notify.ui.notifymanage.NotifyManageFragment
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.app.notify.ui.notifymanage.danmu.view.NMDanmuPortraitView
import com.app.notify.ui.notifymanage.dialog.NMOperateDialog
import com.app.notify.ui.notifymanage.dialog.NMPermissionTipDialog
import com.app.notify.ui.notifymanage.game.NMGameActivity
import com.app.notify.ui.notifymanage.game.NMGameHistoryActivity
import com.app.notify.ui.notifymanage.select.NMInputKeywordDialog
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity
import com.app.notify.ui.notifymanage.select.NMSelectColorDialog
import com.app.notify.ui.notifymanage.select.NMSelectDayDialog
import com.app.notify.ui.notifymanage.select.NMSelectTimeDialog
import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.app.notify.ui.notifymanage.zensavex.NMBVActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.bean.NMDayBean
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.web.BaseWebActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import testsupport.LaunchedScreens
import testsupport.TestServer
import testsupport.awaitMain
import testsupport.connectNotifyService
import testsupport.installLaunchableApp
import testsupport.isShowing
import testsupport.post
import testsupport.routeFrom
import testsupport.rows
import testsupport.saveScreen
import java.time.Duration
import android.os.Looper
import testsupport.shownDialog
import testsupport.signIn
import testsupport.todayAt
import java.util.Calendar

/**
 * The 通知管理 tab's rules as a user sets them, then notifications posted to the
 * notification listener. Each rule: two picked apps, today, 08:00–20:00, and a keyword where
 * its match mode uses one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class NotifyManageRulesTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val screens by lazy { LaunchedScreens(app) }
    private lateinit var mainScreen: ActivityController<MainActivity>

    @Before
    fun installAppsAndPointAtServer() {
        TestServer.pointAppAtServer()
        AppDataUtil.clearUser()
        NotifyMatchHelper.destroyMatchByNMVoiceTtsHelper()
        shadowOf(app).grantPermissions("com.android.permission.GET_INSTALLED_APPS")
        APPS.forEach { (pkg, label) -> installLaunchableApp(app, pkg, label) }
    }

    @After
    fun closeScreens() {
        screens.closeAll()
        if (::mainScreen.isInitialized) mainScreen.pause().stop().destroy()
        NotifyMatchHelper.destroyMatchByNMVoiceTtsHelper()
        ConfigurationManager.dismiss()
        AppDataUtil.clearUser()
    }

    /** Signs in; with [vip] the server makes the user a member and the user signs in again. */
    private fun signInAs(phone: String, vip: Boolean) {
        val userId = signIn(app, phone)
        if (vip) {
            TestServer.server.setVip(userId, true)
            signIn(app, phone)
        }
        AppDataUtil.setNotifyUserApp(mutableListOf(NotifyUserAppBean(app_id = "1", title = "畅聊", appPackage = CHAT)))
        routeFrom(app)
    }

    /** The main screen with its 通知管理 tab chosen. */
    private fun openTab(): View {
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        mainScreen.get().findViewById<View>(com.app.main.R.id.llc_notify_manage).performClick()
        // The pager has moved when the tab's page starts at the screen's left edge.
        awaitMain { tab()?.view?.let { it.width > 0 && IntArray(2).also(it::getLocationOnScreen)[0] == 0 } ?: false }
        return tab()!!.requireView()
    }

    private fun tab() = mainScreen.get().supportFragmentManager.fragments.filterIsInstance<NotifyManageFragment>().firstOrNull()

    /** The user comes back to the tab from a rule screen. */
    private fun backToTab(): View {
        mainScreen.pause().resume()
        return tab()!!.requireView()
    }

    /** Draws a screen once its latest changes are laid out. */
    private fun draw(name: String, root: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        saveScreen(name, root)
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    private fun View.centerPixel(): Int = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        .also { draw(Canvas(it)) }.getPixel(width / 2, height / 2)

    /** Lets a rule's effect, run on a worker and then the main thread, happen if it will. */
    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun shownOverlay(windows: ShadowWindowManagerImpl): NMDanmuPortraitView {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            windows.views.filterIsInstance<NMDanmuPortraitView>().firstOrNull()?.let { view ->
                val lp = view.layoutParams
                view.measure(View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY))
                view.layout(0, 0, lp.width, lp.height)
                return view
            }
            check(System.currentTimeMillis() < end) { "no overlay shown" }
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
    }

    /** Picks [names] in the app picker (and only those) and confirms. */
    private fun pickApps(screen: Activity, vararg names: String, draw: Boolean = false) {
        screen.view<View>(R.id.cl_app).performClick()
        val picker = screens.next(NMSelectAppActivity::class.java)
        // The first is picked in a search for it, and stays picked once the search is cleared.
        val search = picker.view<EditText>(R.id.filter_edit)
        search.setText(names.first())
        picker.view<RecyclerView>(R.id.rv).rows().single().let { if (!it.findViewById<View>(R.id.iv_select).isSelected) it.performClick() }
        search.setText("")
        val first = picker.view<RecyclerView>(R.id.rv).rows().first { it.findViewById<TextView>(R.id.tv_name).text == names.first() }
        assertTrue(first.findViewById<View>(R.id.iv_select).isSelected)
        picker.view<RecyclerView>(R.id.rv).rows().forEach { row ->
            val wanted = row.findViewById<TextView>(R.id.tv_name).text.toString() in names
            if (row.findViewById<View>(R.id.iv_select).isSelected != wanted) row.performClick()
        }
        if (draw) draw("nm-2-select-app", picker.window.decorView)
        picker.view<View>(R.id.tv_save).performClick()
        val result = shadowOf(picker)
        screens.awaitClosed(picker)
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(request.intent, result.resultCode, result.resultIntent)
    }

    /** Keeps only today in the day picker, and 08:00–20:00 in the time picker. */
    private fun pickTodayAndDaytime(screen: Activity, draw: Boolean = false) {
        screen.view<View>(R.id.cl_day).performClick()
        val days = shownDialog<NMSelectDayDialog>()
        val today = NMDayBean.createDefaultDays().first { it.dayInWeekType == Calendar.getInstance().get(Calendar.DAY_OF_WEEK) }
        days.binding.recyclerView.rows().forEach { row ->
            val wanted = row.findViewById<TextView>(R.id.tv_name).text == today.name
            if (row.findViewById<View>(R.id.iv_select).isSelected != wanted) row.performClick()
        }
        if (draw) draw("nm-3-day-dialog", days.window!!.decorView)
        days.binding.tvSave.performClick()

        screen.view<View>(R.id.cl_time).performClick()
        val time = shownDialog<NMSelectTimeDialog>()
        time.binding.dtpStart.setDefaultMillisecond(todayAt(8))
        time.binding.dtpEnd.setDefaultMillisecond(todayAt(20))
        if (draw) draw("nm-3-time-dialog", time.window!!.decorView)
        time.binding.tvSave.performClick()
        assertEquals("星期${today.name.last()}", screen.view<TextView>(R.id.tv_day).text.toString())
        assertEquals("08:00-20:00", screen.view<TextView>(R.id.tv_time).text.toString())
    }

    /** Taps the keyword list's add entry and enters [keyword]. */
    private fun addKeyword(screen: Activity, keyword: String, drawAs: String? = null) {
        screen.view<RecyclerView>(R.id.rv_keyword).rows().first().findViewById<View>(R.id.tv_keyword).performClick()
        val dialog = shownDialog<NMInputKeywordDialog>()
        dialog.binding.etKeyword.setText(keyword)
        drawAs?.let { draw(it, dialog.window!!.decorView) }
        dialog.binding.tvSave.performClick()
    }

    private fun keywordsShown(screen: Activity) =
        screen.view<RecyclerView>(R.id.rv_keyword).rows().map { it.findViewById<TextView>(R.id.tv_keyword).text.toString() }

    @Test
    fun aUserWhoIsNoMemberIsSentToTheMembershipPageAndNoRuleIsSaved() {
        signInAs("13900000141", vip = false)
        val tab = openTab()
        tab.findViewById<View>(R.id.iv_game).performClick()
        // A first use opens the rule's settings first; saving it is the member's step.
        val game = screens.next(NMGameActivity::class.java)
        game.view<View>(R.id.tv_save).performClick()

        assertEquals("开通会员无限制使用", ShadowToast.getTextOfLatestToast())
        screens.next(BaseWebActivity::class.java)
        assertFalse(game.isFinishing)
        assertTrue(NotifyMatchHelper.isNMGameFirstUse())
        assertFalse(backToTab().findViewById<View>(R.id.iv_game).isSelected)
    }

    @Test
    fun gameModeBlocksAndKeepsOnlyTheMatchingNotifications() {
        signInAs("13900000142", vip = true)
        val tab = openTab()
        draw("nm-1-tab", mainScreen.get().window.decorView)
        tab.findViewById<View>(R.id.iv_game).performClick()
        val game = screens.next(NMGameActivity::class.java)
        pickApps(game, CHAT_NAME, GAME_NAME, draw = true)
        pickTodayAndDaytime(game, draw = true)
        addKeyword(game, "会议", "nm-4-keyword-dialog")
        draw("nm-5-game", game.window.decorView)
        game.view<View>(R.id.tv_save).performClick()
        screens.awaitClosed(game)

        val back = backToTab()
        assertTrue(back.findViewById<View>(R.id.iv_game).isSelected)
        back.findViewById<View>(R.id.tv_game_update).performClick()
        val reopened = screens.next(NMGameActivity::class.java)
        assertEquals("$CHAT_NAME、$GAME_NAME", reopened.view<TextView>(R.id.tv_app).text.toString())
        assertEquals("08:00-20:00", reopened.view<TextView>(R.id.tv_time).text.toString())
        assertTrue("会议" in keywordsShown(reopened))

        val service = connectNotifyService()
        val otherApp = service.post(MAIL, "邮件", "周报", todayAt(12))
        val evening = service.post(CHAT, "小明", "在吗", todayAt(21))
        val withKeyword = service.post(CHAT, "老板", "会议改到三点", todayAt(12))
        val blocked = service.post(GAME, "队友", "来一把", todayAt(12))
        assertTrue(service.isShowing(otherApp) && service.isShowing(evening) && service.isShowing(withKeyword))
        assertFalse(service.isShowing(blocked))

        backToTab().findViewById<View>(R.id.tv_game_history).performClick()
        val history = screens.next(NMGameHistoryActivity::class.java)
        lateinit var list: RecyclerView
        awaitMain {
            list = history.supportFragmentManager.fragments.first().requireView().findViewById(R.id.rv)
            (list.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 1
        }
        awaitMain { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("队友", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text)
        draw("nm-6-game-history", history.window.decorView)

        // After a look at yesterday's page and back, clearing the shown day's records empties its list.
        val pages = history.view<ViewPager2>(R.id.vp)
        pages.currentItem = 1
        awaitMain { history.supportFragmentManager.fragments.size > 1 }
        pages.currentItem = 0
        settle()
        history.view<View>(R.id.llc_clear).performClick()
        val confirm = shownDialog<NMOperateDialog>()
        draw("nm-6-clear-dialog", confirm.window!!.decorView)
        confirm.findViewById<View>(R.id.tv_positive)!!.performClick()
        awaitMain { (list.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
    }

    @Test
    fun danmuShowsMatchingNotificationsOverOtherAppsInTheChosenColour() {
        signInAs("13900000143", vip = true)
        openTab().findViewById<View>(R.id.iv_danmu).performClick()
        val danmu = screens.next(NMDanmuActivity::class.java)
        pickApps(danmu, CHAT_NAME, GAME_NAME)
        pickTodayAndDaytime(danmu)
        danmu.view<View>(R.id.tv_mode_keyword).performClick()
        addKeyword(danmu, "快递")
        // The colour entered in the colour picker becomes the chosen one.
        danmu.view<RecyclerView>(R.id.rv_color).rows().first().findViewById<View>(R.id.rfl_color).performClick()
        val colors = shownDialog<NMSelectColorDialog>()
        colors.binding.tvColorInputMode.performClick()
        colors.binding.etColorInput.setText("2E8B57")
        draw("nm-7-color-dialog", colors.window!!.decorView)
        colors.binding.tvSave.performClick()
        val green = Color.parseColor("#2E8B57")
        // The new colour's chip comes after the add and colourful chips and shows that colour.
        awaitMain { danmu.view<RecyclerView>(R.id.rv_color).rows()[2].findViewById<ImageView>(R.id.iv_color).centerPixel() == green }
        draw("nm-7-danmu-screen", danmu.window.decorView)

        danmu.view<View>(R.id.tv_save).performClick()
        // Without the overlay permission the tip asks for it; the rule is saved once it is granted.
        val tip = shownDialog<NMPermissionTipDialog>()
        draw("nm-8-overlay-permission", tip.window!!.decorView)
        tip.findViewById<View>(R.id.tv_set)!!.performClick()
        val settings = shadowOf(danmu).nextStartedActivityForResult
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(danmu).receiveResult(settings.intent, Activity.RESULT_OK, null)
        screens.awaitClosed(danmu)
        assertTrue(backToTab().findViewById<View>(R.id.iv_danmu).isSelected)

        val service = connectNotifyService()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        // A shown danmu takes the notification out of the status bar.
        val evening = service.post(MAIL, "快递员", "快递到了", todayAt(21))
        val noKeyword = service.post(CHAT, "小明", "在吗", todayAt(12))
        assertTrue(service.isShowing(evening) && service.isShowing(noKeyword))
        val shown = service.post(MAIL, "快递员", "快递放门口了", todayAt(12))
        assertFalse(service.isShowing(shown))
        // The overlay leaves the screen when its text has scrolled by: catch it as it is added.
        val overlay = shownOverlay(windows)
        saveScreen("nm-9-danmu-overlay", overlay)
        val pixels = Bitmap.createBitmap(overlay.width, overlay.height, Bitmap.Config.ARGB_8888).let { bitmap ->
            overlay.draw(Canvas(bitmap))
            IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        }
        assertTrue(pixels.any { it == green })
    }

    @Test
    fun voiceReadsOutOnlyThePickedAppsNotificationsInTheRulesHours() {
        signInAs("13900000144", vip = true)
        openTab().findViewById<View>(R.id.iv_voice).performClick()
        val voice = screens.next(NMVoiceActivity::class.java)
        pickApps(voice, CHAT_NAME, GAME_NAME)
        pickTodayAndDaytime(voice)
        draw("nm-10-voice", voice.window.decorView)
        voice.view<View>(R.id.tv_save).performClick()
        screens.awaitClosed(voice)
        assertTrue(backToTab().findViewById<View>(R.id.iv_voice).isSelected)

        val service = connectNotifyService()
        service.post(MAIL, "邮件", "周报", todayAt(12))
        service.post(GAME, "队友", "来一把", todayAt(6))
        settle()
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance())
        service.post(GAME, "队友", "晚上开黑", todayAt(12))
        awaitMain { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("${GAME_NAME}消息,队友说,晚上开黑", tts.lastSpokenText)
    }

    @Test
    fun lightScreenWakesAndVibratesOnlyForThePickedApps() {
        signInAs("13900000145", vip = true)
        openTab().findViewById<View>(R.id.iv_bright_vibrate).performClick()
        val bright = screens.next(NMBVActivity::class.java)
        pickApps(bright, CHAT_NAME, GAME_NAME)
        pickTodayAndDaytime(bright)
        draw("nm-11-bright-vibrate", bright.window.decorView)
        bright.view<View>(R.id.tv_save).performClick()
        screens.awaitClosed(bright)
        assertTrue(backToTab().findViewById<View>(R.id.iv_bright_vibrate).isSelected)

        val service = connectNotifyService()
        shadowOf(service.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        val vibrator = shadowOf(service.getSystemService(Vibrator::class.java))
        service.post(MAIL, "邮件", "周报", todayAt(12))
        service.post(CHAT, "小明", "在吗", todayAt(22))
        settle()
        assertNull(ShadowPowerManager.getLatestWakeLock())
        service.post(CHAT, "小明", "到楼下了", todayAt(12))
        // The wake lock and the vibration are timed: wait without moving the looper's clock.
        val end = System.currentTimeMillis() + 10_000
        while (ShadowPowerManager.getLatestWakeLock() == null) {
            check(System.currentTimeMillis() < end) { "no wake lock" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertTrue(vibrator.isVibrating)
    }

    companion object {
        private const val CHAT = "com.example.chat"
        private const val GAME = "com.example.game"
        private const val MAIL = "com.example.mail"
        private const val CHAT_NAME = "畅聊"
        private const val GAME_NAME = "游戏助手"
        private val APPS = listOf(CHAT to CHAT_NAME, GAME to GAME_NAME, MAIL to "邮箱")
    }
}
