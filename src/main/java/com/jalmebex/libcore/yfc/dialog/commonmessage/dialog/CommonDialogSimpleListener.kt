/*
 * Leaves only onMessageClickEnd to implement, because the start callback already returns false.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.dialog

abstract class CommonDialogSimpleListener : CommonDialogClickListener {
    override fun onMessageClickStart(dialog: CommonMessageDialog): Boolean {
        return false
    }
}
