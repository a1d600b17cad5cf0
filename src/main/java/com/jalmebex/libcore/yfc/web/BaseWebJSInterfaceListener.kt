package com.jalmebex.libcore.yfc.web

/**
 * Receives bridge calls on the UI thread; data holds the JS arguments in call order, and any of
 * them may be null.
 */
interface BaseWebJSInterfaceListener {
    /**
     * 接收从JS返回过来的数据
     * @param type String，详见 BaseWebJSInterface
     * @param data Array<out String?>
     */
    fun onClickData(type: String, vararg data: String?)
}
