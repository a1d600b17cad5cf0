/*
 * Shows quick-reply categories from the app config as a horizontal tab strip above a ViewPager2
 * that holds one QuickRepliesItemFragment per category. Both adapters read the same list, so a tab
 * index always matches its page index. selectedPosition is the shared state: a tab tap sets it and
 * moves the pager, and a page change sets it and redraws the tabs. The show_title_bar_key argument
 * chooses between a standalone look (title bar, 20dp top margin, white panel) and an embedded look
 * (status-bar padding, transparent panel).
 */
package com.app.notify.ui.quickreplies

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.viewpager2.widget.ViewPager2
import com.app.notify.R
import com.app.notify.databinding.FragmentQuickRepliesBinding
import com.app.notify.databinding.ItemQuickRepliesTabBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.jalmebex.libcore.yfc.base.adapter.FragmentStateAdapter2Much
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMFragment
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.setStatusBarHeightPadding
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import com.jalmebex.libcore.yfc.bean.QuickRepliesTabBean
import com.jalmebex.libcore.yfc.util.AppDataUtil

class QuickRepliesFragment : BaseMVVMFragment<FragmentQuickRepliesBinding, QuickRepliesVM>() {
    private var adapter: BaseQuickAdapter<*, *>? = null
    private var selectedPosition = 0
    private var showTitleBar = false

    override fun containFragment() = true

    override fun initView(view: View, bundle: Bundle?) {
        // Without arguments the flag stays false, which gives the embedded layout.
        showTitleBar = arguments?.getBoolean("show_title_bar_key", showTitleBar) ?: showTitleBar

        if (showTitleBar) {
            requireActivity().immersiveByBarUtils(view = viewBinding.ivTop)
        } else {
            viewBinding.ivTop.setStatusBarHeightPadding()
        }

        with(viewBinding.titleBar) {
            root.isVisible = showTitleBar
            ivBack.clickDebouncing {
                requireActivity().finish()
            }
            tvTitle.text = "快捷回复模版"
        }

        viewBinding.ivTitle.isVisible = !showTitleBar

        // The 20dp top margin applies only in the standalone layout; the safe cast on the next
        // line leaves the margin alone if the params hold no margins.
        val top = if (showTitleBar) 20f.dp2px() else 0
        (viewBinding.rllContent.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = top

        viewBinding.rllContent.delegate.setBackgroundColor(if (showTitleBar) R.color.white.colorRes() else Color.TRANSPARENT)


        // A null quick_reply gives an empty list, which leaves both the tabs and the pager empty.
        val list = (AppDataUtil.getConfig().quick_reply?: arrayListOf()).toMutableList()

        // 创建 RecyclerView 分割线装饰器
        viewBinding.recyclerView.addItemDecoration(MaterialDividerItemDecoration(requireContext(), HORIZONTAL).apply {
            // 设置分割线颜色
            dividerColor = Color.TRANSPARENT
            // 设置分割线粗细
            dividerThickness = 10f.dp2px()
            // 设置最后一项是否显示分割线
            isLastItemDecorated = true
        })
        adapter = viewBinding.recyclerView.simplyAdapter<QuickRepliesTabBean, BaseViewBindingHolder<ItemQuickRepliesTabBinding>>(
            0,
            list,
            LinearLayoutManager(requireContext(), HORIZONTAL, false),
            { parent, _ ->
                BaseViewBindingHolder(
                    ItemQuickRepliesTabBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            },
        ) { item, _ ->
            viewBinding.tvText.text = item.name
            // A tab shows as selected only when its position equals selectedPosition, so the
            // highlight moves only when the tab is rebound.
            viewBinding.tvText.isSelected = layoutPosition == selectedPosition
            itemView.setOnClickListener {
                selectedPosition = layoutPosition
                this@QuickRepliesFragment.viewBinding.viewPager.setCurrentItem(selectedPosition, true)
                // Rebinding every tab clears the old highlight and sets the new one; the pager
                // callback then sets the same position again.
                this@QuickRepliesFragment.adapter?.notifyDataSetChanged()
            }
        }


        with(viewBinding.viewPager) {
            // Keeps up to three pages on each side of the current one laid out.
            offscreenPageLimit = 3
            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // Inside with(viewPager) a bare adapter resolves to the pager's adapter, which is why
            // the tab adapter is reached through this@QuickRepliesFragment.
            adapter = FragmentStateAdapter2Much<QuickRepliesItemFragment>(this@QuickRepliesFragment).also {
                it.fragmentSize = list.size
                // A category with no name gets an empty title.
                it.titles = list.map { _m -> _m.name ?: "" }.toMutableList()

                // Pages are built by position from the same list the tabs show.
                it.createFragmentListener = { position: Int ->
                    QuickRepliesItemFragment.getInstance(list[position])
                }
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedPosition = position
                    this@QuickRepliesFragment.adapter?.notifyDataSetChanged()
                }
            })
        }


    }

    companion object {
        // 对外提供静态方法 创建实例
        fun getInstance(
            showTitleBar: Boolean,
        ): QuickRepliesFragment {
            // The argument key must match the one read in initView.
            val fragment = QuickRepliesFragment()
            val bundle = Bundle()
            bundle.putBoolean("show_title_bar_key", showTitleBar)
            fragment.arguments = bundle
            return fragment
        }
    }

}
