/*
 * Builds the header map for web pages. It copies the common network headers and adds the status
 * bar height in dp as top-h. When customerService is true it also adds platform, version and
 * channel, plus profile, token and VIP fields for a logged-in user.
 */
package com.jalmebex.libcore.yfc.web

import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.ext.getAppVersionName
import com.jalmebex.libcore.yfc.ext.getChannel
import com.jalmebex.libcore.yfc.ext.px2dp
import com.jalmebex.libcore.yfc.networkold.interceptor.CommonHeaderInterceptor
import com.jalmebex.libcore.yfc.util.AppDataUtil

object BaseWebHeader {

    fun getCommonHeaders(customerService: Boolean): MutableMap<String, String> {
        // toMutableMap makes a new map, so the additions below do not alter the map returned by
        // CommonHeaderInterceptor.
        val commonHeaders = CommonHeaderInterceptor.getCommonHeaders().toMutableMap()

        commonHeaders["top-h"] = BaseInit.application.px2dp(BarUtils.getStatusBarHeight() * 1f).toString()

        if (customerService) {
            commonHeaders["platform"] = "android"
            commonHeaders["tjr"] = ""
            commonHeaders["version"] = getAppVersionName()
            commonHeaders["register_source"] = getChannel()

            // 登录后设置token
            if (AppDataUtil.isLogin()) {
                val userModal = AppDataUtil.getUser()
                // Nullable profile fields become empty strings, so every key is present once the
                // user is logged in.
                commonHeaders["avatar"] = userModal.heading ?: ""
                commonHeaders["loginName"] = userModal.nick ?: ""
                commonHeaders["loginType"] = userModal.loginType ?: ""
                commonHeaders["nickname"] = userModal.nick ?: ""
                commonHeaders["token"] = AppDataUtil.getUserToken()
                commonHeaders["uid"] = AppDataUtil.userId
                commonHeaders["vip"] = userModal.vipType ?: ""
                commonHeaders["vip_et"] = userModal.expTime ?: ""
            }
        }
        return commonHeaders
    }
}
