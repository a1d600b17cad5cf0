/*
 * Suspending extension that asks the Retrofit service for the notify count, always passing 1.
 */
package app.island.ui

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.NotifyNumBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

suspend fun RetrofitService.checkNumLambda(): BaseBean<NotifyNumBean> {
    return this.checkNum(1)
}
