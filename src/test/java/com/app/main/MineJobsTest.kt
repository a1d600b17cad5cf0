package com.app.main

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.app.main.ui.aboutus.AboutUsActivity
import com.app.main.ui.main.MainActivity
import com.app.main.ui.recommend.RecommendActivity
import com.app.main.ui.recommend.RecommendDialog
import com.app.main.ui.recommend.RecommendLoveDialog
import com.app.main.ui.setting.SettingActivity
import com.app.notify.ui.notify.NotifyClearAppActivity
import com.app.notify.ui.notify.tutorial.NotifyTutorialActivity
import com.jalmebex.libcore.yfc.bean.ConfigBean
import com.jalmebex.libcore.yfc.bean.RecommendBean
import com.jalmebex.libcore.yfc.dialog.CheckUpdateDialog
import com.jalmebex.libcore.yfc.ext.getAppVersionName
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.router.RouterConfig
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.UIUtils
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestServer
import testsupport.awaitMain
import testsupport.launchStarted
import testsupport.openMineTab
import testsupport.routeFrom
import testsupport.saveWindow
import testsupport.signIn

/** The Mine page, settings, about and the recommend screens, each opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class MineJobsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val base get() = TestServer.server.baseUrl

    @Before
    fun signedIn() {
        routeFrom(app)
        AppDataUtil.setConfig(
            ConfigBean(baseacturl = base, useragreement = base + "agreement", privacypolicy = base + "privacy", kf = base + "kf", qq_key = "12345")
        )
        signIn(app, "13800000041")
    }

    /** The next screen the app started: its class and the page it was given. */
    private fun next(): Intent = shadowOf(app).nextStartedActivity!!

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun mineTabShowsTheUserAndEachEntryDoesItsAction() {
        val mine = openMineTab(app)
        val b = mine.viewBinding
        // A signed-in non-VIP opens the main screen and stays there: no page opens on its own.
        var turns = 0
        awaitMain { ++turns > 30 }
        assertNull(shadowOf(app).peekNextStartedActivity())
        saveWindow("mine", mine.requireActivity().window)
        assertEquals(AppDataUtil.getUser().nick, b.nameText.text.toString())
        assertEquals("暂未开通", b.vipValidityPeriodText.text.toString())

        val rows = b.recyclerView
        rows.row(0).performClick()
        assertEquals(NotifyClearAppActivity::class.java.name, next().component!!.className)
        rows.row(1).performClick()
        assertEquals(base + "agreement", next().getStringExtra("url"))
        rows.row(2).performClick()
        assertEquals(base + "privacy", next().getStringExtra("url"))
        rows.row(3).performClick()
        awaitMain { rows.row(3).findViewById<TextView>(com.jalmebex.libcore.R.id.tv_hint).text == "0MB" }
        TestServer.server.setLatestVersion(getAppVersionName())
        rows.row(4).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        TestServer.server.setLatestVersion(null)

        b.zxkfImage.performClick()
        assertEquals(base + "kf", next().getStringExtra("url"))
        b.yybhImage.performClick()
        assertEquals(NotifyTutorialActivity::class.java.name, next().component!!.className)
        b.vipLayout.performClick()
        assertEquals(AppDataUtil.getBaseUrl() + "/api/v1/vip", next().getStringExtra("url"))
    }
    @Test
    fun settingsOpenByTheirRouteAndEachRowDoesItsAction() {
        ARouter.getInstance().build(RouterConfig.ROUTER_ACTIVITY_SETTING).navigation()
        val settings = launchStarted(app) as SettingActivity
        val rows = settings.viewBinding.recyclerView
        awaitMain { rows.childCount == 8 }
        saveWindow("settings", settings.window)
        // The title bar sits below the status bar's room, not under it.
        assertTrue(settings.titleBar!!.root.top >= settings.baseView!!.baseIvTop.bottom)

        rows.row(0).performClick()
        assertEquals(base + "kf", next().getStringExtra("url"))
        rows.row(1).performClick()
        assertTrue(next().data.toString().startsWith("mqqopensdkapi://bizAgent/qm/qr"))
        rows.row(2).performClick()
        assertEquals(base + "agreement", next().getStringExtra("url"))
        rows.row(3).performClick()
        assertEquals(base + "privacy", next().getStringExtra("url"))
        rows.row(4).performClick()
        awaitMain { rows.row(4).findViewById<TextView>(com.jalmebex.libcore.R.id.tv_hint).text == "0MB" }
        TestServer.server.setLatestVersion(getAppVersionName())
        rows.row(5).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        TestServer.server.setLatestVersion(null)

        val push = UIUtils.isMessagePush()
        val personalized = UIUtils.isPersonalized()
        rows.row(6).performClick()
        rows.row(7).performClick()
        assertEquals(!push, UIUtils.isMessagePush())
        assertEquals(!personalized, UIUtils.isPersonalized())
        UIUtils.setMessagePush(push)
        UIUtils.setPersonalized(personalized)
    }

    @Test
    fun aboutUsShowsTheVersionAndItsRowChecksForUpdates() {
        // Nothing in the app opens this screen (README); it is started as the system would.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        saveWindow("about", about.window)
        assertEquals("V" + getAppVersionName(), about.viewBinding.tvVersion.text.toString())

        TestServer.server.setLatestVersion("99.0.0", "", "修复了一些问题")
        about.viewBinding.flVersion.performClick()
        awaitMain { ShadowDialog.getLatestDialog() is CheckUpdateDialog }
        saveWindow("update-dialog", ShadowDialog.getLatestDialog().window!!)
        TestServer.server.setLatestVersion(null)
        about.viewBinding.titleView.ivBack.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun mainScreenShowsTheLovePromoOnceAndTheRecommendBadgeCloses() {
        getSPInstance().remove("love_dialog_need_show_cache_key")
        getSPInstance().remove("recommend_close_until_cache_key")
        AppDataUtil.setConfig(ConfigBean(baseacturl = base, recommend = RecommendBean(base + "recommend.png", base + "app.apk", 1)))
        UIUtils.gotoMain(true)
        val main = launchStarted(app) as MainActivity
        val love = ShadowDialog.getLatestDialog() as RecommendLoveDialog
        saveWindow("love-dialog", love.window!!)
        love.binding.lookImage.performClick()
        assertFalse(love.isShowing)
        val recommend = launchStarted(app) as RecommendActivity
        saveWindow("recommend", recommend.window)
        assertTrue(recommend.viewBinding.startDownloadText.isShown)

        assertTrue(main.viewBinding.clRecommend.isShown)
        main.viewBinding.ivRecommendClose.performClick()
        val close = ShadowDialog.getLatestDialog() as RecommendDialog
        saveWindow("recommend-dialog", close.window!!)
        close.findViewById<View>(R.id.tv_negative)!!.performClick()
        assertFalse(main.viewBinding.clRecommend.isShown)
        // Once per install: a later main screen shows no promo.
        UIUtils.gotoMain(true)
        launchStarted(app)
        assertTrue(ShadowDialog.getLatestDialog() is RecommendDialog)
    }
}
