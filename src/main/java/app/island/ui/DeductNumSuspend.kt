/*
 * Suspend request step that calls deductNum(1) on the given service and returns the resulting
 * bean.
 */
package app.island.ui

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

/**
 * lambda: service -> service.deductNum(1)
 */
class DeductNumSuspend {
    suspend operator fun invoke(service: RetrofitService): BaseBean<Any> {
        return service.deductNum(1)
    }
}
