/*
 * Robolectric tests that drive the app's view models and screens against TestServer. Before each
 * test the app is pointed at the server and the stored user is cleared. Each flow then waits on
 * the main looper with awaitMain until the app has reacted. The checks cover both the app's stored
 * state in AppDataUtil and the server's own records, and each test signs in with its own phone
 * number.
 */
package appserver

import android.app.Application
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.app.login.mvvm.viewmodel.UserLoginVM
import com.app.notify.ui.notify.NotifyVM
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.util.AppDataUtil
import android.view.View
import android.webkit.WebView
import com.app.login.mvvm.activity.UserInfoActivity
import com.app.main.ui.main.MainActivity
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonMessageDialog
import com.jalmebex.libcore.yfc.web.BaseWebActivity
import com.jalmebex.libcore.yfc.web.BaseWebHeader
import com.jalmebex.libcore.yfc.web.BaseWebJSInterface
import com.jalmebex.libcore.yfc.widget.ProgressWebView
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import testsupport.launchStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestServer
import testsupport.awaitLoginDone
import testsupport.awaitMain
import testsupport.routeFrom
import testsupport.signIn

/** The app's own request code against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val server get() = TestServer.server

    @Before
    fun pointAtServer() {
        TestServer.pointAppAtServer()
        // Without this, a login kept from an earlier test would skew the isLogin and isVip checks.
        AppDataUtil.clearUser()
    }

    /** Counts the loading dialog closings a view model asks for. */
    private fun BaseViewModel.hiddenLoadings(): () -> Int {
        var count = 0
        // observeForever needs no lifecycle owner, so counting lasts for the rest of the test, and
        // the returned lambda reads the live count.
        hideLoadingEvent.observeForever(Observer { count++ })
        return { count }
    }

    @Test
    fun smsLoginRefusesAWrongCodeAndSignsInWithTheRightOne() {
        val phone = "13800000001"
        val vm = UserLoginVM(app)
        var sent = false
        vm.getYZM(phone, "captcha-ticket", null) { sent = true }
        awaitMain { sent }
        val code = server.smsCode(phone)!!

        val hidden = vm.hiddenLoadings()
        // Picks a code sure to differ from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        vm.loginByPhone(phone, if (code == "000000") "111111" else "000000")
        // A hidden loading dialog marks the refused request as finished, so the isLogin check does
        // not race it.
        awaitMain { hidden() > 0 }
        assertFalse(AppDataUtil.isLogin())

        routeFrom(app)
        vm.loginByPhone(phone, code)
        awaitLoginDone(app)
        // The stored user id must be the one the server links to the stored token.
        assertEquals(server.userIdOfToken(AppDataUtil.getUserToken()), AppDataUtil.userId)
    }

    @Test
    fun userRefreshBringsInAVipGrantedOnTheServer() {
        val userId = signIn(app, "13800000002")
        assertFalse(AppDataUtil.isVip())
        // The grant exists only on the server, so isVip can turn true only through
        // refreshUserInfo.
        server.setVip(userId, true)
        var result: Boolean? = null
        UserLoginVM(app).refreshUserInfo { result = it }
        awaitMain { result != null }
        assertTrue(result!!)
        assertTrue(AppDataUtil.isVip())
    }

    @Test
    fun freeUsesRunOutAndThenTheCheckRefusesUse() {
        val userId = signIn(app, "13800000003")
        val vm = NotifyVM(app)
        var left = server.freeUsesLeftToday(userId)
        assertTrue(left > 0)
        // Each deduction waits until the server count drops by exactly one, so requests never
        // overlap; with 3 left, the loop runs 3 times and ends at 0.
        while (left > 0) {
            vm.deductNum()
            awaitMain { server.freeUsesLeftToday(userId) == left - 1 }
            left--
        }
        var canUse = false
        val hidden = vm.hiddenLoadings()
        vm.checkNum { canUse = it?.canUse() == true }
        // Waits for the check request to finish, seen as a hidden loading dialog, before reading
        // canUse.
        awaitMain { hidden() > 0 }
        assertFalse(canUse)
    }

    /** A page of the server as the app's web view asks for it: its URL and the app's web headers. */
    private fun fetchPage(url: String, form: String? = null): String {
        // Sends the app's common web headers; writing a form body makes HttpURLConnection send
        // POST instead of GET.
        val connection = URL(url).openConnection() as HttpURLConnection
        BaseWebHeader.getCommonHeaders(false).forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (form != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        // The whole body is read; a failing HTTP status throws from inputStream and fails the
        // test.
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /**
     * The object the web view registered under the JavaScript name app, so tests can call what the
     * page's script would.
     */
    private fun bridgeOf(web: BaseWebActivity) =
        shadowOf(web.findViewById<ProgressWebView>(com.jalmebex.libcore.R.id.webview)!!.view as WebView)
            .getJavascriptInterface("app") as BaseWebJSInterface

    @Test
    fun vipPageFromTheMineTabOrdersUnpaidUntilTheServerMarksTheOrderPaid() {
        val userId = signIn(app, "13800000004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.app.main.R.id.llc_mine).performClick()
        val vipEntry = main.findViewById<View>(com.app.main.R.id.cl_vip)
        // The entry gets its listener only after the mine tab has loaded, so an earlier click
        // would do nothing.
        awaitMain { vipEntry.hasOnClickListeners() }
        // Clears earlier starts, so launchStarted returns the activity started by the click below.
        shadowOf(app).clearNextStartedActivities()
        vipEntry.performClick()

        val web = launchStarted(app) as BaseWebActivity
        // The app builds the URL with a double slash; the server answers it as sent.
        val url = web.intent.getStringExtra("url")!!
        assertEquals(server.baseUrl + "/api/v1/vip", url)
        val page = fetchPage(url)
        assertTrue(page.contains("app.recharge(picked('vid'), picked('pay'), 'web')"))
        assertTrue(page.contains("value=\"1\"") && page.contains("当前：非会员"))

        // What the page's script does on 立即开通 with the first package and WeChat pay.
        bridgeOf(web).recharge("1", "1", "web")
        awaitMain { web.viewModel.orderBean.value != null }
        // single() fails unless the server made exactly one order for this user.
        val orderSn = server.orderSns(userId).single()
        // Back from the payment: the app asks the server, which has not been paid.
        ShadowInstrumentation.getInstrumentation().apply {
            // Pausing and then resuming is what makes the web screen ask the server about the
            // order, as on return from payment.
            callActivityOnPause(web)
            callActivityOnResume(web)
        }
        val confirm = ShadowDialog.getLatestDialog() as CommonMessageDialog
        // A fixed 1.5 seconds gives the order query time to answer; the dialog must still be open
        // and the user still without VIP.
        val answered = System.currentTimeMillis() + 1_500
        awaitMain { System.currentTimeMillis() > answered }
        assertTrue(confirm.isShowing)
        assertFalse(AppDataUtil.isVip())

        // The order is paid only on the server; the dialog's end button makes the app ask again
        // and find it paid.
        assertTrue(server.markOrderPaid(orderSn))
        confirm.btnEnd.performClick()
        // Success both sets VIP in the app and closes the web screen.
        awaitMain { AppDataUtil.isVip() && web.isFinishing }
        assertTrue(server.isVip(userId))
    }

    @Test
    fun closeAccountPageClosesTheAccountAndTellsTheApp() {
        val userId = signIn(app, "13800000005")
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        info.findViewById<View>(com.app.login.R.id.tv_close_account).performClick()
        val web = launchStarted(app) as BaseWebActivity
        val page = fetchPage(web.intent.getStringExtra("url")!!)
        // Takes the key from the form's key field; !! fails the test when the page has none.
        val key = Regex("name=\"key\" value=\"(\\w+)\"").find(page)!!.groupValues[1]

        // The form's submit (the web view carries no headers for it), then its answer's script.
        val answer = fetchPage(server.baseUrl + "api/v1/cancel", "key=$key")
        assertTrue(answer.contains("app.close('1')"))
        // The server has dropped the token, so it maps to no user.
        assertEquals(null, server.userIdOfToken(AppDataUtil.getUserToken()))
        assertFalse(server.isVip(userId))
        // Calls what the answer's script would call, because the answer was fetched outside the
        // web view.
        bridgeOf(web).close("1")
        awaitMain { !AppDataUtil.isLogin() }
        assertTrue(web.isFinishing)
        // A second submit of the same form closes nothing.
        assertTrue(fetchPage(server.baseUrl + "api/v1/cancel", "key=$key").contains("app.close('0')"))
    }
}
