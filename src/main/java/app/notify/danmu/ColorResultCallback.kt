/*
 * A callback that hands a color result bean to the danmu activity's setColor, so the activity
 * applies it.
 */
package app.notify.danmu

import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.jalmebex.libcore.yfc.bean.NMColorResultBean

internal class ColorResultCallback(
    private val activity: NMDanmuActivity
) : (NMColorResultBean) -> Unit {
    override fun invoke(color: NMColorResultBean) {
        activity.setColor(color)
    }
}
