/*
 * Extension functions that attach a BaseQuickAdapter-based adapter to a RecyclerView in one call.
 * Each builder sets the layout manager, creates an anonymous adapter that mixes in LoadMoreModule,
 * routes both convert overloads into one caller lambda, turns load-more off and installs the
 * adapter. The single-type builders all funnel into simplyAdapter, while the multi-type builders
 * register view types from a list of layout ids. closeDefaultAnimator separately strips item
 * animations.
 */
package com.jalmebex.libcore.yfc.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

/**
 * Zeroes all four animation durations and turns off change animations, so a rebound item is not
 * cross-faded. It does nothing when itemAnimator is null, and any exception is caught and passed
 * to logE rather than thrown.
 */
fun RecyclerView.closeDefaultAnimator() {
    kotlin.runCatching {
        itemAnimator?.apply {
            addDuration = 0
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
            (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }.exceptionOrNull()?.logE()
}

/**
 * The receiver's layout manager is replaced before the adapter is attached. A layoutRes of 0 is
 * only usable when createDefViewHolder builds the holder itself.
 */
fun <T : Any, VH : BaseViewHolder> RecyclerView.simplyAdapter(
    @LayoutRes layoutRes: Int = 0,
    list: MutableList<T>? = null,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    createDefViewHolder: (parent: ViewGroup, viewType: Int) -> VH? = { _, _ -> null },//返回null时使用默认创建方式
    converts: VH.(item: T, List<Any>?) -> Unit,
): BaseQuickAdapter<T, VH> {
    this.layoutManager = layoutManager
    @Suppress("UNCHECKED_CAST")
    val adapter = object : BaseQuickAdapter<T, VH>(layoutRes, list), LoadMoreModule {
        // A full bind passes null as the payload argument, so the lambda can tell a full bind from
        // a partial one by checking that argument for null.
        override fun convert(holder: VH, item: T) {
            converts.invoke(holder, item, null)
        }

        // A partial bind passes a mutable copy of the payloads, which is never null, even when the
        // list is empty.
        override fun convert(holder: VH, item: T, payloads: List<Any>) {
            val any = payloads.toMutableList()
            converts.invoke(holder, item, any)
        }

        // When the factory returns null, holder creation falls back to the library's default
        // behaviour for layoutRes.
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
            createDefViewHolder.invoke(parent, viewType) ?: super.onCreateDefViewHolder(parent, viewType)
    }
    // The module is mixed in only so that loadMoreModule exists. Load-more starts disabled, and
    // callers must switch it on themselves.
    adapter.loadMoreModule.isEnableLoadMore = false
    this.adapter = adapter
    return adapter
}

/**
 * 默认通过反射调用VB.inflate创建BaseViewBindingHolder
 */
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.simplyAdapterBVBH(
    list: MutableList<T>? = null,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    noinline createDefViewHolder: (parent: ViewGroup, viewType: Int) -> BaseViewBindingHolder<VB>? = { parent, _ ->
        BaseViewBindingHolder(
            ReflectUtils.reflect(VB::class.java).method("inflate", LayoutInflater.from(parent.context), parent, false)
                .get<Any>() as VB
        )
    },
    noinline convert: BaseViewBindingHolder<VB>.(item: T, List<Any>?) -> Unit,
): BaseQuickAdapter<T, BaseViewBindingHolder<VB>> =
    simplyAdapter(0, list, layoutManager, createDefViewHolder, convert)

/**
 *  @param list 布局列表
 */
inline fun <T : MultiItemEntity, reified VB : ViewBinding> RecyclerView.simplyAdapterBVBHWithType(
    list: List<Int>? = null,
    list1: MutableList<T>? = null,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    noinline convert: BaseViewBindingHolder<VB>.(item: T, List<Any>?) -> Unit,
): BaseMultiItemQuickAdapter<T, BaseViewBindingHolder<VB>> {
    this.layoutManager = layoutManager
    @Suppress("UNCHECKED_CAST")
    val adapter = object : BaseMultiItemQuickAdapter<T, BaseViewBindingHolder<VB>>(list1), LoadMoreModule {
        init {
            // The position in the list becomes the view type. For example, layouts [A, B] register
            // type 0 to A and type 1 to B, so each item's itemType must equal the index of its
            // layout. A null list registers no types.
            list?.forEachIndexed { index, layoutId ->
                addItemType(index, layoutId)
            }
        }

        // There is no holder factory here, so holders come from the base adapter's default
        // creation for each registered layout.
        override fun convert(holder: BaseViewBindingHolder<VB>, item: T) {
            convert.invoke(holder, item, null)
        }

        override fun convert(holder: BaseViewBindingHolder<VB>, item: T, payloads: List<Any>) {
            val any = payloads.toMutableList()
            convert.invoke(holder, item, any)
        }
    }
    adapter.loadMoreModule.isEnableLoadMore = false
    this.adapter = adapter
    return adapter
}


/**
 * Same as simplyAdapter with the holder type fixed to BaseViewHolder, but here a layout resource
 * must be passed explicitly.
 */
fun <T : Any> RecyclerView.simplyAdapterBVH(
    @LayoutRes layoutRes: Int,
    list: MutableList<T>? = null,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    createDefViewHolder: (parent: ViewGroup, viewType: Int) -> BaseViewHolder? = { _, _ -> null },//返回null时使用默认创建方式
    convert: BaseViewHolder.(item: T, List<Any>?) -> Unit,
): BaseQuickAdapter<T, BaseViewHolder> = simplyAdapter(layoutRes, list, layoutManager, createDefViewHolder, convert)


/**
 *  @param list 布局列表
 */
private inline fun <T : MultiItemEntity, reified VH : BaseViewHolder> RecyclerView.simplyAdapterMoreType(
    list: List<Int>? = null,
    list1: MutableList<T>? = null,
    manager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    noinline converts: VH.(item: T, List<Any>?) -> Unit,
): BaseMultiItemQuickAdapter<T, VH> {
    this.layoutManager = manager
    @Suppress("UNCHECKED_CAST")
    val adapter = object : BaseMultiItemQuickAdapter<T, VH>(list1), LoadMoreModule {
        init {
            // Registration uses the same index-to-layout mapping as simplyAdapterBVBHWithType, so
            // item types must be indices into the list.
            list?.forEachIndexed { index, layoutId ->
                addItemType(index, layoutId)
            }
        }

        override fun convert(holder: VH, item: T) {
            converts.invoke(holder, item, null)
        }

        override fun convert(holder: VH, item: T, payloads: List<Any>) {
            val any = payloads.toMutableList()
            converts.invoke(holder, item, any)
        }
    }
    adapter.loadMoreModule.isEnableLoadMore = false
    this.adapter = adapter
    return adapter
}
