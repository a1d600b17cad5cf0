/*
 * Runnable that loads the icon of the notification's source package into the given image view,
 * using the view's own context for the lookup.
 */
package app.island.function

import com.app.zalteren.R
import com.google.android.material.imageview.ShapeableImageView
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.ext.getAppIcon
import com.jalmebex.libcore.yfc.ext.loadPicture

class LoadAppIconTask(private val iconView: ShapeableImageView, private val bean: NotifyReceivedBean, private val mode: Int): Runnable {
    override fun run() {
        when(mode) {
            0 -> {
                val icon = iconView.context.getAppIcon(bean.packageName)
                // When getAppIcon returns null for the package, R.mipmap.ic_launcher is used
                // instead, so loadPicture always receives a value.
                iconView.loadPicture(icon?: R.mipmap.ic_launcher)
            }
            else -> {
                val icon = iconView.context.getAppIcon(bean.packageName)
                iconView.loadPicture(icon?: R.mipmap.ic_launcher)
            }
        }
    }
}
