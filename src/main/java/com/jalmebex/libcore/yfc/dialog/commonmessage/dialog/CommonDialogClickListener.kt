/*
 * Callbacks for the dialog's end and start buttons, each receiving the dialog and returning a
 * Boolean.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.dialog

interface CommonDialogClickListener {
    fun onMessageClickEnd(dialog: CommonMessageDialog): Boolean

    fun onMessageClickStart(dialog: CommonMessageDialog): Boolean
}
