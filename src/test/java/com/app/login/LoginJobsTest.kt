package com.app.login

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.app.login.mvvm.activity.BindPhoneActivity
import com.app.login.mvvm.activity.LoginActivity
import com.app.login.mvvm.activity.UserInfoActivity
import com.app.login.mvvm.dialog.WebViewDialogFragment
import com.jalmebex.libcore.yfc.bean.ConfigBean
import com.jalmebex.libcore.yfc.dialog.BindDialog
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.web.BaseWebActivity
import com.jalmebex.libcore.yfc.web.BaseWebJSInterface
import com.jalmebex.libcore.yfc.widget.ProgressWebView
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
import org.robolectric.shadows.ShadowToast
import testsupport.TestServer
import testsupport.awaitLoginDone
import testsupport.awaitMain
import testsupport.jsBridge
import testsupport.launchStarted
import testsupport.openMineTab
import testsupport.routeFrom
import testsupport.saveWindow
import testsupport.tap
import testsupport.windowView

/** Login, user info with its bind choices and logout, and the captcha dialog, each reached the way a user reaches it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class LoginJobsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val base get() = TestServer.server.baseUrl

    @Before
    fun signedOut() {
        routeFrom(app)
        AppDataUtil.clearUser()
        AppDataUtil.setConfig(ConfigBean(baseacturl = base, useragreement = base + "agreement", privacypolicy = base + "privacy"))
    }

    /** Signed out, the Mine page's "点击登录" opens the login screen. */
    private fun openLogin(): LoginActivity {
        openMineTab(app).viewBinding.nameNotLoginText.performClick()
        return launchStarted(app) as LoginActivity
    }

    @Test
    fun smsLoginAsksForTheAgreementRefusesAWrongCodeAndSignsInWithTheSentOne() {
        val login = openLogin()
        saveWindow("login", login.window)
        val b = login.viewBinding
        val phone = "13800000031"
        b.phoneInput.setText(phone)
        b.sendCodeText.performClick()
        awaitMain { TestServer.server.smsCode(phone) != null }
        val code = TestServer.server.smsCode(phone)!!

        b.codeInput.setText(if (code == "000000") "111111" else "000000")
        b.loginLayout.performClick()
        assertEquals(login.getString(R.string.lg_agreement_tip), ShadowToast.getTextOfLatestToast())
        b.choiceImage.performClick()
        assertTrue(b.choiceImage.isSelected)
        b.loginLayout.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(AppDataUtil.isLogin())

        b.codeInput.setText(code)
        b.loginLayout.performClick()
        awaitLoginDone(app)
        assertEquals(AppDataUtil.LOGIN_TYPE_PHONE, AppDataUtil.getLoginType())
    }

    @Test
    fun agreementLinksOnTheLoginScreenOpenTheirPages() {
        val login = openLogin()
        for ((id, url) in listOf(R.id.tv_user_agree to base + "agreement", R.id.tv_privacy_agree to base + "privacy")) {
            login.findViewById<View>(id).performClick()
            val web = launchStarted(app) as BaseWebActivity
            saveWindow("web-" + url.substringAfterLast('/'), web.window)
            assertEquals(url, web.findViewById<ProgressWebView>(com.jalmebex.libcore.R.id.webview).url)
        }
    }

    @Test
    fun captchaPageHandsItsTicketOnAndTheCodeIsSent() {
        AppDataUtil.setConfig(ConfigBean(baseacturl = base, yzm = base + "captcha"))
        val login = openLogin()
        val phone = "13800000032"
        login.viewBinding.phoneInput.setText(phone)
        login.viewBinding.sendCodeText.performClick()
        awaitMain { login.supportFragmentManager.findFragmentByTag("captcha")?.isResumed == true }
        val captcha = login.supportFragmentManager.findFragmentByTag("captcha") as WebViewDialogFragment
        val page = captcha.dialog!!.findViewById<ProgressWebView>(R.id.webview)!!
        assertEquals(base + "captcha", page.url)
        saveWindow("login-captcha", captcha.dialog!!.window!!)

        // The page's script reports the solved captcha through the "app" bridge.
        (jsBridge(page) as BaseWebJSInterface).captcha("{\"ticket\":\"t1\"}")
        awaitMain { TestServer.server.smsCode(phone) != null }
        assertFalse(captcha.isAdded)
    }

    @Test
    fun guestSeesTheBindChoicesOnUserInfoThenLogsOut() {
        val login = openLogin()
        login.viewBinding.choiceImage.performClick()
        login.findViewById<View>(R.id.llc_yk).performClick()
        awaitLoginDone(app)
        assertTrue(AppDataUtil.isTouristLogin())

        openMineTab(app).viewBinding.nameText.performClick()
        val info = launchStarted(app) as UserInfoActivity
        saveWindow("user-info", info.window)
        assertEquals(AppDataUtil.getUser().nick, info.viewBinding.tvUserNick.text.toString())
        assertEquals(AppDataUtil.getBindTypeStr(), info.viewBinding.tvBind.text.toString())

        // The bind itself is LibcoreJobsTest's; here the choices and the phone screen are shown.
        info.viewBinding.rlBindHint.performClick()
        val bind = ShadowDialog.getLatestDialog() as BindDialog
        saveWindow("bind-dialog", bind.window!!)
        bind.findViewById<View>(com.jalmebex.libcore.R.id.llc_phone)!!.performClick()
        val bindPhone = launchStarted(app) as BindPhoneActivity
        saveWindow("bind-phone", bindPhone.window)
        bindPhone.viewBinding.titleBar.ivBack.performClick()
        assertTrue(bindPhone.isFinishing)
        tap(bind.findViewById(com.jalmebex.libcore.R.id.iv_close)!!)
        assertFalse(bind.isShowing)

        info.viewBinding.tvLogout.performClick()
        windowView(com.jalmebex.libcore.R.id.btn_end).performClick()
        awaitMain { !AppDataUtil.isLogin() }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity!!.component!!.className)
    }
}
