package com.jalmebex.libcore.yfc.network.service

import com.jalmebex.libcore.yfc.bean.AdConfigBean
import com.jalmebex.libcore.yfc.bean.AdCtrBean
import com.jalmebex.libcore.yfc.bean.QuickRepliesItemBean
import com.jalmebex.libcore.yfc.bean.AuthBean
import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.ConfigBean
import com.jalmebex.libcore.yfc.bean.MessageStatisticsBean
import com.jalmebex.libcore.yfc.bean.NotifyAppBean
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyManageRuleBean
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import com.jalmebex.libcore.yfc.bean.NotifyNumBean
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawMessageBean
import com.jalmebex.libcore.yfc.bean.OrderBean
import com.jalmebex.libcore.yfc.bean.UserInfoBean
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.network.entity.CheckUpdateEntity
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The app's API, resolved under HttpConstant.BASE_URL. Every call answers a BaseBean whose code 1
 * means success (see HttpRepository.requestData).
 *
 * Paths are the HttpConstant constants. Reads are GET with query parameters and writes are
 * form-encoded POSTs. The parameter keys follow the server's snake_case style seen in the beans
 * (app_id, fid, msg_num ...) and the callers' own names; the tree does not record them otherwise.
 */
interface RetrofitService {

    // ==================配置==================

    /** JSON配置 */
    @GET(HttpConstant.URL_CONFIG)
    suspend fun config(): BaseBean<ConfigBean>

    /** 广告配置 */
    @GET(HttpConstant.URL_AD_CONFIG)
    suspend fun adConfig(): BaseBean<AdConfigBean>

    /**
     * 获取授权码: params go in the query, json is sent as the raw JSON body (HttpConverterFactory
     * passes a String body through unchanged). Query values must not be null.
     */
    @POST(HttpConstant.URL_GET_AUTH)
    suspend fun appAuthority(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
        @Body json: String
    ): BaseBean<AuthBean>

    /** APP版本更新 */
    @GET(HttpConstant.URL_CHECK_APP_UPDATE)
    suspend fun checkForUpdates(): BaseBean<CheckUpdateEntity>

    /** 广告控制（去广告入口） */
    @GET(HttpConstant.URL_AD_CTR)
    suspend fun adCtr(): BaseBean<AdCtrBean>

    // ==================登录与用户==================

    /** 访客登录: sign is the MD5 built in BaseViewModel.guestLogin from the same ts */
    @FormUrlEncoded
    @POST(HttpConstant.URL_GUEST_LOGIN)
    suspend fun guestLoginInside(
        @Field("sign") sign: String,
        @Field("ts") ts: String
    ): BaseBean<UserInfoBean>

    /** 发送验证码 */
    @FormUrlEncoded
    @POST(HttpConstant.URL_SEND_SMS_CODE)
    suspend fun sendSmsCode(
        @Field("tel") tel: String,
        @Field("nation") nation: String,
        @Field("token") token: String
    ): BaseBean<Any>

    /** 手机号验证码登录 */
    @FormUrlEncoded
    @POST(HttpConstant.URL_MOBILE_LOGIN)
    suspend fun mobileLogin(
        @Field("phone") phone: String,
        @Field("pwd") pwd: String
    ): BaseBean<UserInfoBean>

    /** 微信登录 */
    @FormUrlEncoded
    @POST(HttpConstant.URL_GUEST_WECHAT)
    suspend fun loginByWechat(
        @Field("openid") openid: String,
        @Field("nick") nick: String,
        @Field("heading") headIconUrl: String
    ): BaseBean<UserInfoBean>

    /** 绑定: type 1 from BindDialog, 2 from the tourist WeChat bind */
    @FormUrlEncoded
    @POST(HttpConstant.URL_BIND)
    suspend fun bind(
        @Field("type") type: Int,
        @Field("token") token: String,
        @Field("wx_uid") wxUid: String = "",
        @Field("wx_nick") wxNick: String = "",
        @Field("wx_head") wxHead: String = ""
    ): BaseBean<Any>

    /** 游客绑定手机号（同一绑定接口） */
    @FormUrlEncoded
    @POST(HttpConstant.URL_BIND)
    suspend fun bindByPhone(
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): BaseBean<Any>

    /** 注销登录 */
    @POST(HttpConstant.URL_LOGOUT)
    suspend fun logout(): BaseBean<Any>

    /** 刷新用户信息 */
    @GET(HttpConstant.URL_REFRESH_USER_INFO)
    suspend fun refreshUserInfo(): BaseBean<UserInfoBean>

    // ==================次数（免费试用）==================

    /** 检查次数: the island callers pass 1 */
    @GET(HttpConstant.URL_CHECK_NUM)
    suspend fun checkNum(@Query("type") type: Int = 1): BaseBean<NotifyNumBean>

    /** 扣取次数 */
    @FormUrlEncoded
    @POST(HttpConstant.URL_DEDUCT_NUM)
    suspend fun deductNum(@Field("type") type: Int): BaseBean<Any>

    // ==================订单==================

    /** 提交订单 */
    @FormUrlEncoded
    @POST(HttpConstant.URL_CREATE_ORDER)
    suspend fun createOrder(
        @Field("vid") vid: String,
        @Field("pay_type") payType: String,
        @Field("mode") mode: String
    ): BaseBean<OrderBean>

    /** 订单校验 */
    @FormUrlEncoded
    @POST(HttpConstant.URL_CHECK_ORDER)
    suspend fun checkOrderPayResult(@Field("order_sn") orderSn: String): BaseBean<Any>

    // ==================通知（消息记录）==================

    /** 全部可选App */
    @GET(HttpConstant.URL_APP_LIST)
    suspend fun appList(@Query("page") page: Int): BaseBean<List<NotifyAppBean>>

    /** 用户已添加的App */
    @GET(HttpConstant.URL_USER_APP)
    suspend fun appUserList(): BaseBean<List<NotifyUserAppBean>>

    /** 添加/移除用户App */
    @FormUrlEncoded
    @POST(HttpConstant.URL_ADD_USER_APP)
    suspend fun appUserListUpdate(@Field("app_id") appId: String): BaseBean<Any>

    /** 开始使用 */
    @FormUrlEncoded
    @POST(HttpConstant.URL_START_USE)
    suspend fun startUse(
        @Field("app_ids") appIds: String,
        @Field("other_app") otherApp: String
    ): BaseBean<Any>

    /** 某App下的好友 */
    @GET(HttpConstant.URL_FRIEND)
    suspend fun friend(@Query("app_id") appId: String): BaseBean<List<NotifyFriendBean>>

    /** 好友置顶: top is the requested pin state (NotifyFriendBean.switchTop()) */
    @FormUrlEncoded
    @POST(HttpConstant.URL_FRIEND_TOP)
    suspend fun friendTop(
        @Field("friend_id") friendId: String,
        @Field("app_id") appId: String,
        @Field("top") top: Int
    ): BaseBean<Any>

    /** 好友消息，分页 */
    @GET(HttpConstant.URL_MESSAGE)
    suspend fun message(
        @Query("friend_id") friendId: String,
        @Query("app_id") appId: String,
        @Query("page") page: Int
    ): BaseBean<List<NotifyMessageBean>>

    /** 意见反馈 */
    @FormUrlEncoded
    @POST(HttpConstant.URL_FEEDBACK)
    suspend fun feedback(@Field("content") content: String): BaseBean<Any>
    @FormUrlEncoded @POST(HttpConstant.URL_SYNC_MESSAGE) suspend fun syncMessage(@Field("data") data: String): BaseBean<Any>
    @FormUrlEncoded @POST(HttpConstant.URL_FRIEND_CLEAR) suspend fun friendClear(@Field("friend_id") friendId: String, @Field("app_id") appId: String): BaseBean<Any>
    @FormUrlEncoded @POST(HttpConstant.URL_MESSAGE_CLEAR) suspend fun messageClear(@Field("friend_id") friendId: String, @Field("app_id") appId: String): BaseBean<Any>
    @FormUrlEncoded @POST(HttpConstant.URL_APP_MESSAGE_CLEAR) suspend fun appMessageClear(@Field("app_id") appId: String): BaseBean<Any>
    @GET(HttpConstant.URL_QUICK_REPLY) suspend fun quickReply(@Query("type") type: String, @Query("page") page: Int): BaseBean<List<QuickRepliesItemBean>>

    /** 消息统计 */
    @GET(HttpConstant.URL_STATISTICS)
    suspend fun messageStatistics(
        @Query("type") type: String,
        @Query("time") timestamp: Int
    ): BaseBean<MessageStatisticsBean>

    // ==================通知管理规则==================

    @GET(HttpConstant.URL_NOTIFY_MANAGE)
    suspend fun getNotifyManageRule(): BaseBean<NotifyManageRuleBean>

    /** type: 1 game, 2 danmu, 3 voice, 4 bright screen (NotifyManageVM); content is the rule JSON */
    @FormUrlEncoded
    @POST(HttpConstant.URL_ADD_NOTIFY_MANAGE)
    suspend fun updateNotifyManageRule(
        @Field("type") type: Int,
        @Field("content") content: String
    ): BaseBean<Any>

    // ==================防撤回==================

    /** 某天的撤回概况（App列表、会话数、消息数） */
    @GET(HttpConstant.URL_REVOKE_INFO)
    suspend fun revokeInfo(@Query("date") date: String): BaseBean<NotifyWithdrawBean>

    /** 某月有撤回消息的日期 (month: yyyy-MM) */
    @GET(HttpConstant.URL_REVOKE_CALENDAR)
    suspend fun revokeCalendar(@Query("month") month: String): BaseBean<List<String>>

    /** 清除某天某好友的撤回消息 */
    @FormUrlEncoded
    @POST(HttpConstant.URL_REVOKE_FRIEND_CLEAR)
    suspend fun revokeFriendClear(
        @Field("date") date: String,
        @Field("friend_id") friendId: String,
        @Field("app_id") appId: String
    ): BaseBean<Any>

    /** 某天某App下撤回消息的好友 */
    @GET(HttpConstant.URL_REVOKE_FRIEND_LIST)
    suspend fun revokeFriendList(
        @Query("date") date: String,
        @Query("app_id") appId: String
    ): BaseBean<List<NotifyWithdrawFriendBean>>

    /** 某天某好友的撤回消息，分页 */
    @GET(HttpConstant.URL_REVOKE_FRIEND_MESSAGE)
    suspend fun revokeFriendMessage(
        @Query("date") date: String,
        @Query("friend_id") friendId: String,
        @Query("app_id") appId: String,
        @Query("page") page: Int
    ): BaseBean<List<NotifyWithdrawMessageBean>>
}
