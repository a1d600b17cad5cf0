/*
 * Shared test plumbing around the local server. TestServer starts one AppServer lazily for the
 * whole run and points the app's cached config at it. awaitMain is the wait every helper uses,
 * pumping the paused main looper and real time together. Before a test sets up, settleEarlierTests
 * drains work left by earlier tests once per Application, and routeFrom re-inits the process-wide
 * router, utilities and event bus on the new application. signIn then drives the real SMS login
 * against the server and reads back the user id.
 */
package testsupport

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.app.notify.util.NotifyUploadUtil
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.sync.Mutex
import org.greenrobot.eventbus.EventBus
import com.app.login.mvvm.viewmodel.UserLoginVM
import appserver.AppServer
import com.jalmebex.libcore.yfc.bean.ConfigBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The server stand-in, started once for the test run on a free port of 127.0.0.1. */
object TestServer {
    /**
     * Port 0 lets the server bind a free port. lazy starts it on first use and keeps it for the
     * rest of the JVM.
     */
    val server: AppServer by lazy { AppServer(0).apply { logRequests = false }.start() }

    /** Points the app at the server through the cached config, as a config answer would. */
    fun pointAppAtServer() {
        settleEarlierTests(ApplicationProvider.getApplicationContext())
        // Only baseacturl is set; every other config field keeps ConfigBean's defaults.
        AppDataUtil.setConfig(ConfigBean(baseacturl = server.baseUrl))
    }
}

/**
 * Runs the main looper until [done] holds (requests run on IO threads and answer on main); the
 * looper's clock moves on 100 ms a turn, so delays posted on main come due.
 */
fun awaitMain(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    // The deadline is in real time, not looper time, because the awaited work runs on other
    // threads.
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Each turn moves looper time 100 ms but sleeps only 20 ms of real time. Over a 10 s
        // timeout, looper time can move up to about 50 s, so long delayed posts also come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/**
 * ARouter keeps the context of its first init for the whole JVM, while Robolectric makes a new
 * application for each test: init it again on this test's application, as the app's start does.
 * blankj's Utils likewise (on a device its provider inits it): else its top activity and screen
 * size come from an earlier test's application. Earlier tests' screens are never destroyed and stay
 * subscribed to the static EventBus: each test starts with none subscribed.
 */
fun routeFrom(app: Application) {
    settleEarlierTests(app)
    Utils.init(app)
    val bus = EventBus.getDefault()
    // typesBySubscriber is EventBus's private map keyed by subscriber. Its keys are copied first
    // because unregister removes entries from it.
    val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>
    subscribers.keys.toList().forEach { bus.unregister(it) }
    // ARouter's destroy only acts in debug mode, so openDebug comes first; init then binds it to
    // this test's application.
    ARouter.openDebug()
    ARouter.getInstance().destroy()
    ARouter.init(app)
}

private var settledApp: Application? = null

/**
 * Earlier tests' screens are never destroyed either: requests they still have running answer on
 * this test's main looper, and one they chain on goes out without the user this test cleared (the
 * server refuses it and the app opens login). Once a test, before it sets anything up, lets them
 * land.
 */
private fun settleEarlierTests(app: Application) {
    // Compared by identity, so each new application settles once even when several helpers call
    // this.
    if (settledApp === app) return
    settledApp = app
    // Ten turns give leftover requests about 1 s of looper time and 0.3 s of real time to answer.
    repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }
    // Screens those answers started are dropped, so the test's next started activity is its own.
    shadowOf(app).clearNextStartedActivities()
    // An upload whose next main-looper step went with an earlier test's looper never lets go of
    // the process-wide upload lock, and no later upload runs: a new process starts with it free.
    val uploadLock = uploadLock()
    // unlock on a free Mutex throws, hence the check.
    if (uploadLock.isLocked) uploadLock.unlock()
}

/** NotifyUploadUtil's lock: held while an upload runs, until its callback has run. */
fun uploadLock(): Mutex = NotifyUploadUtil::class.java.getDeclaredField("uploadLock").apply { isAccessible = true }.get(null) as Mutex

/** Signs in through the app's SMS login with the code the server logged; returns the server's user id. */
fun signIn(app: Application, phone: String): String {
    routeFrom(app)
    val vm = UserLoginVM(app)
    var sent = false
    // The callback only marks that the code was requested; the code itself is read back from the
    // server below.
    vm.getYZM(phone, "captcha-ticket", null) { sent = true }
    awaitMain { sent }
    // !! fails if the server holds no waiting code for this phone.
    vm.loginByPhone(phone, TestServer.server.smsCode(phone)!!)
    awaitLoginDone(app)
    // The stored token must be one the server still maps to a user, else !! fails.
    return TestServer.server.userIdOfToken(AppDataUtil.getUserToken())!!
}

/**
 * A login goes on to load the user's apps and rule and then opens its next screen: waits for that
 * screen, so that none of its requests still runs when the test (or the next one) clears the user.
 */
fun awaitLoginDone(app: Application) {
    // Both must hold: the login stored its token and the app asked for its next screen.
    awaitMain { AppDataUtil.isLogin() && shadowOf(app).peekNextStartedActivity() != null }
    // That screen is never launched. Clearing the queue keeps it from being taken for the test's
    // own next start.
    shadowOf(app).clearNextStartedActivities()
}

/** Launches the next activity the app started, as the system would. */
fun launchStarted(app: Application, timeoutMillis: Long = 10_000): Activity {
    var next: Intent? = null
    awaitMain(timeoutMillis) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(next!!.component!!.className) as Class<Activity>
    // Whatever activity class was started is built, with the started intent and its extras.
    return Robolectric.buildActivity(type, next).setup().get()
}
