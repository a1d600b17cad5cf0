package appserver

import android.app.Application
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.app.login.mvvm.viewmodel.UserLoginVM
import com.app.notify.ui.notify.NotifyVM
import com.jalmebex.libcore.yfc.bean.OrderBean
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.web.BaseWebViewModel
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
        AppDataUtil.clearUser()
    }

    /** Counts the loading dialog closings a view model asks for. */
    private fun BaseViewModel.hiddenLoadings(): () -> Int {
        var count = 0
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
        vm.loginByPhone(phone, if (code == "000000") "111111" else "000000")
        awaitMain { hidden() > 0 }
        assertFalse(AppDataUtil.isLogin())

        routeFrom(app)
        vm.loginByPhone(phone, code)
        awaitLoginDone(app)
        assertEquals(server.userIdOfToken(AppDataUtil.getUserToken()), AppDataUtil.userId)
    }

    @Test
    fun userRefreshBringsInAVipGrantedOnTheServer() {
        val userId = signIn(app, "13800000002")
        assertFalse(AppDataUtil.isVip())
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
        while (left > 0) {
            vm.deductNum()
            awaitMain { server.freeUsesLeftToday(userId) == left - 1 }
            left--
        }
        var canUse = false
        val hidden = vm.hiddenLoadings()
        vm.checkNum { canUse = it?.canUse() == true }
        awaitMain { hidden() > 0 }
        assertFalse(canUse)
    }

    @Test
    fun anOrderStaysUnpaidUntilTheServerMarksItPaid() {
        signIn(app, "13800000004")
        val vm = BaseWebViewModel(app)
        var order: OrderBean? = null
        vm.orderBean.observeForever { order = it }
        vm.createOrder("vip_month", "1", "web")
        awaitMain { order != null }

        var failed = false
        var paid = false
        vm.checkOrder(order!!.orderSn, false, { failed = true }) { paid = true }
        awaitMain { failed || paid }
        assertFalse(paid)

        assertTrue(server.markOrderPaid(order!!.orderSn))
        vm.checkOrder(order!!.orderSn, false, { failed = true }) { paid = true }
        awaitMain { paid }
    }
}
