/*
 * Maps each open-type enum value to an icon resource and to a launch action, and converts stored
 * integer codes back to enum values. handle sends plain app entries to startOtherAppActivity with
 * the given package name, and sends the pay, scan and ride-code entries to helpers that build
 * WeChat or Alipay intents or a WeChat SDK request. Each helper wraps its launch in runCatching
 * and logs failures with logE, so errors do not reach the caller.
 */
package island.shortcut

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.app.zalteren.R
import com.app.zalteren.core.enums.SIFQMOpenTypeEnum
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.startOtherAppActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * OPEN_APP maps to 0 instead of a mipmap id, so it has no icon here; because the when is an
 * expression, any new enum entry needs its own branch before this compiles.
 */
fun SIFQMOpenTypeEnum.getResId() =
    when (this) {
        SIFQMOpenTypeEnum.OPEN_APP -> 0

        SIFQMOpenTypeEnum.WC -> R.mipmap.ic_si_function_wc

        SIFQMOpenTypeEnum.WC_PAY_CODE -> R.mipmap.ic_si_function_wc_pay_code

        SIFQMOpenTypeEnum.WC_SCAN -> R.mipmap.ic_si_function_wc_scan

        SIFQMOpenTypeEnum.WC_RIDE_CODE -> R.mipmap.ic_si_function_wc_ride_code

        SIFQMOpenTypeEnum.QQ -> R.mipmap.ic_si_function_qq

        SIFQMOpenTypeEnum.ALIPAY -> R.mipmap.ic_si_function_alipay

        SIFQMOpenTypeEnum.ALIPAY_SCAN -> R.mipmap.ic_si_function_alipay_scan

        SIFQMOpenTypeEnum.ALIPAY_RIDE_CODE -> R.mipmap.ic_si_function_alipay_ride_code

        SIFQMOpenTypeEnum.ALIPAY_PAY_CODE -> R.mipmap.ic_si_function_alipay_pay_code

        SIFQMOpenTypeEnum.TAOBAO -> R.mipmap.ic_si_function_taobao

        SIFQMOpenTypeEnum.TIKTOK -> R.mipmap.ic_si_function_tiktok

        SIFQMOpenTypeEnum.UNIONPAY -> R.mipmap.ic_si_function_unionpay
    }

/**
 * packageName is used only by the branches that launch an app directly; the pay, scan and
 * ride-code branches ignore it and go to fixed WeChat or Alipay entry points.
 */
fun SIFQMOpenTypeEnum.handle(context: Context, packageName: String) {
    when (this) {
        SIFQMOpenTypeEnum.OPEN_APP -> {

            packageName.run { startOtherAppActivity(this) }
        }

        SIFQMOpenTypeEnum.WC -> {

            packageName.run { startOtherAppActivity(this) }
        }

        SIFQMOpenTypeEnum.WC_PAY_CODE -> {

            openWeChatPayCode(context)
        }

        SIFQMOpenTypeEnum.WC_SCAN -> {

            openWeChatScan(context)
        }

        SIFQMOpenTypeEnum.WC_RIDE_CODE -> {

            openWeChatRideCode(context)
        }

        SIFQMOpenTypeEnum.QQ -> {

            packageName.run { startOtherAppActivity(this) }
        }

        SIFQMOpenTypeEnum.ALIPAY -> {

            packageName.run { startOtherAppActivity(this) }
        }

        SIFQMOpenTypeEnum.ALIPAY_SCAN -> {

            openAlipayScan(context)
        }

        SIFQMOpenTypeEnum.ALIPAY_RIDE_CODE -> {

            openAlipayRideCode(context)
        }

        SIFQMOpenTypeEnum.ALIPAY_PAY_CODE -> {

            openAlipayPayCode(context)
        }

        SIFQMOpenTypeEnum.TAOBAO -> {

            packageName.run { startOtherAppActivity(this) }
        }

        SIFQMOpenTypeEnum.TIKTOK -> {

            packageName.run { startOtherAppActivity(this) }
        }

        SIFQMOpenTypeEnum.UNIONPAY -> {

            packageName.run { startOtherAppActivity(this) }
        }
    }
}

fun openAlipayPayCode(context: Context) {
    // If Alipay is missing or the start fails, the exception is caught and logged, and nothing is
    // rethrown to handle.
    runCatching {

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipayqr://platformapi/startapp?appId=20000056"))
        // NEW_TASK lets this start work from a non-Activity context such as a service or
        // application context, where Android otherwise rejects startActivity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }.onFailure {
        it.logE()
    }
}

fun openAlipayRideCode(context: Context) {
    runCatching {

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipayqr://platformapi/startapp?appId=200011235"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }.onFailure {
        it.logE()
    }
}

fun openAlipayScan(context: Context) {
    runCatching {

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipayqr://platformapi/startapp?saId=10000007"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }.onFailure {
        it.logE()
    }
}

fun openWeChatPayCode(context: Context) {
    runCatching {

        val intent = Intent(Intent.ACTION_VIEW)
        // The explicit component sends the intent straight to WeChat's launcher activity, and the
        // extra below picks which screen it opens.
        intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.putExtra("LauncherUI.Shortcut.LaunchType", "launch_type_offline_wallet")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }.onFailure {
        it.logE()
    }
}

// Launches the ride-code mini program, then brings WeChat to the front.
fun openWeChatRideCode(context: Context) {
    // Any failure in the SDK setup or in sendReq is only logged, and the WeChat launch after this
    // block still runs.
    runCatching {
        val api = "YOUR_WECHAT_APP_ID"
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context, api, true)
        // registerApp is called before sendReq so that the request goes out under the registered
        // app id.
        wxApi.registerApp(api)
        val req = WXLaunchMiniProgram.Req()
        req.userName = "gh_3cf62f4f1d52"
        req.miniprogramType = 0
        wxApi.sendReq(req)
    }.onFailure {
        it.logE()
    }

    "com.tencent.mm".run { startOtherAppActivity(this) }
}

fun openWeChatScan(context: Context) {
    runCatching {

        val intent = Intent(Intent.ACTION_VIEW)
        intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        // Unlike the pay-code helper, this passes a boolean extra to the same activity rather than
        // a launch-type string.
        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }.onFailure {
        it.logE()
    }
}

/**
 * Any code that no entry matches, such as a stored value for an unknown type, falls back to
 * OPEN_APP, so this never returns null.
 */
fun Int.toSIFQMOpenTypeEnum() =
    toSIFQMOpenTypeEnumOrNull() ?: SIFQMOpenTypeEnum.OPEN_APP

/**
 * Linear scan of entries comparing against type; returns the first match, or null when none
 * matches.
 */
fun Int.toSIFQMOpenTypeEnumOrNull() =
    SIFQMOpenTypeEnum.entries.find { this == it.type }
