/*
 * Wraps the Umeng analytics SDK in one object. init configures UMConfigure and MobclickAgent, may
 * request the OAID asynchronously, and then sets isInit. Every event and page call checks isInit
 * before touching MobclickAgent. Event calls pass through overloads of onEventObject, which fill
 * in the application context and a default parameter map, log the id and swallow any Throwable.
 * preInit only calls UMConfigure.preInit and leaves isInit unchanged, while getOaidDone tells
 * callers when the OAID step has finished, either at once or later on the UI thread.
 */
package com.jalmebex.libcore.yfc.util.umeng

import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.ext.getChannel
import com.jalmebex.libcore.yfc.ext.getOaid
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.setOaid
import com.jalmebex.libcore.yfc.util.FengliAdUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object UMUtil {
    /**
     * Set only at the end of a successful init; if init throws before that, it stays false and
     * every event and page method returns without calling the SDK.
     */
    private var isInit = false
    private const val NEED_SET_OAID_CACHE_KEY = "need_set_oaid_cache_key"

    /**
     * Backed by shared preferences under NEED_SET_OAID_CACHE_KEY, so it survives restarts; a key
     * never written reads as true.
     */
    var isNeedSetOaid: Boolean
        get() = getSPInstance().getBoolean(NEED_SET_OAID_CACHE_KEY, true)
        set(value) = getSPInstance().put(NEED_SET_OAID_CACHE_KEY, value)

    /**
     * oaid获取是否处理完成
     */
    var getOaidDone = false


    // 统计使用指南进入次数
    const val USE_GUIDE = "use_guide"

    /**
     * These ids are sent verbatim as eventID, so changing a string value changes what the
     * analytics backend records for that event.
     */
    const val FIRST_PERMISSION = "first_permission"


    const val FIRST_INFORMATION_FINISH_PAYMENT = "first_information_finish_payment"
    const val FIRST_WITHDRAW_UNLOCK_FINISH_PAYMENT = "first_withdraw_unlock_finish_payment"


    const val LIVELY_OPEN = "lively_open"

    const val FIRST_INFORMATION_VIP_PAYMENT = "first_information_vip_payment"
    const val FIRST_WITHDRAW_UNLOCK_VIP_PAYMENT = "first_withdraw_unlock_vip_payment"
    const val LIVELY_INFORMATION_VIP_PAYMENT = "lively_information_vip_payment"

    const val FIRST_WITHDRAW = "first_withdraw"
    const val LIVELY = "lively"


    const val NOTICE_CLOCK_IN = "notice_clock_in"
    const val NOTICE_CLOCK_IN_CLICK = "notice_clock_in_click"

    const val ENTER_RECHARGE = "enter_recharge"
    const val FIRST = "first"


    const val FIRST_INFORMATION = "first_information"
    const val FIRST_INFORMATION_VIP = "first_information_vip"
    const val FIRST_WITHDRAW_UNLOCK = "first_withdraw_unlock"

    const val LIVELY_INFORMATION_FINISH_PAYMENT = "lively_information_finish_payment"
    const val LIVELY_INFORMATION_VIP = "lively_information_vip"


    //官方QQ群 key
    const val QQ_CROWD = "qq_crowd"
    //客服
    const val CUSTOMER_SERVICE = "customer_service"
    //推荐，下载本APP
    const val RECOMMEND = "recommend"
    //发送推荐
    const val RECOMMEND_DOWNLOAD = "recommend_download"
    //推荐，安装APP
    const val RECOMMEND_INSTALL_APP = "recommend_install_app"

    //广播通知
    const val BROADCAST = "broadcast"
    //屏蔽应用通知开关
    const val BARRAGE = "barrage"
    //断开后台消息弹窗开关
    const val DISTURB = "disturb"
    //明亮
    const val BRIGHT = "bright"

    //===============================================全局弹窗事件==============================================================

    // 全局开启通知权限
    const val NOTIFICATION_MANAGER = "Notification_Manager"

    // 累计领取收益后的弹窗
    const val NOTIFICATION_INFORMATION_FINISH_PAYMENT = "Notification_information_finish_payment"

    // 累计领取收益后的弹窗中VIP用户次数
    const val NOTIFICATION_INFORMATION_VIP = "Notification_information_vip"

    // 累计领取收益后的弹窗中VIP用户次数
    const val NOTIFICATION_INFORMATION_VIP_PAYMENT = "Notification_information_vip_payment"

    //===============================================全局弹窗事件 end ==============================================================


    /**
     * 充值失败
     */
    private const val RECHARGE_FAILED = "recharge_failed"

    /**
     * 充值
     */
    private const val RECHARGE_SUCCESS = "recharge_success"



    /**
     * Sends an event id without parameters, for example sendEventObject(RECHARGE_FAILED).
     */
    @JvmStatic
    fun sendEventObject(eventID: String) {
        onEventObject(eventID)
    }

    @JvmStatic
    fun onEventObject(eventID: String) =
        onEventObject(BaseInit.application, eventID)

    /**
     * Adds a one-entry map default_parameters=no_message, so events sent without parameters still
     * carry a map into the final overload.
     */
    @JvmStatic
    fun onEventObject(context: Context, eventID: String) =
        onEventObject(
            context,
            eventID,
            mutableMapOf(
                "default_parameters" to "no_message"
            )
        )

    @JvmStatic
    fun onEventObject(context: Context, eventID: String, map: Map<String, Any>) {
        // Events arriving before init completes are dropped, not queued.
        if (!isInit) return
        try {
            logE(eventID, "UMUtil")
            MobclickAgent.onEventObject(context.applicationContext, eventID, map)
        } catch (e: Throwable) {
            // Any Throwable from logging or the SDK is logged and swallowed, so a reporting
            // failure never reaches the caller.
            logE(e)
        }
    }
    /**
     * 充值失败
     */
    @JvmStatic
    fun onEventObjectRechargeFailed() {
        sendEventObject(RECHARGE_FAILED)
    }

    /**
     * 充值成功
     */
    @JvmStatic
    fun onEventObjectRechargeSuccess(price: Double?) {
        onEventObject(BaseInit.application, RECHARGE_SUCCESS, mutableMapOf<String, Any>().apply {
            // A null price is reported as the string unknown; otherwise the Double's toString is
            // used, e.g. 6.0 becomes "6.0".
            this["price"] = price?.toString() ?: "unknown"
        })
    }

    /**
     * Passes the page name straight to the SDK; these page methods have only the isInit guard and
     * no try/catch.
     */
    @JvmStatic
    fun onPageEnd(context: String?) {
        if (!isInit) return
        MobclickAgent.onPageEnd(context)
    }

    @JvmStatic
    fun onPageStart(context: String?) {
        if (!isInit) return
        MobclickAgent.onPageStart(context)
    }

    @JvmStatic
    fun onPause(context: Context) {
        if (!isInit) return
        MobclickAgent.onPause(context)
    }

    @JvmStatic
    fun onResume(context: Context) {
        if (!isInit) return
        MobclickAgent.onResume(context)
    }

    @JvmStatic
    fun init(
        context: Context,
        appKey: String = "YOUR_UMENG_APP_KEY",
        appChannel: String = getChannel(),
        messageSecret: String = "YOUR_UMENG_MESSAGE_SECRET"
    ) {
        try {
            // Reports policy consent as granted before UMConfigure.init is called.
            UMConfigure.submitPolicyGrantResult(context.applicationContext, true)
            /**
             * 第一个参数是上下文，不能为空。<br></br>
             * 第二个参数是 Appkey，不能为空。<br></br>
             * 第三个参数是渠道名称，可以为空，为空时默认值为 Umeng。<br></br>
             * 第四个参数是设备类型，取值范围为： UMConfigure.DEVICE_TYPE_PHONE
             * UMConfigure.DEVICE_TYPE_BOX（分别对应友盟页面统计中的 phone 和 TV）<br></br>
             * 第五个参数是推送密钥，可以为空。
             */
            UMConfigure.init(
                context, appKey, appChannel,
                UMConfigure.DEVICE_TYPE_PHONE, messageSecret
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            UMConfigure.setLogEnabled(false)
            // The OAID is requested only while the persisted flag allows it and getOaid() still
            // returns the literal compared here; otherwise the step counts as done at once.
            if (isNeedSetOaid && getOaid() == "00000000-0000-0000-0000-000000000000") {
                // The result is posted to the UI thread, and getOaidDone is set there whether or
                // not the OAID was stored.
                UMConfigure.getOaid(context) { oaid ->
                    // 主线程处理oaid
                    ThreadUtils.runOnUiThread {
                        // Re-checked because the callback arrives later and the flag may have
                        // changed meanwhile; the stored value is then forwarded to FengliAdUtil.
                        if (isNeedSetOaid) {
                            setOaid(oaid)
                            FengliAdUtil.setOaid(getOaid())
                            logE("oaid set success ${getOaid()}")
                        }
                        // oaid获取是否处理完成
                        getOaidDone = true
                    }
                }
            } else {
                getOaidDone = true
            }
            // Set even while the OAID request is still pending, so events can be sent before
            // getOaidDone turns true.
            isInit = true
        } catch (e: Throwable) {
            logE(e)
        }
    }

    /**
     * 预初始化
     */
    @JvmStatic
    fun preInit(context: Context, appKey: String, appChannel: String) {
        // Failures are only logged, and isInit is not set, so init must still run before any event
        // is sent.
        try {
            UMConfigure.preInit(context, appKey, appChannel)
        } catch (e: Throwable) {
            logE(e)
        }
    }
}
