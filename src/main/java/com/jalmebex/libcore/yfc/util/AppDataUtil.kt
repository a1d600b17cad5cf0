/*
 * Keeps the signed-in user, auth data, server config and notification rules in one singleton. Each
 * value is cached in memory and mirrored as JSON in the key-value store returned by
 * getSPInstance(). The user, auth and config getters load their field from stored JSON on first
 * use and otherwise fall back to a default bean, so they never return null. The setters replace
 * the field and write JSON, and they post a named bus event for config, auth and a changed user
 * id. Login state, login type, VIP status, binding and display text are all derived from the
 * stored user bean, and login failures clear the user and open the login route through ARouter.
 */
package com.jalmebex.libcore.yfc.util

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.bean.AuthBean
import com.jalmebex.libcore.yfc.bean.ConfigBean
import com.jalmebex.libcore.yfc.bean.NMZensaVexRuleBean
import com.jalmebex.libcore.yfc.bean.NMDanmuRuleBean
import com.jalmebex.libcore.yfc.bean.NMGameRuleBean
import com.jalmebex.libcore.yfc.bean.NMDalvoVexBean
import com.jalmebex.libcore.yfc.bean.NotifyManageRuleBean
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.bean.UserInfoBean
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.fromJsonByClass
import com.jalmebex.libcore.yfc.ext.fromJsonByType
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.getStringRes
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLong
import com.jalmebex.libcore.yfc.ext.time2String
import com.jalmebex.libcore.yfc.ext.toJson

object AppDataUtil {

    /**
     * Stored in UserInfoBean.loginType; getLoginType() reports LOGIN_TYPE_NOT_LOGIN whenever
     * isLogin() is false, whatever value is stored.
     */
    const val LOGIN_TYPE_NOT_LOGIN = "-1"//未登录
    const val LOGIN_TYPE_TOURIST = "0" //游客
    const val LOGIN_TYPE_WECHAT = "1" //微信登录
    const val LOGIN_TYPE_PHONE = "2" //手机号登录
    const val LOGIN_TYPE_QUICK_LOGIN = "3" //一键登录
    const val LOGIN_TYPE_IOS = "4" //苹果登录

    /**
     * Matched against UserInfoBean.vipType: any non-empty value other than "0" counts as VIP, and
     * only "2" counts as permanent.
     */
    const val VIP_TYPE_NOT_VIP = "0" //非会员
    const val VIP_TYPE_PERMANENT = "2" //永久会员

    //审核模式
    const val AUDIT_MODE_ON = "1"
    /**
     * Matched against ConfigBean.status; a null status is read as AUDIT_MODE_OFF.
     */
    const val AUDIT_MODE_OFF = "0"

    /**
     * Appended directly to getBaseUrl() with no separator added, so the result depends on how the
     * base URL ends.
     */
    private const val MEMBERSHIP_AGREEMENT: String = "/api/v1/vip"

    //注销隐私
    private const val CLOSE_ACCOUNT: String = "/api/v1/cancel"
    private const val USE_GUIDE_SUFFIX: String = "course"


    //全局变量
    private var doingLogout = false

    /**
     * In-memory copies: each is filled lazily by its getter and overwritten by its setter, and the
     * store keys below hold the matching JSON.
     */
    private var authBean: AuthBean? = null
    private var configBean: ConfigBean? = null
    private var userInfoBean: UserInfoBean? = null
    private var notifyUserApp: MutableList<NotifyUserAppBean>? = null
    private var notifyManageRuleBean: NotifyManageRuleBean? = null

    private const val AUTH_BEAN_CACHE_KEY = "auth_bean_cache_key"
    private const val CONFIG_BEAN_CACHE_KEY = "config_bean_cache_key"
    private const val USER_LOGOUT_CACHE_KEY = "user_logout_cache_key"
    private const val USER_BEAN_CACHE_KEY = "user_bean_cache_key"
    private const val NOTIFY_USER_APP_BEAN_CACHE_KEY = "notify_user_app_bean_cache_key"
    private const val NOTIFY_MANAGE_SERVER_RULE_BEAN_CACHE_KEY =
        "notify_manage_server_rule_bean_cache_key"

    /**
     * Requires a logged-in user; for example, vipType "1" gives true, while "0", null or "" give
     * false.
     */
    fun isVip(): Boolean {
        val vipType = getUser().vipType
        return isLogin() && !vipType.isNullOrEmpty() && VIP_TYPE_NOT_VIP != vipType
    }

    /**
     * Builds on isVip(), so a logged-out user stored with vipType "2" is still not permanent.
     */
    fun isPermanentVip(): Boolean {
        val vipType = getUser().vipType
        return isVip() && !vipType.isNullOrEmpty() && VIP_TYPE_PERMANENT == vipType
    }

    fun isOrdinaryVip(): Boolean {
        return isVip() && !isPermanentVip()
    }

    /**
     * Returns true at once when logged in; otherwise opens the login route as a side effect and
     * returns false, so callers should stop their action on false.
     */
    fun checkIsLoginAndToLogin(
        quickLogin: Boolean = true,
        isGotoMain: Boolean = false,
        isBuyVip: Boolean = false
    ): Boolean {
        return if (isLogin()) true
        else {
            gotoLogin(quickLogin, isGotoMain, isBuyVip)
            false
        }
    }

    /**
     * The three flags travel as boolean extras on the login route and are read by that screen.
     */
    fun gotoLogin(
        openQuickLogin: Boolean = true,
        isGotoMain: Boolean = false,
        isBuyVip: Boolean = false
    ) {
        ARouter.getInstance()
            .build("/app_login/login")
            .withBoolean("quickLogin", openQuickLogin)
            .withBoolean("isGotoMain", isGotoMain)
            .withBoolean("isBuyVip", isBuyVip)
            .navigation()
    }

    fun isTouristLogin(): Boolean {
        return isLogin() && LOGIN_TYPE_TOURIST == getLoginType()
    }


    fun setUser(user: UserInfoBean?, loginType: String) {
        setUser(user, loginType, null, null, null, null)
    }

    /**
     * Every call rebuilds the whole login record: loginType and the four token or WeChat fields
     * are overwritten even when null, and the bean is persisted immediately.
     */
    fun setUser(
        user: UserInfoBean?, loginType: String,
        accessToken: String?,
        wxOpenId: String?,
        wxNick: String?,
        wxHead: String?
    ) {
        // Compares with the field itself, not getUser(), so if the field was never loaded, any
        // non-null new id counts as a change.
        val isUserIDChanged = userInfoBean?.userId != user?.userId

        // A null user becomes a default bean, so the store always gets an object and the passed
        // loginType is still kept.
        userInfoBean = user ?: createDefaultUserInfoBean()
        userInfoBean!!.loginType = loginType
        userInfoBean!!.accessToken = accessToken
        userInfoBean!!.wxOpenId = wxOpenId
        userInfoBean!!.wxNick = wxNick
        userInfoBean!!.wxHead = wxHead

        getSPInstance().put(USER_BEAN_CACHE_KEY, userInfoBean!!.toJson())

        // The bus event fires only on an id change; a refresh of the same user stays silent.
        if (isUserIDChanged)
            "user_info_changed".asSendMessagePostToBus()

        // userId reads the bean just assigned, so the helpers receive the new id, and they are
        // called only for a non-null user.
        if (user != null) {
            FengliAdUtil.setUserID(userId)
            BuglyUtil.setUserId(userId)
        }
    }

    //当前登录状态| 登陆状态即有用户信息
    fun isLogin() = userId.isNotEmpty() && getUserToken().isNotEmpty()

    /**
     * Logged out gives false; a tourist is bound only when isbind is "1"; every other login type
     * counts as bound.
     */
    fun isBind(): Boolean = if (isLogin()) {
        if (isTouristLogin()) {
            "1" == getUser().isbind
        } else true
    } else {
        false
    }

    //当前是否是有效登陆
    fun isValidLogin() = isLogin() && !isTouristLogin()

    /**
     * Keeps the current login type and the old accessToken and WeChat fields while swapping in new
     * profile data; if not logged in, the type becomes LOGIN_TYPE_NOT_LOGIN.
     */
    fun refreshUser(userInfoBean: UserInfoBean?) {
        val oldUser = getUser()
        setUser(
            userInfoBean, getLoginType(),
            oldUser.accessToken, oldUser.wxOpenId, oldUser.wxNick, oldUser.wxHead
        )
    }

    //清除授权信息
    fun clearAuth() = setAuth(createDefaultAuthBean())

    //清除配置信息
    fun clearConfig() {
        setConfig(null)
    }


    //用户主动退出
    fun setUserLogout(logout: Boolean) {
        // Kept under its own key, so clearUser() leaves it unchanged.
        getSPInstance().put(USER_LOGOUT_CACHE_KEY, logout)
    }

    //用户主动退出判断
    fun isUserLogout() = getSPInstance().getBoolean(USER_LOGOUT_CACHE_KEY, false)

    // 获取VIP失效时间
    fun getVipExpireTime(): String {
        // Returns the raw stored string; getVipExpireTimeStr() formats it.
        val expTime = getUser().expTime
        return if (expTime.isNullOrEmpty()) "" else expTime
    }

    /**
     * 手机号脱敏
     */
    fun getLoginTypeShow(): String {
        // Builds the label for the current login type; phone and one-key logins show a masked
        // mobile number, or the loginName when mobile is empty.
        return when (getLoginType()) {
            LOGIN_TYPE_NOT_LOGIN -> {
                getStringRes(R.string.not_login)
            }
            LOGIN_TYPE_TOURIST -> {
                getStringRes(R.string.tourist)
            }
            LOGIN_TYPE_WECHAT -> {
                val wxNick = getUser().wxNick
                val wechatStr = getStringRes(R.string.wechat)
                if (wxNick.isNullOrEmpty().not()) {
                    "$wechatStr($wxNick)"
                } else {
                    wechatStr
                }
            }
            LOGIN_TYPE_PHONE, LOGIN_TYPE_QUICK_LOGIN -> {
                val user = getUser()
                var ret = if (user.mobile.isNullOrEmpty().not()) {
                    user.mobile
                } else {
                    user.loginName
                }

                if (!ret.isNullOrEmpty()) {
                    // 长度不足无法脱敏时保留原值
                    try {
                        // For example, "13812345678" becomes "138" + "****" + "5678" =
                        // "138****5678".
                        ret = ret.substring(0, 3) + "****" + ret.substring(ret.length - 4)
                    } catch (e: Throwable) {
                    }
                }

                ret ?: ""
            }

            LOGIN_TYPE_IOS -> getStringRes(R.string.ios_login)

            else -> getStringRes(R.string.not_login)
        }
    }

    //退出登录，清除用户信息
    fun clearUser() {
        // Empties the app list, nulls the rules, then stores a default user whose tokens are null,
        // so isLogin() turns false.
        setNotifyUserApp(mutableListOf())
        setNotifyManageRule(null)
        setUser(null, LOGIN_TYPE_NOT_LOGIN)
    }

    fun setConfig(configBean: ConfigBean?) {
        // A null config is ignored, leaving both the memory copy and the stored JSON unchanged.
        if (configBean == null) {
            return
        }

        this.configBean = configBean
        getSPInstance().put(CONFIG_BEAN_CACHE_KEY, configBean.toJson())
        "config_changed".asSendMessagePostToBus()
    }

    fun setAuth(authBean: AuthBean?) {
        // A null auth is ignored; clearAuth() stores the default auth instead.
        if (authBean == null) {
            return
        }

        this.authBean = authBean
        getSPInstance().put(AUTH_BEAN_CACHE_KEY, authBean.toJson())
        "auth_changed".asSendMessagePostToBus()
    }

    /**
     * Memory first, then stored JSON, then a default bean.
     */
    fun getAuth(): AuthBean {
        if (authBean == null) {
            this.authBean =
                getSPInstance().getString(AUTH_BEAN_CACHE_KEY, "").fromJsonByClass(AuthBean::class.java)
        }
        // The default is kept only in memory; nothing is written until setAuth() runs.
        if (authBean == null) {
            this.authBean = createDefaultAuthBean()
        }

        return authBean!!
    }

    fun createDefaultAuthBean() = AuthBean()

    fun getConfig(): ConfigBean {
        if (configBean == null) {
            this.configBean = getSPInstance().getString(CONFIG_BEAN_CACHE_KEY, "").fromJsonByClass(
                ConfigBean::class.java
            )
        }
        if (configBean == null) {
            this.configBean = createDefaultConfigBean()
        }

        return configBean!!
    }

    fun createDefaultConfigBean() = ConfigBean()

    /**
     * Falls back to a built-in address when baseacturl is null or empty, so the result is never
     * empty.
     */
    fun getBaseUrl(): String {
        val baseacturl = getConfig().baseacturl
        return if (baseacturl.isNullOrEmpty()) {
            "https://api.example/"
        } else baseacturl
    }

    fun getAccessToken(): String {
        // Reads the auth bean's token, which is separate from the user token that isLogin()
        // checks.
        return getAuth().access_token ?: ""
    }

    // 会员协议
    fun getMembership(): String {
        return if (getBaseUrl().isNotEmpty()) getBaseUrl() + MEMBERSHIP_AGREEMENT else ""
    }

    fun getAgreement(): String = getConfig().useragreement ?: ""

    fun getPrivacy(): String = getConfig().privacypolicy ?: ""

    fun getContact(): String = getConfig().kf ?: ""

    //注销隐私
    fun getLogOutPrivacy(): String =
        if (getBaseUrl().isNotEmpty()) getBaseUrl() + CLOSE_ACCOUNT else ""

    fun getUseGuide(): String =
        if (getBaseUrl().isNotEmpty()) getBaseUrl() + USE_GUIDE_SUFFIX else ""

    /**
     * The stored type is used only while logged in; a null or empty stored type also maps to
     * LOGIN_TYPE_NOT_LOGIN.
     */
    fun getLoginType(): String {
        return if (isLogin()) {
            getUser().loginType.takeIf { it.isNullOrEmpty().not() } ?: LOGIN_TYPE_NOT_LOGIN
        } else {
            LOGIN_TYPE_NOT_LOGIN
        }
    }

    /**
     * Null and empty tokens both become "", which is what isLogin() tests.
     */
    fun getUserToken(): String = getUser().token?.takeIf { it.isNullOrEmpty().not() } ?: ""

    val userId: String get() = getUser().userId?.takeIf { it.isNullOrEmpty().not() } ?: ""

    val avatar: String? get() = getUser().heading

    /**
     * An in-memory flag only, so it resets to false with each new process.
     */
    fun getDoingLogout(): Boolean = doingLogout

    fun setDoingLogout(logout: Boolean) {
        doingLogout = logout
    }


    //审核模式
    fun isAuditMode(): Boolean {
        // True only when the config status is exactly "1".
        return getAuditModeState() == AUDIT_MODE_ON
    }

    private fun getAuditModeState(): String {
        return getConfig().status ?: AUDIT_MODE_OFF
    }

    fun getBindTypeStr(): String {
        // Label text for account binding; a bound tourist shows bindType or a default label when
        // bindType is null.
        return when (getLoginType()) {
            LOGIN_TYPE_NOT_LOGIN -> {
                getStringRes(R.string.not_login)
            }
            LOGIN_TYPE_TOURIST -> {
                if (isBind()) {
                    getUser().bindType ?: "已绑定"
                } else {
                    "未绑定"
                }
            }
            LOGIN_TYPE_WECHAT -> {
                getStringRes(R.string.wechat)
            }
            LOGIN_TYPE_PHONE, LOGIN_TYPE_QUICK_LOGIN -> "手机"
            LOGIN_TYPE_IOS -> {
                "苹果账号"
            }
            else -> {
                "已绑定"
            }
        }
    }

    val qqKey: String? get() {
        return getConfig().qq_key
    }

    fun getCustomerServiceUrl(): String? {
        return getConfig().kf
    }

    /**
     * Same load order as getAuth(): memory, stored JSON, then an unsaved default bean.
     */
    fun getUser(): UserInfoBean {
        if (userInfoBean == null) {
            userInfoBean = getSPInstance().getString(USER_BEAN_CACHE_KEY, "").fromJsonByClass(
                UserInfoBean::class.java
            )
        }
        if (userInfoBean == null) {
            userInfoBean = createDefaultUserInfoBean()
        }

        return userInfoBean!!
    }

    fun createDefaultUserInfoBean() = UserInfoBean()

    fun getVipExpireTimeStr(): String {
        val expTime = getUser().expTime
        // Only formatted when expTime is present; otherwise an empty string is returned.
        return if (!expTime.isNullOrEmpty()) {
            getVipExpireTime().time2String()
        } else ""
    }

    /**
     * These accessors read from the cached rule bean, or from a fresh empty bean when none is
     * stored.
     */
    fun getGameRule(): NMGameRuleBean = getNotifyManageRule().getGameRule()

    fun getDanmuRule(): NMDanmuRuleBean = getNotifyManageRule().getDanmuRule()

    fun getDalvoVex(): NMDalvoVexBean = getNotifyManageRule().getDalvoVex()

    fun getZensaVexRule(): NMZensaVexRuleBean = getNotifyManageRule().getZensaVexRule()

    fun setNotifyManageRule(notifyManageRule: NotifyManageRuleBean?) {
        // prepareRule() runs before storing; a null rule is still written, which replaces the
        // cache with "" (toJson of null), read back as no rule.
        notifyManageRule?.prepareRule()
        notifyManageRuleBean = notifyManageRule
        getSPInstance().put(NOTIFY_MANAGE_SERVER_RULE_BEAN_CACHE_KEY, notifyManageRule.toJson())
    }

    /**
     * With readCache false only the memory copy is returned, so a null field stays null without
     * touching the store.
     */
    fun getNotifyManageRuleOrNull(readCache: Boolean = true): NotifyManageRuleBean? {
        if (notifyManageRuleBean == null && readCache) {
            getSPInstance().getString(NOTIFY_MANAGE_SERVER_RULE_BEAN_CACHE_KEY, "")?.let {
                notifyManageRuleBean = it.fromJsonByClass(NotifyManageRuleBean::class.java)
            }
        }

        return notifyManageRuleBean
    }

    private fun getNotifyManageRule() =
        getNotifyManageRuleOrNull() ?: NotifyManageRuleBean()

    /**
     * These setters change the in-memory rule bean but do not write it back; only
     * setNotifyManageRule() persists rules.
     */
    fun setGameRule(gameRule: NMGameRuleBean?) {
        getNotifyManageRule().setGameRule(gameRule)
    }

    fun setDanmuRule(danmuRule: NMDanmuRuleBean?) {
        getNotifyManageRule().setDanmuRule(danmuRule)
    }

    fun setDalvoVex(dalvoVex: NMDalvoVexBean?) {
        getNotifyManageRule().setDalvoVex(dalvoVex)
    }

    fun setZensaVexRule(gameRule: NMZensaVexRuleBean?) {
        getNotifyManageRule().setZensaVexRule(gameRule)
    }

    /**
     * Keeps the caller's list instance and writes its JSON right away.
     */
    fun setNotifyUserApp(data: MutableList<NotifyUserAppBean>) {
        notifyUserApp = data

        getSPInstance().put(NOTIFY_USER_APP_BEAN_CACHE_KEY, data.toJson())
    }

    /**
     * Logged-out callers get a new empty list, and neither the cache nor the store is read.
     */
    fun getNotifyUserApp(): MutableList<NotifyUserAppBean> {
        if (isLogin().not()) {
            return mutableListOf()

        } else {

            // An empty cached list also triggers a reload from the store, so an empty result
            // re-reads stored JSON on each call.
            if (notifyUserApp.isNullOrEmpty()) {
                notifyUserApp = getSPInstance().getString(NOTIFY_USER_APP_BEAN_CACHE_KEY, "")?.let {
                    it.fromJsonByType(
                        object :
                            TypeToken<MutableList<NotifyUserAppBean>>() {}.type
                    )
                } ?: mutableListOf()
            }

            return notifyUserApp ?: mutableListOf()
        }
    }

    /**
     * Shows a message, clears the user, then opens login; any throwable from these steps is logged
     * and not rethrown.
     */
    fun detectedLoginFailure(msg: String?) {
        try {
            // A null or empty msg is replaced by the default re-login prompt.
            showLong(if (!ObjectUtils.isNotEmpty(msg)) "登录失效，请您重新登录" else msg.orEmpty())
            clearUser()
            gotoLogin()
        } catch (t: Throwable) {
            logE(t)
        }
    }

}
