package com.jalmebex.libcore.yfc.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalmebex.libcore.yfc.ext.logE

/**
 * 网页链接工具
 */
object UrlTools {

    private const val TAG = "UrlTools"

    /** 跳转微信、支付宝客户端的链接前缀 */
    private val PAY_SCHEMES = listOf("weixin://", "alipays://", "alipay://")

    /**
     * 微信、支付宝支付链接交给对应客户端打开
     *
     * @return true when the url is a WeChat or Alipay app link (it is then handled here, opened or
     * answered with a toast when the app is missing), false for every other url.
     */
    @JvmStatic
    fun checkWeChatOrAliPay(context: Context, url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val lower = url.lowercase()
        if (PAY_SCHEMES.none { lower.startsWith(it) }) return false
        "checkWeChatOrAliPay url=$url".logE(TAG)
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // A non-activity context (the web view's application context) needs a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.show(if (lower.startsWith("weixin://")) "请先安装微信" else "请先安装支付宝")
        } catch (e: Exception) {
            e.logE()
        }
        return true
    }

    /**
     * 将 html 片段包成适配手机屏幕的完整页面：视口按设备宽度，图片不超出屏幕
     */
    @JvmStatic
    fun getHtmlData(bodyHtml: String?): String {
        val head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                "<style>img{max-width:100% !important;width:auto;height:auto;}body{margin:0;padding:8px;word-wrap:break-word;}</style>" +
                "</head>"
        return "<html>$head<body>${bodyHtml ?: ""}</body></html>"
    }
}
