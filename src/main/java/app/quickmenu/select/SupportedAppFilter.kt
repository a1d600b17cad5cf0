/*
 * Tells whether an item's package matches one of six open types: WC, QQ, ALIPAY, TAOBAO, TIKTOK or
 * UNIONPAY. The app list loader removes any match from the selectable apps.
 */
package app.quickmenu.select

import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import com.app.zalteren.core.enums.SIFQMOpenTypeEnum

/**
 * 是否为内置打开方式中的应用
 */
internal object SupportedAppFilter : (SIFunctionQuickMenuBean) -> Boolean {
    override fun invoke(it: SIFunctionQuickMenuBean): Boolean {
        return it.packageName == SIFQMOpenTypeEnum.WC.packageName ||
                it.packageName == SIFQMOpenTypeEnum.QQ.packageName ||
                it.packageName == SIFQMOpenTypeEnum.ALIPAY.packageName ||
                it.packageName == SIFQMOpenTypeEnum.TAOBAO.packageName ||
                it.packageName == SIFQMOpenTypeEnum.TIKTOK.packageName ||
                it.packageName == SIFQMOpenTypeEnum.UNIONPAY.packageName
    }
}
