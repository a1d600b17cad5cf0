package com.app.zalteren.core.enums

/**
 * 快捷菜单打开方式；type 存入 SIFunctionQuickMenuBean.openType，OPEN_APP 为用户自选应用
 */
enum class SIFQMOpenTypeEnum(val type: Int, val hint: String, val packageName: String) {
    OPEN_APP(0, "", ""),
    WC(1, "微信", "com.tencent.mm"),
    WC_PAY_CODE(2, "微信付款码", "com.tencent.mm"),
    WC_SCAN(3, "微信扫一扫", "com.tencent.mm"),
    WC_RIDE_CODE(4, "微信乘车码", "com.tencent.mm"),
    QQ(5, "QQ", "com.tencent.mobileqq"),
    ALIPAY(6, "支付宝", "com.eg.android.AlipayGphone"),
    ALIPAY_SCAN(7, "支付宝扫一扫", "com.eg.android.AlipayGphone"),
    ALIPAY_RIDE_CODE(8, "支付宝乘车码", "com.eg.android.AlipayGphone"),
    ALIPAY_PAY_CODE(9, "支付宝付款码", "com.eg.android.AlipayGphone"),
    TAOBAO(10, "淘宝", "com.taobao.taobao"),
    TIKTOK(11, "抖音", "com.ss.android.ugc.aweme"),
    UNIONPAY(12, "云闪付", "com.unionpay"),
}
