/*
 * Extension that copies a RectF's four edges into a new SIPendantRectFBean.
 */
package app.island.state

import android.graphics.RectF

import com.app.zalteren.core.bean.SIPendantRectFBean

fun RectF.toSIPendantRectFBean(): SIPendantRectFBean {
    return SIPendantRectFBean().apply {
        set(this@toSIPendantRectFBean)
    }
}
