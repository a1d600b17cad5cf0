/*
 * Builds a suspend lambda with RetrofitService as receiver. When run, it calls
 * updateNotifyManageRule with the captured type and content.
 */
package app.dalvovex.task

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

fun updateNotifyManageRuleSuspend(type: Int, content: String): suspend RetrofitService.() -> BaseBean<Any> =
    {
        updateNotifyManageRule(type, content)
    }
