/*
 * Button-type codes; the builder accepts only 1 and 2 and turns any other value, including 0, into
 * 2.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage

object CommonMessageConstant {
    const val CLICK_BTN_TYPE_END = 2
    const val CLICK_BTN_TYPE_NOT_CLICK = 0
    const val CLICK_BTN_TYPE_START = 1
}
