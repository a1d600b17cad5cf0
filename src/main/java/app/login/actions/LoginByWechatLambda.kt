/*
 * Wraps RetrofitService.loginByWechat as an internal suspend extension.
 */
package app.login.actions

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.UserInfoBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

/**
 * Forwards all three arguments unchanged and in order.
 */
internal suspend fun RetrofitService.loginByWechatLambda(openid: String, nick: String, headIconUrl: String): BaseBean<UserInfoBean> =
    loginByWechat(openid, nick, headIconUrl)
