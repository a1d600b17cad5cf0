/*
 * Passes the AdCtrBean result straight to callback2, unchanged and unchecked.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.bean.AdCtrBean

suspend fun adCtrCallback(
    res: AdCtrBean,
    callback2: (AdCtrBean) -> Unit,
) {
    callback2(res)
}
