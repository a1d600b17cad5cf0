/*
 * Calls the service's deductNum with a fixed argument of 0 and returns its BaseBean unchanged.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

suspend fun RetrofitService.deductNumData(): BaseBean<Any> {
    return deductNum(0)
}
