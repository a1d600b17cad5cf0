/*
 * Gathers app-wide navigation and settings helpers in one singleton. Pages open through ARouter
 * routes or an explicit ContainerActivity intent, and every web page goes through gotoAppWeb,
 * which packs url, title and type into a Bundle for the "/libcore/web" route. Most helpers first
 * check AppDataUtil values such as login, VIP state or configured URLs, and show a "网络异常" toast
 * instead of navigating when a URL is empty. Night mode, message push and personalization are
 * persisted through getSPInstance. The VIP purchase flow shares the mutable showVipBuyStatus
 * between showVipBuy, checkIsBuyVipPage and checkNewLoginAndBuyVip, so its value depends on the
 * order in which they are called.
 */
package com.jalmebex.libcore.yfc.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.jalmebex.libcore.yfc.base.mvvm.ContainerActivity
import com.jalmebex.libcore.yfc.emun.WebType
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.tencent.smtt.sdk.CookieManager
import kotlin.random.Random

object UIUtils {

    private const val PERSONALIZED_CACHE_KEY = "personalized_cache_key"
    private const val MESSAGE_PUSH_CACHE_KEY = "message_push_cache_key"
    const val KEY_WEB_URL = "key web url"
    /**
     * In-memory night flag. isNight() also reads the stored value, so after a restart, when this
     * starts false, the stored setting decides.
     */
    private var isNight = false

    /** 游客是否允许使用QQ登录该产品**/
    private const val TOURIST_CAN_LOGIN_QQ_PRODUCT = true
    /** 游客使用QQ登陆该产品后，昵称是否使用UserId**/
    private const val TOURIST_LOGIN_QQ_PRODUCT_NICK_USE_USERID = true

    /** 继承自WebActivity的类的类名，用于判断出是哪个App的WebActivity **/
    const val OLD_WEB_ACTIVITY_CLASS_NAME = "com.bromel.picture.meiya.ui.activity.WebActivity"

    /**
     * 会员购买标识
     * 有些界面需要等到 用户登录成功之后再展示，如果没有登录完成，则需要
     * 打开成功登录之后 进入主界面 自动打开购买 VIP 页面
     * */
    var showVipBuyStatus = ShowVipBuyEnum.DEFAULT_STATUS

    enum class ShowVipBuyEnum {
        /**
         * 不做任何处理，不自动弹出
         * */
        DEFAULT_STATUS,

        /**
         * 跳转登录页面 登录成功 之后设置为 [DEFAULT_STATUS]
         * */
        GOTO_LOGIN,

        /**
         * 登录成功跳转到 主界面 打开购买会员页面，并设置为 [DEFAULT_STATUS]
         * */
        LOGIN_SUCCESS_GOTO_MAIN
    }

    /**
     * 跳转到APP自带浏览器打开url
     */
    fun gotoAppWeb(url: String?, title: String?, type: WebType? = WebType(title, -1)) {
        val typeDescription = type?.typeDescription
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", title)
        // A null type, or one with an empty description, puts an empty "type" extra rather than
        // leaving it out, so the web route always receives all three keys.
        bundle.putString("type", if (ObjectUtils.isEmpty(typeDescription)) "" else typeDescription)
        ARouter.getInstance()
            .build("/libcore/web")
            .with(bundle)
            .navigation()
    }

    fun gotoAppWeb(url: String?, typeInfo: WebType?) {
        val typeDescription = typeInfo?.typeDescription
        // The page title is taken from the type's description, so a WebType with an empty or null
        // description opens with an empty title.
        gotoAppWeb(url, if (ObjectUtils.isEmpty(typeDescription)) "" else typeDescription, typeInfo)
    }

    /**
     * Delegates with canonicalName, which is null for anonymous and local classes; that null is
     * still passed on as the "fragment" extra.
     */
    fun Context.startContainerAct(clz: Class<*>, extras: Bundle? = null) {
        startContainerAct(clz.canonicalName, extras)
    }

    // fragmentName is Class.getCanonicalName
    fun Context.startContainerAct(fragmentName: String?, extras: Bundle? = null) {
        // Any failure while building or starting the intent, such as an unresolvable activity, is
        // logged and swallowed, so callers never see an exception.
        runCatching {
            val intent = Intent(this@startContainerAct, ContainerActivity::class.java)
                .putExtra("fragment", fragmentName)
            if (extras != null) {
                // The extras travel nested under the "bundle" key rather than merged into the
                // intent's own extras.
                intent.putExtra("bundle", extras)
            }
            this@startContainerAct.startActivity(intent)
        }.onFailure {
            logE(it)
        }
    }

    /**
     * Gives each userId a stable avatar. The first call picks a number from 1 to 259 (the upper
     * bound of nextInt is exclusive) and caches the URL under "RandomAvatar" plus the id, e.g.
     * "RandomAvatar42", so later calls return the same URL.
     */
    private fun getRandomAvatarByUserId(): String {
        val str = AppDataUtil.userId
        val catchKey = "RandomAvatar$str"
        var avatar = getSPInstance().getString(catchKey)
        if (avatar.isNullOrEmpty()) {
            avatar = "https://txc.gtimg.com/static/v2/img/avatar/" + Random.nextInt(1, 260) + ".svg"
            getSPInstance().put(catchKey, avatar)
        }
        return avatar!!
    }

    @JvmStatic
    fun getMainPostcard(): Postcard {
        return ARouter.getInstance().build("/app_main/main")
    }

    @JvmStatic
    fun getStartPagePostcard(): Postcard {
        return ARouter.getInstance().build("/app/start_page")
    }

    @JvmStatic
    fun delEmptyStr(listStr: String?): String {
        // ObjectUtils.isEmpty treats null and "" as empty, so both yield ""; any other string is
        // returned as is.
        return if (isEmpty(listStr)) "" else listStr!!
    }

    /**
     * hasQQLogin 为 true 时直接进入主界面
     * 否则未选择通知应用时先进入选择应用页面
     */
    @JvmStatic
    fun gotoMain(hasQQLogin: Boolean = false) {
        // A QQ login skips the notify-app check; otherwise an empty notify-user-app list routes to
        // the app selection page first.
        if (hasQQLogin) {
            getMainPostcard().navigation()
        } else {
            if (AppDataUtil.getNotifyUserApp().isEmpty()) {
                ARouter.getInstance().build("/app_notify/select_app").navigation()
            } else {
                getMainPostcard().navigation()
            }
        }
    }

    @JvmStatic
    fun gotoStartPage() {
        getStartPagePostcard().navigation()
    }

    @JvmStatic
    fun isEmpty(obj: Any?): Boolean {
        return ObjectUtils.isEmpty(obj)
    }

    @JvmStatic
    fun isNight(): Boolean {
        // True if either the in-memory flag or the stored "set_web_is_night" value is true.
        return isNight || getSPInstance().getBoolean("set_web_is_night", false)
    }

    @JvmStatic
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager// 获取packagemanager
        // Scans every visible installed package for an exact name match with "com.tencent.mm". On
        // newer Android versions, getInstalledPackages only lists packages visible to this app.
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            val pn: String = pinfo[i].packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun showVipBuy() {
        // The event is recorded on every call, before any check, so it counts attempts rather than
        // opened pages.
        UMUtil.sendEventObject("enter_recharge")

        // Reset first, so a stale status does not survive this entry; only the not-logged-in
        // branch below sets it again, to GOTO_LOGIN.
        showVipBuyStatus = ShowVipBuyEnum.DEFAULT_STATUS
        if (AppDataUtil.checkIsLoginAndToLogin()) {
            if (!AppDataUtil.isPermanentVip()) {
                // Permanent VIPs only get a toast. Others need a non-empty base URL, which is
                // joined with the path, e.g. base "X" becomes "X/api/v1/vip".
                if (AppDataUtil.getBaseUrl().isNotEmpty()) {
                    gotoAppWeb(
                        AppDataUtil.getBaseUrl() + "/api/v1/vip",
                        WebType.VIP_BUY
                    )
                } else {
                    showLongToast("网络异常")
                }
            } else {
                showLongToast("您已经是永久会员，无需再次购买")
            }
        } else {
            showVipBuyStatus = ShowVipBuyEnum.GOTO_LOGIN
        }
    }

    /**
     * 当前页面为WebActivity并且打开的界面为会员购买界面时，直接走会员购买流程
     *
     * @param params URLParams
     */
    inline fun <reified T : Any> checkIsBuyVipPage(params: Map<String, Any?>?): Boolean {
        // reified T lets the inline function read the caller's class name at run time; only that
        // exact name matches, not subclasses.
        if (T::class.java.name == OLD_WEB_ACTIVITY_CLASS_NAME) {
            // A missing entry or a non-String value becomes an empty string before the prefix
            // test.
            val url = params?.get(KEY_WEB_URL) as? String
            if ((url ?: "").startsWith(HttpConstant.URL_MEMBER_CENTER)) {
                showVipBuy()
                return true
            }
        }
        return false
    }

    /**
     * 检查是否已登录并且不是VIP用户，状态为 [ShowVipBuyEnum.LOGIN_SUCCESS_GOTO_MAIN] 时打开购买会员页面
     */
    fun checkNewLoginAndBuyVip() {
        // Only logged-in non-VIP users are handled. For them, any status other than
        // LOGIN_SUCCESS_GOTO_MAIN is cleared without opening anything; for everyone else the
        // status is left untouched.
        if (AppDataUtil.isLogin() && !AppDataUtil.isVip()) {
            if (showVipBuyStatus == ShowVipBuyEnum.LOGIN_SUCCESS_GOTO_MAIN) {
                showVipBuyStatus = ShowVipBuyEnum.DEFAULT_STATUS
                showVipBuy()
            } else {
                showVipBuyStatus = ShowVipBuyEnum.DEFAULT_STATUS
            }
        }
    }

    fun gotoUserInfo() {
        if (AppDataUtil.checkIsLoginAndToLogin()) {
            ARouter.getInstance().build("/app_login/info").navigation()
        }
    }

    /**
     * Returns url unchanged unless it is non-empty, contains the
     * "support.qq.com/product/PRODUCT_ID" marker and the user is logged in; only then are
     * nickname, avatar and openid query parameters appended.
     */
    fun handleQQProductUrl(url: String?): String? {
        var result = url
        runCatching {
            if (!url.isNullOrEmpty() && url.contains("support.qq.com/product/PRODUCT_ID")) {
                // 是QQ产品url
                if (AppDataUtil.isLogin()) {
                    // 已登录，补充登录相关信息
                    val userId = AppDataUtil.userId
                    // Tourists get "游客—" plus the id. Others get the id joined with the login type
                    // label, e.g. userId "1001" and label "wx" give "1001_wx", or just the id when
                    // the label is empty.
                    val nickname =
                        if (AppDataUtil.isTouristLogin()) {
                            "游客—$userId"
                        } else {
                            AppDataUtil.getLoginTypeShow().let {
                                if (it.isNotEmpty()) {
                                    "${userId}_${it}"
                                } else {
                                    userId
                                }
                            }
                        }
                    // An empty or null stored avatar falls back to the cached random one for this
                    // userId.
                    val avatarUrl = AppDataUtil.avatar.let {
                        if (it.isNullOrEmpty()) {
                            getRandomAvatarByUserId()
                        } else {
                            it
                        }
                    }
                    // result is assigned only after the whole URL is built, so if anything throws,
                    // the caller still gets the original url.
                    result = Uri.parse(url)
                        .buildUpon()
                        .appendQueryParameter("nickname", nickname)
                        .appendQueryParameter("avatar", avatarUrl)
                        .appendQueryParameter("openid", userId)
                        .build().toString()
                }
            }
        }.onFailure {
            logE(it)
        }
        return result
    }

    /**
     * 判断一个字符是否是中文
     */
    fun isChinese(c: Char): Boolean {
        // Besides CJK ideographs, this accepts general punctuation, CJK symbols and
        // halfwidth/fullwidth forms, so '—' or a fullwidth letter counts as Chinese while 'A' does
        // not. A Char is one UTF-16 unit, so characters outside the BMP fall in surrogate blocks
        // and return false.
        val ub = Character.UnicodeBlock.of(c)
        return (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)
    }

    /**
     * Message push defaults to off when never set, while personalization below defaults to on.
     */
    fun isMessagePush(): Boolean {
        return getSPInstance().getBoolean(MESSAGE_PUSH_CACHE_KEY, false)
    }

    fun isPersonalized(): Boolean {
        return getSPInstance().getBoolean(PERSONALIZED_CACHE_KEY, true)
    }

    /**
     * JoinGroup groupUid 拼接为加群链接的 k 参数
     */
    fun joinQQGroup(context: Context, groupUid: String?) {
        // The event is recorded before the id is checked; an empty or null groupUid shows a toast
        // and opens nothing.
        UMUtil.sendEventObject("qq_crowd")
        if (groupUid.isNullOrEmpty()) {
            showLongToast("网络异常")
            return
        }
        val intent = Intent()
        // groupUid is appended unencoded after the already percent-encoded prefix and becomes the
        // value of its k parameter.
        intent.data = Uri.parse(
            "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D".plus(
                groupUid
            )
        )
        // The intent carries only a data URI, so startActivity throws when no installed app
        // handles the scheme; that case shows a toast.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // 未安装手Q或安装的版本不支持
            showLongToast("未安装手Q或安装的版本不支持")
        }
    }

    fun removeAllCookies() {
        // The completion callback is empty, so callers neither wait for nor learn the outcome of
        // the removal.
        CookieManager.getInstance().removeAllCookies { }
    }

    /**
     * Clears every cookie, not just one site's, because it only delegates to removeAllCookies.
     */
    fun removeAllCookiesByQQProduct() {
        removeAllCookies()
    }

    fun setMargin(v: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Views whose layout params carry no margins are left unchanged. requestLayout is needed
        // so the new margins are applied.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            v.requestLayout()
        }
    }

    fun setMessagePush(boolean: Boolean) {
        getSPInstance().put(MESSAGE_PUSH_CACHE_KEY, boolean)
    }

    fun setNight(isNight: Boolean) {
        // Both the memory flag and the stored value are written, so isNight() reflects the change
        // at once and after a restart.
        this.isNight = isNight
        getSPInstance().put("set_web_is_night", isNight)
    }

    fun setPadding(v: View, left: Int, top: Int, right: Int, bottom: Int) {
        v.setPadding(left, top, right, bottom)
    }

    fun setPersonalized(boolean: Boolean) {
        // The preference is saved before the "personalized_changed" message is posted, so
        // listeners reading isPersonalized see the new value.
        getSPInstance().put(PERSONALIZED_CACHE_KEY, boolean)
        "personalized_changed".asSendMessagePostToBus()
    }

    fun showCloseAccount() {
        if (AppDataUtil.checkIsLoginAndToLogin()) {
            // The gate checks the base URL, while the page opened is the one from
            // getLogOutPrivacy.
            if (AppDataUtil.getBaseUrl().isNotEmpty()) {
                gotoAppWeb(AppDataUtil.getLogOutPrivacy(), WebType.CLOSE_ACCOUNT)
            } else {
                showLongToast("网络异常")
            }
        }
    }

    /**
     * 联系客服
     */
    fun showContactCustomerService() {
        UMUtil.sendEventObject("customer_service")
        // This and the show* helpers below share one pattern: a non-empty configured URL opens the
        // in-app browser with a matching WebType, otherwise a "网络异常" toast is shown.
        if (AppDataUtil.getContact().isNotEmpty()) {
            gotoAppWeb(AppDataUtil.getContact(), WebType.CONTACT_CUSTOMER_SERVICE)
        } else {
            showLongToast("网络异常")
        }
    }

    /**
     * 申请会员服务协议页面
     */
    fun showMembershipAgreement() {
        if (AppDataUtil.getMembership().isNotEmpty()) {
            gotoAppWeb(
                AppDataUtil.getMembership(),
                WebType.MEMBERSHIP_AGREEMENT
            )
        } else {
            showLongToast("网络异常")
        }
    }

    /**
     * 隐私政策页面
     */
    fun showPrivacyAgreement() {
        if (AppDataUtil.getPrivacy().isNotEmpty()) {
            gotoAppWeb(
                AppDataUtil.getPrivacy(),
                WebType.PRIVACY_AGREEMENT
            )
        } else {
            showLongToast("网络异常")
        }
    }

    /**
     * 使用说明
     */
    fun showUseGuide() {
        UMUtil.sendEventObject("use_guide")
        if (AppDataUtil.getUseGuide().isNotEmpty()) {
            gotoAppWeb(AppDataUtil.getUseGuide(), WebType.USE_GUIDE)
        } else {
            showLongToast("网络异常")
        }
    }

    /**
     * 用户注册协议 页面
     */
    fun showUserAgreement() {
        if (AppDataUtil.getAgreement().isNotEmpty()) {
            gotoAppWeb(
                AppDataUtil.getAgreement(),
                WebType.USER_AGREEMENT
            )
        } else {
            showLongToast("网络异常")
        }
    }
}
