/*
 * Extension that fetches revoke info for an app id through RetrofitService.revokeInfo and returns
 * the BaseBean unchanged.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

internal suspend fun RetrofitService.requestRevokeInfo(appId: String): BaseBean<NotifyWithdrawBean> {
    return revokeInfo(appId)
}
