package com.jalmebex.libcore.yfc.mediaselect

import com.luck.picture.lib.entity.LocalMedia

/**
 * Outcome of one take/select call of MediaSelect.kt: exactly one of the three is called.
 */
interface ResultCallback {
    /** The media taken or chosen. */
    fun onResult(result: ArrayList<LocalMedia>?)

    /** The user backed out without a result. */
    fun onCancel()

    /** A needed permission was refused; [never]: the system will no longer ask for it. */
    fun onPermissionDenied(permissions: List<String>, never: Boolean)
}
