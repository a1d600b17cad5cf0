/*
 * Callback for a tap on one app in the rule app picker, giving the app bean and its adapter
 * position.
 */
package app.notify.apps

import com.jalmebex.libcore.yfc.bean.NMAppBean

/**
 * A tap on an app of the rule app picker (the row has already toggled its selection).
 */
fun interface OnItemClickListener {
    fun onItemClick(bean: NMAppBean, position: Int)
}
