/*
 * Callback that receives the CommonMessageDialog after it has been dismissed.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.dialog

interface OnCommonDialogDismissListener {
    /**Dialog消失监听*/
    fun onDismiss(dialog: CommonMessageDialog)
}
