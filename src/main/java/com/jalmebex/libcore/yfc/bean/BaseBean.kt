/*
 * Wraps an optional typed data value with an integer code, a nullable message and a time string.
 */
package com.jalmebex.libcore.yfc.bean

data class BaseBean<T>(
    var code: Int = 0,
    val msg: String? = null,
    var time: String? = null,
    /*bean 为list,可用list<option>
    */
    val data: T? = null
) : SBean() {

    companion object {
        private const val serialVersionUID = -4775666598721945849L
    }

}
