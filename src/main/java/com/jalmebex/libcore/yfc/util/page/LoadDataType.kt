package com.jalmebex.libcore.yfc.util.page

/**
 * 加载数据类型
 */
enum class LoadDataType {
    /**
     * 刷新
     */
    REFRESH,

    /**
     * 加载更多
     */
    LOAD_MORE
}
