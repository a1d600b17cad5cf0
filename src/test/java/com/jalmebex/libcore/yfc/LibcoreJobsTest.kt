/*
 * Runs libcore's features through the entry points the app uses: UIUtils, ARouter routes, the
 * update check, the common dialog, the ad repository, consent and the bind dialog. It then checks
 * what each one shows or stores. Before each test, routing is set up from the test Application.
 * launchNext turns the activity the code has just started into a launched instance of the expected
 * class. Network answers, image loads and dialogs arrive on the main looper, so results are
 * awaited with awaitMain rather than read at once. Tests that change shared state, such as the
 * server's latest version, the ad config or the oaid, set it back at their end.
 */
package com.jalmebex.libcore.yfc

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.app.login.mvvm.activity.UserInfoActivity
import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.dialog.BindDialog
import com.jalmebex.libcore.yfc.bean.AdConfigBean
import com.jalmebex.libcore.yfc.bean.ConfigBean
import com.jalmebex.libcore.yfc.dialog.CheckUpdateDialog
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogClickListener
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogUtil
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonMessageDialog
import com.jalmebex.libcore.yfc.emun.WebType
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.getAppVersionName
import com.jalmebex.libcore.yfc.ext.setAgreeProtocol
import com.jalmebex.libcore.yfc.ext.setOaid
import com.jalmebex.libcore.yfc.imageshow.ImageShowActivity
import com.jalmebex.libcore.yfc.router.RouterConfig
import com.jalmebex.libcore.yfc.util.AgreeProtocolUtil
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.ad.AdsRepository
import com.jalmebex.libcore.yfc.web.BaseWebActivity
import com.jalmebex.libcore.yfc.widget.ProgressWebView
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import testsupport.awaitLoginDone
import testsupport.awaitMain
import testsupport.launchStarted
import testsupport.routeFrom

/** libcore's own jobs, each started the way the app starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class LibcoreJobsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun initRouterOnThisApplication() = routeFrom(app)

    /** Launches the activity the app's navigation just started, as the system would. */
    private fun <T : Activity> launchNext(type: Class<T>): T =
        type.cast(launchStarted(app).also { assertEquals(type, it.javaClass) })!!

    @Test
    fun userAgreementOpensTheInAppWebPageWithItsTitleAndUrl() {
        val url = "https://www.example.com/agreement.html"
        // The server's address stays in the config: the app reads it once for all later requests.
        AppDataUtil.setConfig(ConfigBean(baseacturl = TestServer.server.baseUrl, useragreement = url))
        // The title must be the DES_USER_AGREEMENT text, and the web view must load exactly the
        // configured url.
        UIUtils.showUserAgreement()

        val web = launchNext(BaseWebActivity::class.java)
        assertEquals(WebType.DES_USER_AGREEMENT, web.findViewById<TextView>(R.id.tool_bar_tv_title)!!.text.toString())
        assertEquals(url, web.findViewById<ProgressWebView>(R.id.webview)!!.url)
    }

    @Test
    fun imageShowRouteShowsTheImageFileOfItsPathExtra() {
        // A real 40 by 30 red PNG in filesDir gives the image screen a file it can decode.
        val file = File(app.filesDir, "shown.png")
        file.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The file's absolute path goes in the "path" string extra; navigation() only starts the
        // activity, and launchNext then launches it.
        ARouter.getInstance().build(RouterConfig.ROUTER_ACTIVITY_IMAGE_SHOW)
            .withString("path", file.absolutePath).navigation()

        val shown = launchNext(ImageShowActivity::class.java)
        val iv = shown.findViewById<ImageView>(R.id.iv)!!
        // The image is set later, so the test passes once the ImageView has a drawable.
        awaitMain { iv.drawable != null }
    }

    @Test
    fun updateCheckShowsTheUpdateDialogOnlyForANewerVersion() {
        TestServer.pointAppAtServer()
        // A resumed activity exists before the check runs.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()

        // A version above any installed one must bring up the dialog, with the given text as its
        // content and the version in its title.
        TestServer.server.setLatestVersion("99.0.0", "", "修复了一些问题")
        CheckUpdateDialog.checkForUpdates(true)
        awaitMain { ShadowDialog.getLatestDialog() is CheckUpdateDialog }
        val dialog = ShadowDialog.getLatestDialog() as CheckUpdateDialog
        assertTrue(dialog.isShowing)
        assertEquals("修复了一些问题", dialog.viewBinding.textContent.text.toString())
        assertTrue(dialog.viewBinding.textTitle.text.contains("99.0.0"))
        // Dismissed so the second check's outcome can be told apart from this dialog.
        dialog.dismiss()

        // With the server reporting the installed version name, the check shows the up-to-date
        // toast instead of a dialog.
        TestServer.server.setLatestVersion(getAppVersionName())
        CheckUpdateDialog.checkForUpdates(true)
        awaitMain { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        // The identity comparison leaves out the first dialog, which getShownDialogs still lists
        // after it was dismissed.
        assertFalse(ShadowDialog.getShownDialogs().any { it !== dialog && it is CheckUpdateDialog })
        // Clearing the latest version keeps this answer away from later tests.
        TestServer.server.setLatestVersion(null)
    }

    @Test
    fun commonMessageDialogShowsItsTextsAndItsButtonsCallBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        // Arguments run in order as title, content, start button text, end button text, then the
        // listener. The returned dialog is already showing.
        val dialog = CommonDialogUtil.makeSimpleTwo(activity, "提示", "确定删除吗？", "取消", "删除",
            object : CommonDialogClickListener {
                override fun onMessageClickStart(dialog: CommonMessageDialog): Boolean { clicks += "start"; return false }
                override fun onMessageClickEnd(dialog: CommonMessageDialog): Boolean { clicks += "end"; return true }
            })
        assertTrue(dialog.isShowing)
        assertEquals("提示", dialog.tvTitle.text.toString())
        assertEquals("确定删除吗？", dialog.tvContent.text.toString())

        // A listener answering true keeps the dialog open; false lets the button dismiss it.
        dialog.btnEnd.performClick()
        assertTrue(dialog.isShowing)
        dialog.btnStart.performClick()
        // The calls come in tap order, end then start.
        assertEquals(listOf("end", "start"), clicks)
        assertFalse(dialog.isShowing)
        // After btnStart closes the dialog, clickBtnType holds 1.
        assertEquals(1, dialog.clickBtnType)
    }

    @Test
    fun splashAdThatGetsNoFillLetsTheLaunchGoOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // An empty container is set as content so it is attached when an ad would be added to it.
        val adsLayout = FrameLayout(activity).also { activity.setContentView(it) }
        // With both APPID and KP set, isShowAd answers true.
        AdsRepository.AdConfigUtil = AdConfigBean(APPID = "5000001", KP = "887000001")
        assertTrue(AdsRepository.isShowAd())
        var next = ""
        // The first callback runs once the SDK is up and asks for the launch ad with a go-on
        // callback; the second records a failed init. next stays empty until one of them runs.
        AdsRepository.initTTAdSdk({ AdsRepository.getLaunchAds(activity, adsLayout) { next = "main" } }, { next = "fail" })
        awaitMain { next.isNotEmpty() }
        assertEquals("main", next)
        // No fill still calls the go-on callback and leaves the container empty.
        assertEquals(0, adsLayout.childCount)
        // Puts back an empty ad config for later tests.
        AdsRepository.AdConfigUtil = AdConfigBean()
    }

    @Test
    fun consentStartsTheThirdPartySdks() {
        // Consent has to be recorded before initThirdParty is called.
        setAgreeProtocol(true)
        AgreeProtocolUtil.initThirdParty(app)

        // The init posts its SendMessage as a sticky event, so it can be read after posting;
        // getStickyEvent returns the latest one of that class.
        awaitMain { EventBus.getDefault().getStickyEvent(SendMessage::class.java) != null }
        assertEquals("want_init_other_can_not_touch_sdk", EventBus.getDefault().getStickyEvent(SendMessage::class.java).msgType)
        // Bugly is expected to be started with this app id string and with the app's version name.
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID())
        assertEquals(getAppVersionName(), CrashReport.getAppVer())
    }

    @Test
    fun bindDialogClosesWhenThePhoneBindIsDone() {
        TestServer.pointAppAtServer()
        // A cleared user makes the guest login below start a new session.
        AppDataUtil.clearUser()
        // The server keeps one guest per device and this one ends bound: a device of its own.
        setOaid("bind-dialog-test-device")
        // selectXY is set before the click runs loginYK's listener with a throwaway View;
        // awaitLoginDone waits for the login to finish.
        UserLoginVM(app).apply { selectXY = true }.loginYK.onClick(View(app))
        awaitLoginDone(app)
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // rl_bind_hint opens the BindDialog. Idling the main looper lets the dialog be set up
        // before llc_phone is tapped.
        info.findViewById<View>(com.app.login.R.id.rl_bind_hint).performClick()
        val dialog = ShadowDialog.getLatestDialog() as BindDialog
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(R.id.llc_phone)!!.performClick()

        // The bind phone screen: the code the server sent, then the bind; its success event
        // reaches the dialog through EventBus.
        val bind = launchStarted(app)
        val phone = "13800000020"
        bind.findViewById<EditText>(com.app.login.R.id.et_phone).setText(phone)
        bind.findViewById<View>(com.app.login.R.id.tv_send_code).performClick()
        // The server records the code it sent to this phone, and reading it back fills et_code.
        awaitMain { TestServer.server.smsCode(phone) != null }
        bind.findViewById<EditText>(com.app.login.R.id.et_code).setText(TestServer.server.smsCode(phone))
        bind.findViewById<View>(com.app.login.R.id.fl_sure_bind).performClick()
        // The dialog closes only when the bind's success event reaches it.
        awaitMain { !dialog.isShowing }
        assertTrue(AppDataUtil.isBind())
        assertTrue(bind.isFinishing)
        // The dialog's callback reloads the user info: its answer lands here, not in the next test.
        awaitMain { info.viewBinding.tvBind.text.toString() == AppDataUtil.getBindTypeStr() }
        // Clears the device id set above so later guest logins do not reuse it.
        setOaid(null)
    }
}
