/*
 * Called last on dismiss, and receives the popup so it can read clickBtnType.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.pop;

public interface OnCommonDismissListener {

    void onDismiss(CommonMessagePop pop);
}
