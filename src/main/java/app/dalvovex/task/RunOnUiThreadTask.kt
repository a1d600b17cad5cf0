/*
 * Wraps a callback as a Runnable which, when run, passes it to runOnUiThread after delayMillis.
 */
package app.dalvovex.task

import com.jalmebex.libcore.yfc.ext.runOnUiThread

class RunOnUiThreadTask(
    private val delayMillis: Long,
    private val callback: () -> Unit
) : Runnable {
    override fun run() {
        runOnUiThread(delayMillis) {
            callback()
        }
    }
}
