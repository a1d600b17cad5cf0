/*
 * Keeps the quick-menu display setting in shared preferences as JSON and returns a default of
 * SHOW_5 whenever the stored one is missing or not valid.
 */
package app.island.state

import com.app.zalteren.core.bean.SIFunctionQuickMenuShowBean
import com.app.zalteren.core.enums.SIFQMShowTypeEnum
import com.jalmebex.libcore.yfc.ext.fromJsonByClass
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.toJson

class QuickMenuShowCache {
    fun createDefault(): SIFunctionQuickMenuShowBean {
        return SIFunctionQuickMenuShowBean().apply {
            withShowTypeEnum = SIFQMShowTypeEnum.SHOW_5
        }
    }
    fun getCurrent(): SIFunctionQuickMenuShowBean {
        val data: SIFunctionQuickMenuShowBean? = getSPInstance().getString("si_fqm_show_bean_cache_key","").let {
            if (it != null) {
                it.fromJsonByClass(SIFunctionQuickMenuShowBean::class.java)
            }else {
                null
            }
        }
        // A bean is returned only when its valid flag is true; a null or invalid bean is replaced
        // by the SHOW_5 default.
        return if (data?.valid == true) data else createDefault()
    }
    fun setCurrent(data: SIFunctionQuickMenuShowBean) {
        getSPInstance().put("si_fqm_show_bean_cache_key", data.toJson())
    }
}
