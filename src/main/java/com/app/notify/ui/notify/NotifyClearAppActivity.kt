/*
 * Lists the user's notify apps so that each app's chat records can be cleared. initView sets up
 * the title bar and closes the screen when the user isn't logged in. It then loads the apps from
 * AppDataUtil into a vertical list. Tapping a row that isn't cleared yet asks for confirmation.
 * Confirming launches ClearAppMessagesAndRequest in lifecycleScope. A non-null result marks the
 * bean cleared, redraws that row, and posts "notify_user_app_changed" on the bus.
 */
package com.app.notify.ui.notify

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.notify.databinding.ItemNotifyClearAppBinding
import com.app.notify.ui.notify.dialog.NotifyOperateDialog
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import com.app.notify.databinding.ActivityNotifyClearAppBinding
import androidx.lifecycle.lifecycleScope
import app.notify.callbacks.ClearAppMessagesAndRequest
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.loadPicture
import kotlinx.coroutines.launch

class NotifyClearAppActivity : BaseMVVMActivity<ActivityNotifyClearAppBinding, NotifyVM>() {
    private var adapter: BaseQuickAdapter<NotifyUserAppBean, BaseViewBindingHolder<ItemNotifyClearAppBinding>>? = null

    /**
     * Rows already cleared ignore taps. position is the holder's layoutPosition read at tap time.
     */
    private fun clearApp(position: Int, bean: NotifyUserAppBean) {
        if (!bean.cleared) {
            NotifyOperateDialog(
                this,
                "清除聊天记录",
                "清除记录后，该APP的所有聊天全部清除(包括云端记录)，不可恢复，确认清除吗?",
                "取消",
                "确认清除"
            ) {
                // The app's chats go here and on the server; the row shows the new state once the
                // server's answer came (non-null; an error and the completion report null).
                lifecycleScope.launch(block = ClearAppMessagesAndRequest(bean.app_id ?: "") { result ->
                    if (result != null) {
                        // Changes the bean inside the adapter's own list, so the rebind triggered
                        // next shows the cleared label.
                        bean.cleared = true
                        adapter?.notifyItemChanged(position)
                        "notify_user_app_changed".asSendMessagePostToBus()
                    }
                })
            }.show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(view = viewBinding.topImage)
        viewBinding.titleBar.run {
            // Uses the layout's own title bar, since needTitleBar returns false.
            ivBack.clickDebouncing { onBackPressed() }
            tvTitle.text = "清除聊天记录"
        }
        //未登录直接退出
        if (!AppDataUtil.checkIsLoginAndToLogin()) {
            // The return stops initView before the list is built for a screen that is already
            // finishing.
            finish()
            return
        }
        val data = AppDataUtil.getNotifyUserApp()
        viewBinding.recyclerView.run {
            // A transparent divider works only as a 36dp gap between rows, and also after the last
            // row.
            addItemDecoration(MaterialDividerItemDecoration(this@NotifyClearAppActivity, MaterialDividerItemDecoration.VERTICAL).apply {
                dividerColor = Color.TRANSPARENT
                dividerThickness = 36f.dp2px()
                isLastItemDecorated = true
            })
        }
        adapter = viewBinding.recyclerView.simplyAdapter(
            0,
            data,
            LinearLayoutManager(viewBinding.recyclerView.context),
            { parent: ViewGroup, _: Int ->
                BaseViewBindingHolder(
                    ReflectUtils.reflect(ItemNotifyClearAppBinding::class.java)
                        .method("inflate", LayoutInflater.from(parent.context), parent, false)
                        .get<Any?>() as ItemNotifyClearAppBinding
                )
            },
            { item: NotifyUserAppBean, _: List<Any>? ->
                val holder = this
                holder.viewBinding.ivApp.loadPicture(item.icon)
                holder.viewBinding.tvName.text = item.title
                // The label is recomputed on every bind, so notifyItemChanged is enough to show
                // the new state.
                holder.viewBinding.tvClear.text = if (item.cleared) "已清除" else "清除"
                // The listener is set again on every bind and reads layoutPosition only when
                // clicked, so it follows the row's current position.
                holder.itemView.setOnClickListener {
                    clearApp(holder.layoutPosition, item)
                }
            }
        )
    }

    override fun needTitleBar(): Boolean = false
}
