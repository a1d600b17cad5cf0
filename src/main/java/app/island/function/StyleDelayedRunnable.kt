/*
 * Delayed hide action: type 0 hides the notch-screen pendant, and any other value hides the
 * full-screen view.
 */
package app.island.function

/**
 * [StyleDelayedRunnable]
 *
 * 控制隐藏动画执行
 */
class StyleDelayedRunnable(
    private val viewStyle: PendantController,
    private val type: Int
) : Runnable {
    override fun run() {
        // 0：挂件显示后隐藏，其他：快捷面板显示后隐藏
        when (type) {
            0 -> viewStyle.hideNotchScreen()
            else -> viewStyle.hideFullScreen()
        }
    }
}
