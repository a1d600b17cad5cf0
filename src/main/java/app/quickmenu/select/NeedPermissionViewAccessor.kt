/*
 * Stores in shared preferences whether the permission request view should be shown. Reads return
 * true until a value has been stored.
 */
package app.quickmenu.select

import com.jalmebex.libcore.yfc.ext.getSPInstance

internal class NeedPermissionViewAccessor {
    companion object {
        /**
         * 是否需要显示权限申请视图，缓存在 SP 中，默认显示
         */
        var isNeedShowRequestPermissionView: Boolean
            get() = getSPInstance().getBoolean("need_show_request_permission_view_cache_key", true)
            set(value) {
                getSPInstance().put("need_show_request_permission_view_cache_key", value)
            }
    }
}
