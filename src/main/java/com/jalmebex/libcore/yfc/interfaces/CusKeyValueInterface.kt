/*
 * A one-method callback. All three strings are nullable, so an implementer must accept null in
 * each.
 */
package com.jalmebex.libcore.yfc.interfaces

/**
 * Generic click callback of the libcore dialogs: which button (type) plus a key and a value.
 */
interface CusKeyValueInterface {
    fun onListenClink(type: String?, key: String?, value: String?)
}
