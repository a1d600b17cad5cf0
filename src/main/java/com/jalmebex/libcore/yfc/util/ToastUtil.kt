/*
 * Logs non-empty messages and shows them as long toasts, replacing any message over 35 characters
 * with the network_error string.
 */
package com.jalmebex.libcore.yfc.util

import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.ext.getStringRes
import com.jalmebex.libcore.yfc.ext.logD
import com.jalmebex.libcore.yfc.ext.showLongToast

object ToastUtil {
    private const val TAG = "ToastUtil"
    private const val MAX_TOAST_LENGTH = 35

    @JvmStatic
    fun show(message: String?) {
        if (!message.isNullOrEmpty()) {
            logD(message, TAG)
            // The message is logged in full first, so a replaced message can still be found in the
            // debug log.
            if (message.length > MAX_TOAST_LENGTH) {
                showLongToast(R.string.network_error)
            } else {
                showLongToast(message)
            }
        }
    }

    /**
     * Shows the permission-denied resource string through show, so the same length rule applies.
     */
    @JvmStatic
    fun showPermissionDenied() = show(getStringRes(R.string.permission_denied_base_tip))
}
