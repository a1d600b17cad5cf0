/*
 * Shows a full-screen dialog listing the default week days, with those already in selectedData
 * pre-checked. Backdrop, close and save clicks go to DayDialogClickListener objects that get this
 * dialog and a code, and list-item events go to a DayAdapterListener that also gets this dialog.
 * selectedData, doneListener, binding and adapter are public, so those listeners can reach them.
 */
package com.app.notify.ui.notifymanage.select

import app.login.actions.ViewClickListener
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.notify.databinding.DialogNmSelectDayBinding
import com.app.notify.databinding.ItemNmSelectDayBinding
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.bean.NMDayBean
import com.jalmebex.libcore.yfc.bean.NMDayResultBean
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import app.notify.select.DayAdapterListener
import app.notify.select.DayDialogClickListener

class NMSelectDayDialog(
    context: Context,
    val selectedData: NMDayResultBean = NMDayResultBean(),
    val doneListener: (NMDayResultBean) -> Unit
) : CommonDialog(context) {
    companion object {
        private const val DEFAULT_THEME = 0
    }

    /**
     * Property initializers run in declaration order before the init block, so binding already
     * exists when super.init() runs below.
     */
    val binding = DialogNmSelectDayBinding.inflate(layoutInflater)
    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<NMDayBean, BaseViewBindingHolder<ItemNmSelectDayBinding>>

    init {
        super.init()
        window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            // Assigning the modified params back to attributes is what applies the MATCH_PARENT
            // width and height to the window.
            attributes = params
        }
    }

    override fun initView() {

        binding.root.setOnClickListener(DayDialogClickListener(this, 0))
        // Giving the content area its own click listener makes it clickable, so taps inside it are
        // consumed there and do not reach the root's listener.
        binding.clContent.setOnClickListener(ViewClickListener(22))
        binding.ivClose.setOnClickListener(DayDialogClickListener(this, 1))
        binding.tvSave.setOnClickListener(DayDialogClickListener(this, 2))
        val dataList = NMDayBean.createDefaultDays()
        // A default day is checked only if selectedData.list has an entry with both the same name
        // and the same dayInWeekType; an entry matching only the name leaves it unchecked.
        dataList.forEach { model ->
            model.isSelected = selectedData.list.firstOrNull { it.name == model.name && it.dayInWeekType == model.dayInWeekType } != null
        }
        // The adapter is built on the same dataList objects whose isSelected was just set, so the
        // rows show the restored selection.
        adapter = binding.recyclerView.simplyAdapter(0,
            dataList,
            LinearLayoutManager(binding.recyclerView.context),
            { parent: ViewGroup, _: Int ->
                // 通过反射调用 inflate 创建条目绑定
                val itemBinding = ReflectUtils.reflect(ItemNmSelectDayBinding::class.java)
                    .method("inflate", LayoutInflater.from(parent.context), parent, false)
                    .get<Any?>() as ItemNmSelectDayBinding
                BaseViewBindingHolder(itemBinding)
            },
            DayAdapterListener(this)
        )
    }

    override fun setMyContentView(): View = binding.root
}
