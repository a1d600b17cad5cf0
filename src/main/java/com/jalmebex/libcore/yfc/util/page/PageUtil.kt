/*
 * Drives page-by-page loading into one BaseQuickAdapter, with an optional SwipeRefreshLayout. A
 * pull-to-refresh or a load-more request moves pageIndex, sets loadingData and asks the listener
 * to fetch. The caller then returns the result through one of the public handleData variants. The
 * adapter is then filled, replaced on page 1 and appended otherwise, and the footer is set to
 * complete, end or fail. loadingData blocks overlapping requests until handleData clears it.
 */
package com.jalmebex.libcore.yfc.util.page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.setDefaultColorSchemeResources

/**
 * 分页 封装
 * (一个页面使用一个PageUtil)
 */
class PageUtil<T>(
    val adapter: BaseQuickAdapter<T, out BaseViewHolder>, val refreshLayout: SwipeRefreshLayout? = null,
    var pageIndex: Int = 1, val pageSize: Int = PAGE_SIZE_DEFAULT, val isEnableLoadMore: Boolean = true
) {

    companion object {
        const val PAGE_INDEX_DEFAULT_FIRST = 1

        const val PAGE_SIZE_DEFAULT = 20
    }

    /**
     * 监听
     */
    var listener: PageListener<T>? = null

    /**
     * 正在加载
     */
    var loadingData = false
        set(value) {
            field = value
            // Setting the flag to false also stops the refresh spinner, so every finished load,
            // even a failed one, hides the pull-to-refresh indicator.
            if (!value) {
                refreshLayout?.isRefreshing = false
            }
        }

    /**
     * 是否需要 EmptyView
     */
    var needEmptyView = true

    /**
     * 当前 加载数据类型
     */
    private var currentLoadDataType = LoadDataType.REFRESH

    init {
        try {
            // When load more is off, no footer or listener is installed, and the later footer
            // calls are skipped by the same flag.
            adapter.loadMoreModule.isEnableLoadMore = isEnableLoadMore
            if (isEnableLoadMore) {
                adapter.animationEnable = true
                adapter.loadMoreModule.apply {
                    loadMoreView = MySimpleLoadMoreView() // 自定义 加载更多
                    /*
                     * 使用默认数据加载 监听
                     */
                    preLoadNumber = pageSize
                    setOnLoadMoreListener {
                        loadMore()
                    }
                }
            }
            /*
             * 刷新数据 监听
             */
            refreshLayout?.apply {
                setDefaultColorSchemeResources()
                setOnRefreshListener {
                    refresh()
                }
            }
        } catch (e: Exception) {
            // A failure while wiring the adapter or layout is only logged, so the object is still
            // built with whatever setup succeeded.
            e.logE()
        }
    }

    /**
     * 处理数据 外部调用
     */
    fun handleData(list: List<T>?) {
        // Builds a count from the list size. For example, with pageIndex 2 and pageSize 20, a full
        // list of 20 gives count 40, which is not below 40, so the footer stays open. A list of 5
        // gives count 0, which ends paging.
        handleData(if ((list?.size ?: 0) >= pageSize) pageIndex * pageSize else 0, list)
    }

    /**
     * 处理数据 外部调用
     */
    fun handleData(counts: Int, list: List<T>?) {
        handleData(PageListBean(count = counts), list)
    }

    /**
     * 处理数据
     *
     * @param pageListBean 分页信息
     * @param list         数据
     */
    private fun handleData(pageListBean: PageListBean<T>?, list: List<T>?) {
        try {
            when {
                (pageListBean != null && list != null) && listener != null -> {
                    // The listener may transform the list, and the returned list, not the raw one,
                    // is what reaches the adapter.
                    adapterAddData(listener?.onHandleData(list, currentLoadDataType))
                    if (isEnableLoadMore) {
                        // A count below pageIndex times pageSize means no further page exists. The
                        // footer then shows the end state; otherwise it waits for the next load.
                        if (pageListBean.count < pageIndex * pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                (pageListBean != null && list != null) -> {
                    // 正常逻辑
                    adapterAddData(list)
                    if (isEnableLoadMore) {
                        if (pageListBean.count < pageIndex * pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                else -> {
                    // 错误逻辑
                    listener?.onHandleData(null, currentLoadDataType)
                    if (isEnableLoadMore) {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                    // Undoes the increment made by loadMore so a retry asks for the same page. For
                    // example, 3 becomes 2, while after a refresh 1 becomes 0 and is clamped back
                    // to 1.
                    if (--pageIndex < PAGE_INDEX_DEFAULT_FIRST) {
                        pageIndex = PAGE_INDEX_DEFAULT_FIRST
                    }
                }
            }
        } catch (e: Exception) {
            // 有异常 也要显示 显示加载错误
            if (isEnableLoadMore) {
                // An exception thrown while filling the adapter gets the same fail footer and page
                // rollback as a null list.
                adapter.loadMoreModule.loadMoreFail()
            }
            if (--pageIndex < PAGE_INDEX_DEFAULT_FIRST) {
                pageIndex = PAGE_INDEX_DEFAULT_FIRST
            }
            e.logE()
        } finally {
            // Always clears the flag so the next refresh or load more is not blocked.
            loadingData = false
        }
    }

    private fun adapterAddData(list: List<T>?) {
        /**
         * 防止 旧的界面 没有 emptyView  添加不了
         */
        if (!adapter.hasEmptyView() && needEmptyView) {
            // The empty view is attached lazily, on the first result, and only when needEmptyView
            // is set.
            setEmptyView(R.layout.layout_list_empty)
        }
        if (pageIndex == PAGE_INDEX_DEFAULT_FIRST) {
            // On page 1 the old items are dropped, so refresh results replace the list instead of
            // appending to it.
            adapter.setNewInstance(null) // 一页的时候 清空一下数据
        }
        if (list != null && list.isNotEmpty()) {
            adapter.addData(list)
        }
        // Runs after the adapter is updated and receives the same, possibly transformed, list.
        listener?.onLoadDataComplete(list, pageIndex, pageSize, currentLoadDataType)
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // A request is dropped while another is pending.
        if (!loadingData) {
            loadingData = true
            // pageIndex is advanced before onLoadData, so the listener receives the page it should
            // fetch.
            loadMoreInside()
            currentLoadDataType = LoadDataType.LOAD_MORE
            listener?.onLoadData(pageIndex, pageSize, currentLoadDataType)
        }
    }

    private fun loadMoreInside() {
        if (isEnableLoadMore) {
            ++pageIndex
        } else {
            // With load more disabled, a load-more request reloads page 1.
            refreshInside()
        }
    }

    private fun refreshInside() {
        pageIndex = PAGE_INDEX_DEFAULT_FIRST
    }

    /**
     * 数据为空时 按没有数据处理
     */
    fun handleDataCompat(list: List<T>?) {
        // A null list would otherwise take the error branch; here it counts as an empty result.
        if (list == null || list.isEmpty()) {
            handleNoData()
        } else {
            handleData(list)
        }
    }

    /**
     * 没有数据的时候
     */
    fun handleNoData() {
        // Count 0 ends paging, and on page 1 the cleared adapter shows its empty view.
        handleData(0, mutableListOf<T>())
    }


    /**
     * 下拉刷新数据
     */
    fun refresh() {
        // Also serves as the pull-to-refresh handler and always restarts from page 1.
        if (!loadingData) {
            loadingData = true
            refreshInside()
            currentLoadDataType = LoadDataType.REFRESH
            listener?.onLoadData(pageIndex, pageSize, currentLoadDataType)
        }
    }

    /**
     * 设置 没有数据的时候展示视图
     */
    fun setEmptyView(emptyViewId: Int) {
        adapter.setEmptyView(emptyViewId)
    }
}
