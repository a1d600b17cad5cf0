/*
 * Lists the apps the user can add to or remove from their set. Building the list waits for
 * viewModel.appList to return. Tapping a row sends appUserListUpdate for that app. Only when that
 * call succeeds is the bean's added flag flipped and that single row redrawn.
 */
package com.app.notify.ui.notify

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.notify.callbacks.BackPressClickHandler
import app.notify.callbacks.FeedbackClickHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.app.notify.databinding.ActivityNotifyUpdateUserAppBinding
import com.app.notify.databinding.ItemNotifyUpdateUserAppBinding
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NotifyAppBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

class NotifyUpdateUserAppActivity :
    BaseMVVMActivity<ActivityNotifyUpdateUserAppBinding, NotifyVM>() {
    var adapter: BaseQuickAdapter<*, *>? = null

    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(view = viewBinding.topImage)
        viewBinding.titleBar.apply {
            ivBack.clickDebouncing(block = BackPressClickHandler(this@NotifyUpdateUserAppActivity))
            tvTitle.text = "添加软件"
        }
        viewModel.appList { list ->
            setAdapter(list)
        }
    }

    private fun setAdapter(list: List<NotifyAppBean>) {
        // A transparent 36 dp divider works as spacing, including after the last row; each call to
        // setAdapter adds another decoration.
        viewBinding.recyclerView.addItemDecoration(
            MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL).apply {
                setDividerColor(0)
                setDividerThickness(36f.dp2px())
                setLastItemDecorated(true)
            }
        )
        val rv = viewBinding.recyclerView
        // The list is copied into a mutable list, and rows come from
        // UpdateUserAppItemHolderFactory.
        adapter = rv.simplyAdapter<NotifyAppBean, BaseViewBindingHolder<ItemNotifyUpdateUserAppBinding>>(
            0,
            list.toMutableList(),
            LinearLayoutManager(rv.context),
            UpdateUserAppItemHolderFactory
        ) { item, _ ->
            viewBinding.ivApp.loadPicture(item.icon)
            viewBinding.tvName.text = item.title
            // An added app offers "移除" (remove) and any other offers "添加" (add).
            viewBinding.tvUpdate.text = if (item.isAdd()) "移除" else "添加"
            // layoutPosition is read when the tap runs, not when the row is bound.
            itemView.clickDebouncing(block = { updateItem(item, layoutPosition) })
        }
    }

    private fun updateItem(bean: NotifyAppBean, position: Int) {
        // A null id is sent as an empty string; the flag and the row change only in the success
        // callback.
        viewModel.appUserListUpdate(bean.id ?: "") {
            bean.switchAdd()
            adapter?.notifyItemChanged(position)
        }
    }

    override fun needTitleBar(): Boolean = false

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.addLayout.clickDebouncing(block = FeedbackClickHandler(this))
    }
}
