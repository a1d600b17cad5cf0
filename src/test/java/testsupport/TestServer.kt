package testsupport

import android.os.Looper
import appserver.AppServer
import com.jalmebex.libcore.yfc.bean.ConfigBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The server stand-in on 127.0.0.1, one per Robolectric sandbox, and the app pointed at it. */
object TestServer {
    val server: AppServer by lazy { AppServer(0).start() }

    /** Points the app's base URL at the server through the cached config that AppDataUtil.getBaseUrl() reads. */
    fun pointAppAtServer(): AppServer {
        AppDataUtil.setConfig(ConfigBean(baseacturl = server.baseUrl))
        return server
    }
}

/** Runs the main looper until [done] holds (network answers arrive on other threads). */
fun awaitMain(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > end) break
        Thread.sleep(10)
    }
    assertTrue("timed out waiting for $what", done())
}
