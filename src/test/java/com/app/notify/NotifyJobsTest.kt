package com.app.notify

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import java.time.Duration
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.main.ui.main.MainActivity
import com.app.main.ui.mine.MineFragment
import com.app.notify.ui.notify.NotifyClearAppActivity
import com.app.notify.ui.notify.NotifyFragment
import com.app.notify.ui.notify.NotifyFriendFragment
import com.app.notify.ui.notify.NotifyMessageActivity
import com.app.notify.ui.notify.NotifyVM
import com.app.notify.ui.notify.withdraw.WithdrawActivity
import com.app.notify.ui.notify.withdraw.WithdrawFriendFragment
import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity
import com.app.notify.ui.messagestatistics.MessageStatisticsFragment
import com.app.notify.ui.notify.dialog.NotifyTipAutoStartDialog
import com.app.notify.ui.notify.dialog.NotifyTipLockAppDialog
import com.app.notify.ui.notify.dialog.NotifyTipMessageErrorDialog
import com.app.notify.ui.notify.dialog.NotifyTipNextDialog
import com.app.notify.ui.notify.NotifyUpdateUserAppActivity
import android.provider.Settings
import com.app.notify.ui.notify.tutorial.NotifyKeepLiveFragment
import com.app.notify.ui.notify.tutorial.NotifyTutorialActivity
import com.app.notify.ui.notify.tutorial.NotifyTutorialFragment
import com.app.notify.ui.quickreplies.QuickRepliesFragment
import com.app.notify.ui.quickreplies.QuickRepliesItemFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalmebex.libcore.yfc.bean.QuickRepliesTabBean
import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testsupport.NotifySupport.QQ
import testsupport.NotifySupport.WECHAT
import testsupport.NotifySupport.child
import testsupport.NotifySupport.connectService
import testsupport.NotifySupport.draw
import testsupport.NotifySupport.fragment
import testsupport.NotifySupport.pendingUploads
import testsupport.NotifySupport.post
import testsupport.NotifySupport.rowWithText
import testsupport.NotifySupport.rows
import testsupport.NotifySupport.signInWithApps
import testsupport.NotifySupport.startMain
import testsupport.NotifySupport.texts
import testsupport.TestServer
import testsupport.awaitMain
import testsupport.launchStarted
import testsupport.saveScreen

/**
 * The notify module's jobs as a user goes: signed in with 微信 and QQ chosen and notification
 * access granted, chat apps post to NotifyService, the user works from the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class NotifyJobsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val server get() = TestServer.server

    @Before
    fun pointAtServer() {
        TestServer.pointAppAtServer()
        AppDataUtil.clearUser()
    }

    private fun MainActivity.contacts(page: Int = 0): NotifyFriendFragment =
        fragment<NotifyFragment>().child(page)

    private val NotifyFriendFragment.list: RecyclerView get() = requireView().findViewById(R.id.rv)

    @Test
    fun capturedMessagesShowAsContactsAndTheirChat() {
        signInWithApps(app, "13900001301", "1", "2")
        val service = connectService()
        val now = System.currentTimeMillis()
        // The first is uploaded at start; the rest stay on this device until the next upload.
        service.post(WECHAT, "张三", "下班了吗", now - 360_000)
        val main = startMain()
        service.post(WECHAT, "张三", "到家了", now - 350_000)
        service.post(WECHAT, "张三", "晚上一起吃饭吗", now)
        service.post(WECHAT, "李四", "文件发你了")
        service.post(QQ, "王五", "在吗")

        val rows = main.contacts().list.rows(2)
        assertTrue(rows.any { it.texts().containsAll(listOf("张三", "晚上一起吃饭吗")) })
        assertTrue(rows.any { it.texts().containsAll(listOf("李四", "文件发你了")) })
        main.draw("notify-1-contacts")

        rows.first { "张三" in it.texts() }.performClick()
        val chat = launchStarted(app) as NotifyMessageActivity
        val list = chat.findViewById<RecyclerView>(R.id.rv)
        awaitMain { list.findViewById<View>(R.id.tv_message) != null }
        val messages = list.rows(3)
        assertEquals(listOf("下班了吗", "到家了", "晚上一起吃饭吗"), messages.map { it.findViewById<TextView>(R.id.tv_message).text.toString() })
        // A time shows on the first message and on one a minute or more after the one before it.
        assertEquals(listOf(true, false, true), messages.map { it.findViewById<View>(R.id.tv_time).isVisible })
        chat.draw("notify-2-chat")

        // Cleared, the chat keeps none of its messages, the ones not uploaded yet included.
        chat.findViewById<View>(R.id.llc_clear).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        awaitMain { list.findViewById<View>(R.id.tv_message) == null }
        chat.finish()
        service.post(WECHAT, "张三", "还在吗")
        main.contacts().list.rowWithText("张三").performClick()
        val reopened = (launchStarted(app) as NotifyMessageActivity).findViewById<RecyclerView>(R.id.rv)
        awaitMain { reopened.findViewById<View>(R.id.tv_message) != null }
        assertEquals(listOf("还在吗"), reopened.rows().map { it.findViewById<TextView>(R.id.tv_message).text.toString() })
    }

    @Test
    fun aRecalledMessageShowsOnTheAntiRecallScreens() {
        val userId = signInWithApps(app, "13900001302", "1")
        val service = connectService()
        // One message is uploaded at the next start before its recall, the other is recalled first.
        service.post(WECHAT, "张三", "晚上一起吃饭吗")
        startMain().also { awaitMain { pendingUploads() == 0 } }.finish()
        service.post(WECHAT, "张三", "\"张三\" 撤回了一条消息")
        service.post(WECHAT, "李四", "借我点钱")
        service.post(WECHAT, "李四", "李四撤回了一条消息")
        // A notice with nothing to mark is no message of its own.
        service.post(WECHAT, "王五", "王五撤回了一条消息")

        val main = startMain()
        val rows = main.contacts().list.rows(2)
        assertEquals(2, rows.size)
        assertTrue(rows.all { it.findViewById<View>(R.id.tv_withdraw).visibility == View.VISIBLE })
        main.findViewById<View>(R.id.cl_withdraw).performClick()
        var withdraw = launchStarted(app) as WithdrawActivity
        awaitMain { withdraw.findViewById<TextView>(R.id.tv_count2).text.toString() == "2" }
        assertEquals("2", withdraw.findViewById<TextView>(R.id.tv_count1).text.toString())
        assertEquals(View.VISIBLE, withdraw.findViewById<View>(R.id.cl_mask).visibility)
        withdraw.draw("notify-3-withdraw-masked")
        // The day picker marks today, the day of the recalls.
        withdraw.findViewById<View>(R.id.llc_day).performClick()
        val days = ShadowDialog.getLatestDialog()
        val today = days.findViewById<RecyclerView>(R.id.rv).rowWithText(java.time.LocalDate.now().dayOfMonth.toString())
        assertEquals(View.VISIBLE, today.findViewById<View>(R.id.rfl_dot).visibility)
        saveScreen("notify-3b-withdraw-days", days.window!!.decorView)
        days.findViewById<View>(R.id.iv_close).performClick()

        // As a member the list opens, and a contact shows the text that was recalled.
        server.setVip(userId, true)
        var refreshed = false
        UserLoginVM(app).refreshUserInfo { refreshed = true }
        awaitMain { refreshed }
        withdraw.finish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.cl_withdraw).performClick()
        withdraw = launchStarted(app) as WithdrawActivity
        val friends = withdraw.fragment<WithdrawFriendFragment>().requireView().findViewById<RecyclerView>(R.id.rv).rows(2)
        assertEquals(View.GONE, withdraw.findViewById<View>(R.id.cl_mask).visibility)
        withdraw.draw("notify-4-withdraw")
        friends.first { "张三" in it.texts() }.performClick()
        val recalled = launchStarted(app) as WithdrawMessageActivity
        // The list shows its empty view until the page arrives.
        val list = recalled.findViewById<RecyclerView>(R.id.rv)
        awaitMain { list.findViewById<View>(R.id.tv_message) != null }
        val message = list.rows().single().findViewById<TextView>(R.id.tv_message)
        assertEquals("晚上一起吃饭吗", message.text.toString())
        recalled.draw("notify-5-withdraw-message")

        // Clearing empties the list here, and the day's count on the server drops.
        recalled.findViewById<View>(R.id.llc_clear).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        awaitMain { recalled.findViewById<RecyclerView>(R.id.rv).findViewById<View>(R.id.tv_message) == null }
    }

    @Test
    fun clearingAnAppsRecordsRemovesThemHereAndOnTheServer() {
        signInWithApps(app, "13900001303", "1", "2")
        val service = connectService()
        service.post(WECHAT, "张三", "晚上一起吃饭吗")
        val main = startMain()
        main.contacts().list.rows()
        service.post(WECHAT, "李四", "还在本机的消息")

        main.findViewById<View>(R.id.llc_mine).performClick()
        main.fragment<MineFragment>().requireView().rowWithText("清除记录").performClick()
        val clear = launchStarted(app) as NotifyClearAppActivity
        val apps = clear.findViewById<RecyclerView>(R.id.rv).rows(2)
        apps.first { "微信" in it.texts() }.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        awaitMain { confirm.window!!.decorView.width > 0 }
        saveScreen("notify-6a-clear-confirm", confirm.window!!.decorView)
        confirm.findViewById<View>(R.id.tv_positive).performClick()
        clear.findViewById<View>(R.id.rv).rowWithText("已清除")
        clear.draw("notify-6-clear-app")

        var left: List<NotifyFriendBean>? = null
        NotifyVM(app).friend("1") { left = it }
        awaitMain { left != null }
        assertEquals(emptyList<NotifyFriendBean>(), left)
    }

    @Test
    fun aContactStillOnlyOnThisDeviceCanBePinned() {
        signInWithApps(app, "13900001304", "1")
        val main = startMain()
        val service = connectService()
        // 李四 is the older contact: only the pin puts it on top.
        service.post(WECHAT, "李四", "新联系人", System.currentTimeMillis() - 60_000)
        service.post(WECHAT, "张三", "第一条")
        val list = main.contacts().list
        awaitMain { "张三" in list.rows(2).first().texts() }
        list.rows(2).first { "李四" in it.texts() }.performLongClick()
        val menu = shadowOf(app).latestPopupWindow.contentView
        assertEquals(listOf("删除该聊天", "置顶该聊天"), menu.texts())
        menu.findViewById<View>(R.id.tv_top).performClick()

        // The contact is uploaded first, then pinned on the server, and the list puts it on top.
        awaitMain { "李四" in list.rows(2).first().texts() }
        var friends: List<NotifyFriendBean>? = null
        NotifyVM(app).friend("1") { friends = it }
        awaitMain { friends != null }
        assertEquals(1, friends!!.single { it.title == "李四" }.top)
        main.draw("notify-7-pinned")
    }

    @Test
    fun eachQuickReplyTabShowsItsTexts() {
        signInWithApps(app, "13900001305", "1")
        val main = startMain()
        main.findViewById<View>(R.id.llc_quick_replies).performClick()
        val page = main.fragment<QuickRepliesFragment>()
        val tabs = page.requireView().findViewById<RecyclerView>(R.id.rv).rows(3)
        fun shownRows(tab: Int): List<View> {
            val item = page.childFragmentManager.fragments.filterIsInstance<QuickRepliesItemFragment>()
                .first { it.arguments?.getParcelable<QuickRepliesTabBean>("quick_replies_tab_bean_key")?.name == tabs[tab].texts().single() }
            return item.requireView().findViewById<RecyclerView>(R.id.rv).rows()
        }
        fun shownTexts(tab: Int) = shownRows(tab).mapNotNull { it.findViewById<TextView>(R.id.tv_text)?.text?.toString() }
        assertTrue("好的，收到。" in shownTexts(0))
        main.draw("notify-8-quick-replies")
        shownRows(0).first { "好的，收到。" in it.texts() }.findViewById<View>(R.id.tv_copy).performClick()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("好的，收到。", clipboard.primaryClip!!.getItemAt(0).text.toString())
        tabs[1].performClick()
        assertTrue("收到，我这边马上处理。" in shownTexts(1))
    }

    @Test
    fun statisticsCountTheMessagesCapturedAfterStart() {
        signInWithApps(app, "13900001306", "1", "2")
        val main = startMain()
        val service = connectService()
        repeat(3) { service.post(WECHAT, "张三", "第${it + 1}条") }
        service.post(QQ, "王五", "在吗")

        main.findViewById<View>(R.id.llc_message_statistics).performClick()
        val stats = main.fragment<MessageStatisticsFragment>()
        val counts = stats.requireView().findViewById<RecyclerView>(R.id.rv_day_count).rows(2)
        assertTrue(counts[0].texts().containsAll(listOf("微信", "3条")))
        assertTrue(counts[1].texts().containsAll(listOf("QQ", "1条")))
        main.draw("notify-9-statistics")
        stats.requireView().findViewById<View>(R.id.llc_day).performClick()
        val days = ShadowDialog.getLatestDialog()
        days.findViewById<RecyclerView>(R.id.rv).rowWithText(java.time.LocalDate.now().dayOfMonth.toString())
        saveScreen("notify-9b-statistics-days", days.window!!.decorView)
    }

    @Test
    fun tutorialTabsAndKeepAliveRowsAct() {
        signInWithApps(app, "13900001307", "1")
        val main = startMain()
        main.contacts().requireView().findViewById<View>(R.id.tv_keep_Live_tip).performClick()
        val tutorial = launchStarted(app) as NotifyTutorialActivity
        val pager = tutorial.findViewById<ViewPager2>(R.id.vp)
        assertEquals(1, pager.currentItem)
        awaitMain { tutorial.supportFragmentManager.fragments.any { it is NotifyKeepLiveFragment && it.isResumed } }
        tutorial.draw("notify-10-keep-alive")
        tutorial.findViewById<View>(R.id.tv_zqdsz).performClick()
        val autoStart = ShadowDialog.getLatestDialog()
        assertTrue(autoStart is NotifyTipAutoStartDialog && autoStart.isShowing)
        awaitMain { autoStart.window!!.decorView.width > 0 }
        saveScreen("notify-11-auto-start", autoStart.window!!.decorView)
        autoStart.findViewById<View>(R.id.tv_cancel).performClick()
        tutorial.findViewById<View>(R.id.tv_sdht).performClick()
        val lock = ShadowDialog.getLatestDialog()
        assertTrue(lock is NotifyTipLockAppDialog)
        awaitMain { lock.window!!.decorView.width > 0 }
        saveScreen("notify-11b-lock-app", lock.window!!.decorView)
        lock.findViewById<View>(R.id.tv_i_know).performClick()

        tutorial.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        awaitMain { pager.currentItem == 0 && tutorial.supportFragmentManager.fragments.any { it is NotifyTutorialFragment && it.isResumed } }
        tutorial.draw("notify-12-tutorial")
    }

    @Test
    fun anUnreadableChatNotificationShowsTheMessageErrorTip() {
        signInWithApps(app, "13900001308", "1")
        val main = startMain()
        connectService().post(WECHAT, null, "你收到了一条新消息")
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip is NotifyTipMessageErrorDialog && tip.isShowing)
        awaitMain { tip.window!!.decorView.width > 0 }
        saveScreen("notify-13-message-error", tip.window!!.decorView)
        tip.findViewById<View>(R.id.tv_tutorial).performClick()
        assertEquals(NotifyTutorialActivity::class.java, launchStarted(app).javaClass)
        assertFalse(main.isFinishing)
    }

    @Test
    fun withoutNotificationAccessTheContactsPageLeadsToItsSettings() {
        signInWithApps(app, "13900001309", "1")
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
        val main = startMain()
        val tip = main.contacts().requireView().findViewById<View>(R.id.tip_view)
        awaitMain { tip.isShown }
        main.draw("notify-14-no-access")
        tip.findViewById<View>(R.id.tv_open).performClick()
        val next = ShadowDialog.getLatestDialog()
        assertTrue(next is NotifyTipNextDialog)
        awaitMain { next.window!!.decorView.width > 0 }
        saveScreen("notify-15-tip-next", next.window!!.decorView)
        next.findViewById<View>(R.id.tv_open_permission).performClick()
        awaitMain { shadowOf(main).peekNextStartedActivityForResult() != null }
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(main).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun anAppCanBeAddedAndAMissingOneAskedFor() {
        signInWithApps(app, "13900001310", "1")
        val main = startMain()
        main.findViewById<View>(R.id.llc_add).performClick()
        val update = launchStarted(app) as NotifyUpdateUserAppActivity
        val list = update.findViewById<RecyclerView>(R.id.rv)
        list.rowWithText("QQ").findViewById<View>(R.id.tv_update).let { assertEquals("添加", (it as TextView).text.toString()) }
        list.rowWithText("QQ").performClick()
        awaitMain { "移除" in list.rowWithText("QQ").texts() }
        update.draw("notify-16-add-app")

        update.findViewById<View>(R.id.llc_add).performClick()
        val feedback = ShadowDialog.getLatestDialog()
        feedback.findViewById<TextView>(R.id.et_input).text = "Line"
        awaitMain { feedback.window!!.decorView.width > 0 }
        saveScreen("notify-17-feedback", feedback.window!!.decorView)
        feedback.findViewById<View>(R.id.tv_feedback).performClick()
        awaitMain { server.feedbacks().any { it.endsWith(": Line") } }
    }
}
