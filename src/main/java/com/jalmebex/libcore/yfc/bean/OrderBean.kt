/*
 * Mutable holder for an order's data string and its orderSn, which starts empty.
 */
package com.jalmebex.libcore.yfc.bean

class OrderBean {
    var data: String? = null
    var orderSn = ""
}
