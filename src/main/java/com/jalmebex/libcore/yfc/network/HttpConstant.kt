/*
 * Holds the server address and the relative endpoint paths for API requests. BASE_URL is read once
 * from AppDataUtil and cached for the life of the process. Every endpoint except the member-center
 * page is a compile-time constant built from the "api/v1/" prefix. These have no leading slash, so
 * Retrofit appends them to the base URL's path rather than replacing it. The member-center address
 * is the only absolute one; it ends in "type=", so callers append the type value.
 */
package com.jalmebex.libcore.yfc.network

import com.jalmebex.libcore.yfc.util.AppDataUtil

class HttpConstant {
    companion object {

        /**
         * Evaluated on first use. URL_MEMBER_CENTER is a plain val in the same companion, so
         * initializing the companion reads this value at once. A base URL changed later in
         * AppDataUtil is never picked up.
         */
        val BASE_URL by lazy {
            AppDataUtil.getBaseUrl()
        }

        /**
         * Because this is const, every path below is joined at compile time and inlined into
         * callers. Reading them does not trigger the lazy base-URL lookup.
         */
        private const val APP_V1 = "api/v1/"

        // 会员中心
        val URL_MEMBER_CENTER = BASE_URL + "vip?titleStyle=immersive&isLightToolbar=true&type="

        // 访客登录
        const val URL_GUEST_LOGIN = APP_V1 + "youke"

        // 绑定
        const val URL_BIND = APP_V1 + "bind"

        // 微信登录
        const val URL_GUEST_WECHAT = APP_V1 + "wechat"

        // 手机号验证码登录
        const val URL_MOBILE_LOGIN = APP_V1 + "mobile"

        // 发送验证码
        const val URL_SEND_SMS_CODE = APP_V1 + "sendsms"

        // 检查次数
        const val URL_CHECK_NUM = APP_V1 + "check_num"

        // 扣取次数
        const val URL_DEDUCT_NUM = APP_V1 + "deduct_num"

        // 注销登录
        const val URL_LOGOUT = APP_V1 + "logout"

        // 修改用户信息
        const val URL_CHANGE_USER_INFO = APP_V1 + "profile"

        // 刷新用户信息
        const val URL_REFRESH_USER_INFO = APP_V1 + "userinfo"

        // 获取授权码
        const val URL_GET_AUTH = APP_V1 + "get_auth"

        // JSON配置
        const val URL_CONFIG = APP_V1 + "config"

        // 快捷回复
        const val URL_QUICK_REPLY = APP_V1 + "quick_reply"

        // 提交订单
        const val URL_CREATE_ORDER = APP_V1 + "orders/create"

        // 订单校验
        const val URL_CHECK_ORDER = APP_V1 + "orderVerify"

        // 统计
        const val URL_STATISTICS = APP_V1 + "statistics"

        // APP版本更新
        const val URL_CHECK_APP_UPDATE = APP_V1 + "versionCheck"

        // 广告配置
        const val URL_AD_CONFIG = APP_V1 + "ad/config"

        // ==================restful==================

        // 同步消息
        const val URL_SYNC_MESSAGE = APP_V1 + "chat/sync/message"

        // 消息清空
        const val URL_MESSAGE_CLEAR = APP_V1 + "chat/message/clear"

        // 开始使用
        const val URL_START_USE = APP_V1 + "chat/start_use"
        /**
         * These chat, notification and revoke paths follow the same "api/v1/" prefix rule as the
         * commented endpoints above.
         */
        const val URL_APP_LIST = APP_V1 + "chat/app_list"
        const val URL_USER_APP = APP_V1 + "chat/user_app"
        const val URL_AD_CTR = APP_V1 + "ad_ctr"
        const val URL_ADD_USER_APP = APP_V1 + "chat/add_user_app"
        const val URL_FRIEND = APP_V1 + "chat/friend"
        const val URL_FRIEND_CLEAR = APP_V1 + "chat/friend/clear"
        const val URL_FRIEND_TOP = APP_V1 + "chat/friend/top"
        const val URL_MESSAGE = APP_V1 + "chat/message"
        const val URL_PUSH_MESSAGE = APP_V1 + "chat/push/message"
        const val URL_APP_MESSAGE_CLEAR = APP_V1 + "chat/app_message/clear"
        const val URL_FEEDBACK = APP_V1 + "chat/feedback"
        const val URL_NOTIFY_MANAGE = APP_V1 + "notify_manage"
        const val URL_ADD_NOTIFY_MANAGE = APP_V1 + "add/notify_manage"
        const val URL_REVOKE_INFO = APP_V1 + "revoke/info"
        const val URL_REVOKE_CALENDAR = APP_V1 + "revoke/calendar"
        const val URL_REVOKE_FRIEND_LIST = APP_V1 + "revoke/friend/list"
        const val URL_REVOKE_FRIEND_MESSAGE = APP_V1 + "revoke/friend/message"
        const val URL_REVOKE_FRIEND_CLEAR = APP_V1 + "revoke/friend/clear"
    }

}
