/*
 * Lists the quick replies of one category, passed in as a parcelable tab bean, with a copy button
 * on each row. PageUtil wraps the adapter and asks for pages through its listener; loadData sends
 * the request through QuickRepliesVM and hands each result back to pageUtil.handleData. The
 * adapter and pageUtil must exist before the refresh() at the end of initView, because the safe
 * call skips paging while pageUtil is null.
 */
package com.app.notify.ui.quickreplies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.main.ui.recommend.ClickDispatcher
import com.app.notify.databinding.FragmentQuickRepliesItemBinding
import com.app.notify.databinding.ItemQuickRepliesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMFragment
import com.jalmebex.libcore.yfc.bean.QuickRepliesItemBean
import com.jalmebex.libcore.yfc.bean.QuickRepliesTabBean
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.util.page.LoadDataType
import com.jalmebex.libcore.yfc.util.page.PageListener
import com.jalmebex.libcore.yfc.util.page.PageUtil
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

class QuickRepliesItemFragment : BaseMVVMFragment<FragmentQuickRepliesItemBinding, QuickRepliesVM>() {

    override fun needUMStatistics() = false

    private var tabBean: QuickRepliesTabBean? = null

    override fun initView(view: View, bundle: Bundle?) {
        // A missing argument leaves tabBean null, and loadData then requests with an empty type.
        tabBean = arguments?.getParcelable<QuickRepliesTabBean>("quick_replies_tab_bean_key")

        // There is no initial data; rows arrive only through paging.
        viewBinding.recyclerView.simplyAdapter<QuickRepliesItemBean, BaseViewBindingHolder<ItemQuickRepliesBinding>>(
            0,
            null,
            LinearLayoutManager(requireContext()),
            { parent, _ ->
                BaseViewBindingHolder(
                    ItemQuickRepliesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            },
        ) { item, _ ->
            // The item click does nothing in this version.
            viewBinding.tvText.text = item.content
            viewBinding.tvCopy.setOnClickListener(ClickDispatcher(item.content, 11))
        }.also { adapter ->
            adapter.setDiffCallback(object : DiffUtil.ItemCallback<QuickRepliesItemBean>() {
                override fun areItemsTheSame(oldItem: QuickRepliesItemBean, newItem: QuickRepliesItemBean): Boolean {
                    // Rows with the same id count as the same entry, so a changed reply is updated
                    // in place instead of being removed and reinserted.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: QuickRepliesItemBean, newItem: QuickRepliesItemBean): Boolean {
                    // Contents match when equals holds for the whole bean.
                    return oldItem == newItem
                }
            })
            // Here this is the fragment, so the adapter passed to also is stored in the fragment's
            // field.
            this.adapter = adapter
            pageUtil = PageUtil(adapter)
            pageUtil?.listener = object : PageListener<QuickRepliesItemBean>() {
                override fun onLoadData(pageIndex: Int, pageSize: Int, loadDataType: LoadDataType) {
                    loadData(pageIndex, pageSize)
                }
            }
        }
        refresh()
    }

    /**
     * Calls the base refresh first, then asks pageUtil to reload.
     */
    override fun refresh() {
        super.refresh()
        pageUtil?.refresh()
    }

    // 按页请求当前分类的快捷回复
    private fun loadData(page: Int, pageSize: Int) {
        // The category's value field is the request type; the nullable list from the callback goes
        // to pageUtil unchanged.
        viewModel.quickReply(tabBean?.value ?: "", page) { pageUtil?.handleData(it) }
    }


    private var adapter: BaseQuickAdapter<QuickRepliesItemBean, BaseViewBindingHolder<ItemQuickRepliesBinding>>? = null
    private var pageUtil: PageUtil<QuickRepliesItemBean>? = null


    companion object {
        // 对外提供静态方法 创建实例
        fun getInstance(
            tabBean: QuickRepliesTabBean,
        ): QuickRepliesItemFragment {
            val fragment = QuickRepliesItemFragment()
            // 动态传值
            val bundle = Bundle()
            // 传递实体类
            bundle.putParcelable("quick_replies_tab_bean_key", tabBean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
