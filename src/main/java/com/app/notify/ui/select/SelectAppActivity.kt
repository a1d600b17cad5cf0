package com.app.notify.ui.select

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.notify.databinding.ActivitySelectAppBinding
import com.app.notify.databinding.ItemSelectAppBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NotifyAppBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import kotlinx.coroutines.launch
import u0.AppIdExtractor
import u0.AppItemBinder
import u0.AppListTask
import u0.AppListUpdater
import u0.AppUserListLoader
import u0.ClickStartHandler
import u0.UseTask

/**
 * First run: the user picks the chat apps to monitor (chat/start_use), then the main screen opens.
 * Opened by UIUtils.gotoMain when the user has no apps yet, and after login.
 */
@Route(path = "/app_notify/select_app")
class SelectAppActivity : BaseMVVMActivity<ActivitySelectAppBinding, SelectVM>() {

    var adapter: BaseQuickAdapter<NotifyAppBean, BaseViewBindingHolder<ItemSelectAppBinding>>? = null

    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(view = viewBinding.ivTop)
        adapter = viewBinding.recyclerView.simplyAdapter(
            0,
            null,
            GridLayoutManager(this, 4),
            { parent, _ ->
                BaseViewBindingHolder(
                    ItemSelectAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            },
            AppItemBinder(this)
        )
        lifecycleScope.launch { AppListTask(1, AppListUpdater(this@SelectAppActivity)) }
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.tvStart.clickDebouncing(block = ClickStartHandler(this))
    }

    /**
     * Sends the chosen app ids (and the apps typed in as "other"), then loads the user's apps and
     * goes on to the main screen.
     */
    fun clickStart() {
        val selected = adapter?.data?.filter { it.isAdd() }.orEmpty()
        val other = viewBinding.otherEditText.text?.toString()?.trim().orEmpty()
        if (selected.isEmpty() && other.isEmpty()) {
            showLongToast("请至少选择一个软件")
            return
        }
        // The apps are stored for the user: a first run signs in first, then picks again.
        if (!AppDataUtil.checkIsLoginAndToLogin()) return
        val ids = selected.joinToString(",", transform = AppIdExtractor())
        lifecycleScope.launch {
            UseTask(ids, other, AppUserListLoader(viewModel))
        }
    }
}
