package com.jalmebex.libcore.yfc.util.page

import androidx.annotation.CallSuper

/**
 * 监听
 */
abstract class PageListener<T> {
    /**
     * 加载数据
     *
     * @param pageIndex    页码
     * @param pageSize     每页条数
     * @param loadDataType 加载数据类型
     */
    abstract fun onLoadData(pageIndex: Int, pageSize: Int, loadDataType: LoadDataType)

    /**
     * 加载数据完成 后调
     *
     * @param list         数据
     * @param pageIndex    页码
     * @param pageSize     每页条数
     * @param loadDataType 加载数据类型
     */
    @CallSuper
    open fun onLoadDataComplete(list: List<T>?, pageIndex: Int, pageSize: Int, loadDataType: LoadDataType) {

    }

    /**
     * 处理 数据
     *
     * @param data         数据
     * @param loadDataType 加载数据类型
     */
    @CallSuper
    open fun onHandleData(data: List<T>?, loadDataType: LoadDataType): List<T>? {
        // The default passes data through unchanged, and a null input returns null.
        return data
    }
}
