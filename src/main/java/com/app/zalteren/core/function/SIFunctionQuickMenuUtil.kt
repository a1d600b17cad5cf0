/*
 * Builds and shows a quick-menu panel from the menu entries and a show bean that supplies the
 * count, span count, spacing, margins and panel size. fillQuickMenuList trims or pads the entries
 * to exactly the show count. setAdapter sizes the grid cells from the panel width and binds that
 * list to the panel's RecyclerView. showQuickMenu inflates the layout, wires the scroll and
 * outside-tap hiding, binds the list, and hands the panel to IslandFunctionController. Errors in
 * the first two functions are logged and replaced by a fallback value.
 */
package com.app.zalteren.core.function

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.island.function.FunctionHideOnGestureListener
import app.island.function.PendantController
import app.island.function.IslandFunctionController
import app.island.function.QuickMenuItemBinder
import app.island.function.QuickMenuItemHandler
import app.zalteren.manager.ZalteRenManager
import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import com.app.zalteren.core.bean.SIFunctionQuickMenuShowBean
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.databinding.ItemSiFunctionQuickMenuDetailBinding
import com.app.zalteren.databinding.LayoutSiFunctionQuickMenuDetailBinding
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

object SIFunctionQuickMenuUtil {
    /**
     * Returns exactly showCount entries: the first showCount when there are enough, otherwise the
     * input followed by default entries it lacks, and then repeats of one default entry;
     * quickMenuListChange runs only when padding happened.
     */
    fun fillQuickMenuList(
        showBean: SIFunctionQuickMenuShowBean,  // show 相关配置
        quickMenuList: List<SIFunctionQuickMenuBean>,  // bean 配置
        quickMenuListChange: (list: List<SIFunctionQuickMenuBean>) -> Unit // 列表变化回调
    ): List<SIFunctionQuickMenuBean> {
        val result = runCatching {
            val showCount = showBean.showCount
            val inputSize = quickMenuList.size

            // Because runCatching is inline, this return exits fillQuickMenuList at once, and the
            // list is trimmed without calling the callback.
            if (inputSize >= showCount) {
                // directly return
                return quickMenuList.subList(0, showCount)
            }

            // lacked item
            val allList = SIFunctionQuickMenuBean.createDefault()
            // Keeps default order and relies on the bean's equals; for example, with 10 defaults
            // of which 3 are already in the input, 7 remain.
            val lackedList = allList.filterNot { all -> all in quickMenuList }

            return if (inputSize + lackedList.size >= showCount) {
                // concat lacked
                val result = mutableListOf<SIFunctionQuickMenuBean>().apply {
                    addAll(quickMenuList)
                    // For example, with showCount 8, input 5 and 7 lacked entries, this takes the
                    // first 3 lacked entries, giving 8.
                    addAll(lackedList.subList(0, showCount - inputSize))
                }
                quickMenuListChange(result)
                result
            } else {
                // add duplicate item
                val result = mutableListOf<SIFunctionQuickMenuBean>().apply {
                    addAll(quickMenuList)
                    addAll(lackedList)
                }
                // For example, with showCount 8, input 2 and 4 lacked entries, the list holds 6,
                // so the first lacked entry is added twice; with none lacked, the first default
                // entry is repeated instead.
                repeat(showCount - result.size) {
                    result.add(lackedList.firstOrNull() ?: SIFunctionQuickMenuBean.createDefault().first())
                }
                quickMenuListChange(result)
                return result
            }
        }
        // Reached only when the block threw, since every normal path returns from the function
        // directly; the error is logged and the input list is returned unchanged.
        val xx = result.exceptionOrNull()
        if (xx != null) {
            logE(xx)
        }
        return result.getOrElse {
            quickMenuList
        }
    }

    /**
     * 设置适配器
     * @receiver LayoutSiFunctionQuickMenuDetailBinding
     * @param showBean SIFunctionQuickMenuShowBean
     * @param quickMenuList List<SIFunctionQuickMenuBean>
     * @param edit Boolean
     * @param quickMenuListChanged Function1<List<SIFunctionQuickMenuBean>, Unit>
     * @param clickItem Function1<SIFunctionQuickMenuBean, Unit>
     * @return BaseQuickAdapter<SIFunctionQuickMenuBean, BaseViewBindingHolder<ItemSiFunctionQuickMenuDetailBinding>>?
     */
    fun LayoutSiFunctionQuickMenuDetailBinding.setAdapter(
        showBean: SIFunctionQuickMenuShowBean,
        quickMenuList: List<SIFunctionQuickMenuBean>,
        edit: Boolean = false,
        quickMenuListChanged: (list: List<SIFunctionQuickMenuBean>) -> Unit = {},
        clickItem: (SIFunctionQuickMenuBean) -> Unit = {}
    ): BaseQuickAdapter<SIFunctionQuickMenuBean, BaseViewBindingHolder<ItemSiFunctionQuickMenuDetailBinding>>? {
        // Margins from the show bean are written into the RecyclerView's existing layout params,
        // and only when those are MarginLayoutParams.
        val result = runCatching {
            val recyclerView = this@setAdapter.quickMenuList
            // margin
            (recyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = showBean.marginTop // 将 LayoutParams 转换为 ViewGroup.MarginLayoutParams，设置上外边距
            (recyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = showBean.marginBottom // 将 LayoutParams 转换为 ViewGroup.MarginLayoutParams，设置下外边距
            (recyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { // 将 LayoutParams 转换为 ViewGroup.MarginLayoutParams
                MarginLayoutParamsCompat.setMarginStart(it, showBean.marginStart)    // 设置起始外边距
            }

            (recyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { // 将 LayoutParams 转换为 ViewGroup.MarginLayoutParams
                MarginLayoutParamsCompat.setMarginEnd(it, showBean.marginEnd)    // 设置结束外边距
            }
            // 单个宽度
            val itemWidth =
                (showBean.showWidth - (showBean.marginStart + showBean.marginEnd) - (showBean.spanCount - 1) * showBean.spacing) / showBean.spanCount
            // 删除图标宽度
            val deleteIconWidth = itemWidth - 4f.dp2px()
            // decorate
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    showBean.spanCount, showBean.spacing, false
                )
            )

            // item list
            val list = fillQuickMenuList(showBean, quickMenuList, quickMenuListChanged)
            // layout manager
            val gridLayoutManager =
                GridLayoutManager(recyclerView.context, showBean.spanCount)
            // adapter
            val adapter = recyclerView.simplyAdapter(
                0,
                list.toMutableList(),
                gridLayoutManager,
                { parent: ViewGroup, _: Int ->
                    // 通过反射调用 inflate 创建 item binding
                    val itemBinding = ReflectUtils.reflect(ItemSiFunctionQuickMenuDetailBinding::class.java)
                        .method("inflate", LayoutInflater.from(parent.context), parent, false)
                        .get<Any?>() as ItemSiFunctionQuickMenuDetailBinding

                    BaseViewBindingHolder(itemBinding)
                },
                QuickMenuItemBinder(
                    itemWidth, deleteIconWidth, edit, clickItem
                )
            )

            // Unlike fillQuickMenuList, this is a local return, so failures reach the logging
            // below.
            return@runCatching adapter
        }

        val xx = result.exceptionOrNull()
        if (xx != null) {
            logE(xx)
        }
        // Null means some step threw, and the error has already been logged.
        return result.getOrNull()
    }

    /**
     * Returns false when the quick menu is switched off, is already showing, or no inflater is
     * available; otherwise it returns the result of showView.
     */
    fun showQuickMenu(): Boolean {
        if (!ZalteRenManager.isFunctionQuickMenuOpen()
        ) return false
        val enum = SIFunctionEnum.OPEN_QUICK_MENU
        if (IslandFunctionController.isShowing(enum)) return false
        val showBean = SIFunctionQuickMenuShowBean.current
        val layoutInflater = ZalteRenManager.getLayoutInflater() ?: return false
        val binding = LayoutSiFunctionQuickMenuDetailBinding.inflate(layoutInflater)
        val functionView = PendantController(enum, binding.root, showBean.showWidth, showBean.showHeight)
        functionView.touchable = true
        functionView.showTimeQM = 5000
        functionView.showTimeLH = 5000
        // list scroll (record scroll dragging)
        var recodeDragging = false
        binding.quickMenuList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // dragging
                when (newState) {
                    // SETTLING is not matched, so the flag survives a fling until the list comes
                    // to rest.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        recodeDragging = true
                    }

                    // Only a rest that follows a user drag hides the panel; scrolling without a
                    // drag leaves it visible.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (recodeDragging) {
                            recodeDragging = false

                            // Looks up whichever view is registered for the enum now, rather than
                            // holding on to functionView.
                            val oldView = IslandFunctionController.getShowingOrNull(enum)
                            oldView?.hide()

                        }
                    }
                }
            }
        })

        // click other area hide self
        binding.gestureView.hideListener = (
            FunctionHideOnGestureListener(
                enum
            )
        )

        // Edit mode is off and the change callback is left at its no-op default, so padded entries
        // are not saved from here. The returned adapter is ignored, so the panel is shown even if
        // binding failed.
        binding.setAdapter(showBean, SIFunctionQuickMenuBean.current, false, clickItem = QuickMenuItemHandler(binding, functionView))

        return IslandFunctionController.showView(functionView)
    }
}
