/*
 * Thin suspend wrapper that returns the service's adCtr response, a BaseBean of AdCtrBean,
 * unchanged.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.bean.AdCtrBean
import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

suspend fun RetrofitService.fetchAdCtrData(): BaseBean<AdCtrBean> {
    return adCtr()
}
