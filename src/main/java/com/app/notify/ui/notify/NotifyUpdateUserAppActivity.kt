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
        // Each call adds a further decoration, so calling this more than once would stack the
        // spacing.
        viewBinding.rv.addItemDecoration(
            MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL).apply {
                // Color 0 is fully transparent, so the divider acts only as a 36dp gap, and the
                // last item is spaced too.
                setDividerColor(0)
                setDividerThickness(36f.dp2px())
                setLastItemDecorated(true)
            }
        )
        val rv = viewBinding.rv
        adapter = rv.simplyAdapter<ItemNotifyUpdateUserAppBinding, NotifyAppBean>(
            0,
            list,
            LinearLayoutManager(rv.context),
            UpdateUserAppItemHolderFactory
        ) { holder, item ->
            holder.itemView.clickDebouncing(block = { updateItem(item, holder.layoutPosition) })
        }
    }

    private fun updateItem(bean: NotifyAppBean, position: Int) {
        // A missing id is sent as an empty string rather than skipping the request.
        viewModel.appUserListUpdate(bean.id ?: "") {
            adapter?.notifyItemChanged(position)
        }
    }

    override fun needTitleBar(): Boolean = false

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.llcAdd.clickDebouncing(block = FeedbackClickHandler(this))
    }
}
