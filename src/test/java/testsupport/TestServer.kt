package testsupport

import android.os.Looper
import appserver.AppServer
import com.jalmebex.libcore.yfc.bean.ConfigBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import org.robolectric.Shadows.shadowOf

/** The server stand-in, started once for the test run on a free port of 127.0.0.1. */
object TestServer {
    val server: AppServer by lazy { AppServer(0).apply { logRequests = false }.start() }

    /** Points the app at the server through the cached config, as a config answer would. */
    fun pointAppAtServer() {
        AppDataUtil.setConfig(ConfigBean(baseacturl = server.baseUrl))
    }
}

/** Runs the main looper until [done] holds (requests run on IO threads and answer on main). */
fun awaitMain(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
