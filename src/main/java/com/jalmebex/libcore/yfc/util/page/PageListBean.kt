/*
 * Serializable page of results with paging metadata; PageUtil fills only count and compares it
 * with pageIndex times pageSize.
 */
package com.jalmebex.libcore.yfc.util.page

import java.io.Serializable

/**
 * 分页
 */
class PageListBean<D>(
    var count: Int,
    var pageNo: Int = 0,
    var total: Int = 0,
    var totalPage: Int = 0,
    var extraData: String? = null,
    var list: List<D>? = null,
    var hasPreviousPage: Boolean = false,
    var hasNextPage: Boolean = false
) : Serializable {
    companion object {
        private const val serialVersionUID = -2845472967640765323L
    }
}
