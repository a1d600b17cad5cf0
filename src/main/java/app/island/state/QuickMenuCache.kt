/*
 * Keeps the quick-menu entry list in shared preferences as a JSON array and falls back to entries
 * built from SIFQMOpenTypeEnum.
 */
package app.island.state

import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import com.app.zalteren.core.enums.SIFQMOpenTypeEnum
import com.google.gson.reflect.TypeToken
import com.jalmebex.libcore.yfc.ext.fromJsonByType
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.toJson
import java.lang.reflect.Type

class QuickMenuCache {
    /**
     * This makes one entry per enum constant, in declaration order, with every constant except
     * OPEN_APP; each entry takes the constant's hint, packageName and type.
     */
    fun createDefault(): MutableList<SIFunctionQuickMenuBean> {
        return SIFQMOpenTypeEnum.entries.filter {
            it != SIFQMOpenTypeEnum.OPEN_APP
        }.map {
            SIFunctionQuickMenuBean(it.hint, it.packageName, it.type)
        }.toMutableList()
    }
    fun getCurrent(): MutableList<SIFunctionQuickMenuBean> {
        val data: MutableList<SIFunctionQuickMenuBean>? = getSPInstance().getString("si_fqm_bean_cache_key","").let {
            if (it != null) {
                // A TypeToken keeps the element type so Gson can build a generic list.
                val type: Type = object : TypeToken<List<SIFunctionQuickMenuBean?>?>() {}.type
                it.fromJsonByType(type)
            }else {
                null
            }
        }
        // A null result or an empty stored list such as [] both fall back to the defaults, so
        // callers always get at least the default entries.
        return if (data?.isNotEmpty() == true) data else createDefault()
    }
    fun setCurrent(data: MutableList<SIFunctionQuickMenuBean>) {
        getSPInstance().put("si_fqm_bean_cache_key", data.toJson())
    }
}
