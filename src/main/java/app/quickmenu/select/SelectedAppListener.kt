/*
 * When an app is picked, posts it on the message bus under the selected-app-changed key, then
 * closes the selection activity.
 */
package app.quickmenu.select

import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import com.app.zalteren.ui.select.ItemClickListener
import com.app.zalteren.ui.select.SIFQMSelectAppActivity
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus

/**
 * 选中之后
 */
internal class SelectedAppListener(private val activity: SIFQMSelectAppActivity) : ItemClickListener {
    /**
     * 点击应用
     * @param view 被点击的应用
     * @param position 点击位置
     */
    override fun onItemClick(view: SIFunctionQuickMenuBean, position: Int) {
        // 选中之后发送消息通知
        asSendMessagePostToBus("si_fqm_selected_app_changed", view)
        activity.finish()
    }
}
