/*
 * Click handler that closes the about screen by finishing its activity.
 */
package app.ui.clicks

import android.view.View
import com.app.main.ui.aboutus.AboutUsActivity

/**
 * 点击事件：关于页-关闭
 */
class AboutUsCloseListener(private val activity: AboutUsActivity) : ((View) -> Unit) {
    override fun invoke(view: View) {
        activity.finish()
    }
}
