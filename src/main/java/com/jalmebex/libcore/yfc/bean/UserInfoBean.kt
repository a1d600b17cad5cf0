/*
 * Plain data holder for the logged-in user. Every field is nullable and defaults to null.
 */
package com.jalmebex.libcore.yfc.bean

/**
 * The logged-in user as the login and userinfo calls return it. loginType, accessToken and the wx*
 * fields are filled on the device (AppDataUtil.setUser, BindDialog) and cached with the rest.
 */
data class UserInfoBean(
    var userId: String? = null,
    var token: String? = null,
    var nick: String? = null,
    /** 头像 */
    var heading: String? = null,
    /** 会员类型: "0" 非会员, "2" 永久会员, otherwise an ordinary VIP (AppDataUtil.isVip) */
    var vipType: String? = null,
    /** 会员到期时间 */
    var expTime: String? = null,
    /** 游客是否已绑定: "1" bound */
    var isbind: String? = null,
    /** 绑定方式, shown for a bound tourist account */
    var bindType: String? = null,
    var mobile: String? = null,
    var loginName: String? = null,

    /** 本地: 登录方式 */
    var loginType: String? = null,
    /** 本地: 访问令牌 */
    var accessToken: String? = null,
    /** 本地: 微信信息 */
    var wxOpenId: String? = null,
    var wxNick: String? = null,
    var wxHead: String? = null,
) : SBean() {

    companion object {
        /**
         * Fixes the Java serialization version. Instances cached before a field change can still
         * be read as long as this value stays the same.
         */
        private const val serialVersionUID = 3061754295561804129L
    }
}
