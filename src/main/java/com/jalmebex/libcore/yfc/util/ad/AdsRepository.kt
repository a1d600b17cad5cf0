/*
 * Wraps the TTAdSdk advertising SDK behind one object, so that screens can request banner,
 * express, reward-video, full-screen-video and splash ads with a single call and a completion
 * callback. Most entry points run in the same order. They gate on isShowAd(), then initialise the
 * SDK through initTTAdSdk if it is not ready and call themselves again on success. After that they
 * build an AdSlot, load, and attach or show the result. The shared state is the mutable
 * AdConfigUtil, which is read at call time, and show, click and completion events go to
 * FengliAdUtil.adEvent tagged by ad kind.
 */
package com.jalmebex.libcore.yfc.util.ad

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.elronia.adstatistics.AdEventOne
import com.elronia.adstatistics.AdEventTwo
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.bean.AdConfigBean
import com.jalmebex.libcore.yfc.ext.getOaid
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.px2dp
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.FengliAdUtil
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil

object AdsRepository {

    /**
     * Global ad configuration, read when needed by getLaunchAds (KP) and initTTAdSdk (APPID).
     * Replacing it after TTAdSdk.init has run does not change the app id already passed in, so
     * assign it before the first ad request.
     */
    var AdConfigUtil = AdConfigBean()

    /**
     * Log tag; it falls back to an empty string if the class has no simple name.
     */
    private val TAG = AdsRepository::class.simpleName ?: ""

    /**
     * Loads one banner express ad and hands it to complete. complete gets null when ads are
     * switched off, when the load fails, or when no ad comes back. The default height keeps a 3:2
     * ratio: width 300 gives 300 / 3 * 2 = 200, and with the default width of 0 both sizes are 0.
     * No view is attached here.
     */
    fun loadBannerAd(context: Context, adId: String, width: Float = 0F, height: Float = width / 3F * 2, complete: (TTNativeExpressAd?) -> Unit = {}) {
        if (!isShowAd()) {
            complete(null)
            return
        }
        // If the SDK is not ready, initialisation runs first and this same call repeats with
        // identical arguments on success. The repeated call checks both gates again before
        // loading.
        if (!TTAdSdk.isInitSuccess()) {
            initTTAdSdk({
                loadBannerAd(context, adId, width, height, complete)
            }, {

            })
            return
        }
        TTAdSdk.getAdManager().createAdNative(context).loadBannerExpressAd(AdSlot.Builder()
                .setCodeId(adId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.LOAD).build(), object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                logE("loadBannerAd loadBannerExpressAd onError code=$code message=$message", TAG)
                complete(null)
            }

            // getOrNull(0) turns both a null list and an empty list into a null result instead of
            // throwing.
            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                logE("loadBannerAd loadBannerExpressAd onNativeExpressAdLoad", TAG)
                complete(ads?.getOrNull(0))
            }
        })
    }

    /**
     * Loads a banner into viewGroup and ties its lifetime to the activity. complete takes no ad
     * and runs as soon as the load finishes, before the view is attached, whether or not an ad
     * came back.
     */
    fun loadBannerAd(activity: FragmentActivity, viewGroup: ViewGroup, adId: String, width: Float = 0F, height: Float = width / 3F * 2, complete: () -> Unit = {}) {
        if (!isShowAd()) {
            complete()
            return
        }
        if (!TTAdSdk.isInitSuccess()) {
            initTTAdSdk({
                loadBannerAd(activity, viewGroup, adId, width, height, complete)
            }, {
            })
            return
        }

        // Passing the activity as a Context with no ViewGroup selects the callback overload above,
        // so this overload only adds view and lifecycle handling.
        loadBannerAd(activity, adId, width, height, { ttNativeExpressAd ->
            activity.lifecycle.addObserver(object : LifecycleObserver {
                // Removes itself first, then destroys the ad when the activity is destroyed. With
                // a null ad it only removes itself.
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyEvent() {
                    activity.lifecycle.removeObserver(this)
                    ttNativeExpressAd?.run {
                        destroy()
                    }
                }
            })
            complete()
            // A finishing activity still gets the destroy observer, but the ad view is never
            // added.
            if (!activity.isFinishing) {
                ttNativeExpressAd?.let {
                    // Clears any earlier banner so the container holds only this ad's view.
                    viewGroup.removeAllViews()
                    viewGroup.addView(ttNativeExpressAd.expressAdView)
                    ttNativeExpressAd.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                        override fun onSelected(position: Int, value: String?, enforce: Boolean) {

                        }

                        override fun onShow() {
                        }

                        override fun onCancel() {
                        }
                    })
                    ttNativeExpressAd.setDislikeDialog(createDislikeDialog(activity, ttNativeExpressAd, viewGroup))
                }
            }
        })
    }

    /**
     * Builds a dislike dialog from dialog_advert_dislike with lv_dislike_custom as its list. Its
     * show listener dismisses it at once, empties viewGroup and destroys the ad. So opening the
     * dislike dialog removes the banner instead of offering choices.
     */
    private fun createDislikeDialog(context: Context, ad: TTNativeExpressAd?, viewGroup: ViewGroup): TTDislikeDialogAbstract =
            object : TTDislikeDialogAbstract(context) {

                override fun getTTDislikeListViewIds(): IntArray {
                    return intArrayOf(R.id.lv_dislike_custom)
                }

                override fun getLayoutId(): Int {
                    return R.layout.dialog_advert_dislike
                }

                // Returning null leaves the layout parameters to the base dialog.
                override fun getLayoutParams(): ViewGroup.LayoutParams? {
                    return null
                }
            }.also { dialog ->
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // With a transparent background and no dimming, the dialog's brief
                // show-then-dismiss leaves nothing visible behind it.
                dialog.window?.setDimAmount(0F)
                dialog.setOnShowListener {
                    dialog.dismiss()
                    viewGroup.removeAllViews()
                    ad?.destroy()
                }
            }

    /**
     * Loads a rewarded video and shows it two seconds after it is cached. complete runs only from
     * the reward-verify callback. A loading dialog covers the wait and is dismissed on load error,
     * on init failure, or just before showing.
     */
    fun startAdActivity(activity: AppCompatActivity, requestCode: Int, adId: String, loadingDialog: LoadingDialogUtil = LoadingDialogUtil(activity).apply { setText("加载中..") }, forceShow: Boolean = false, complete: () -> Unit) {
        // forceShow skips gating entirely. Otherwise, when isShowAd() is false, a false
        // checkNeedDisplayAd() calls complete at once. A true checkNeedDisplayAd() means
        // canShowAdChannel() was false, so a toast is shown and complete is not called.
        if (!forceShow) {
            if (!isShowAd()) {
                if (!checkNeedDisplayAd()) {
                    complete()
                } else {
                    showLongToast("暂时没有合适的广告返回，请稍后再试.")
                }
                return
            }
        }

        // Shown before init, and the same dialog instance is passed to the retry, which shows it
        // again.
        loadingDialog.show()
        if (!TTAdSdk.isInitSuccess()) {
            initTTAdSdk({
                startAdActivity(activity, requestCode, adId, loadingDialog, forceShow, complete)
            }, {
                loadingDialog.dismiss()
            })
            return
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(AdSlot.Builder()
                .setCodeId(adId)
                .setAdLoadType(TTAdLoadType.LOAD).build(), object : TTAdNative.RewardVideoAdListener {
            // These empty callbacks are not used; the ad is only taken from the overload that
            // receives it.
            override fun onRewardVideoCached() {

            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {

            }

            // A load error only dismisses the dialog; complete is not called.
            override fun onError(code: Int, message: String?) {
                logE("startAdActivity loadRewardVideoAd onError code=$code message=$message", TAG)
                loadingDialog.dismiss()
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                // Dismissal and showing run on the main looper after 2,000 ms. If ad is null, only
                // the dialog is dismissed.
                Handler(Looper.getMainLooper()).postDelayed({
                    loadingDialog.dismiss()
                    ad?.let { fullScreenAd ->
                        fullScreenAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                            override fun onSkippedVideo() {
                            }

                            override fun onAdVideoBarClick() {
                                FengliAdUtil.adEvent(AdEventOne.INCENTIVE, AdEventTwo.AD_CLICK)
                            }

                            override fun onAdShow() {
                                FengliAdUtil.adEvent(AdEventOne.INCENTIVE, AdEventTwo.AD_SHOW)
                            }

                            override fun onAdClose() {
                            }

                            override fun onRewardVerify(p0: Boolean, p1: Int, p2: String?) {
                                p1.logE("显示免广数：") { TAG }
                                // The second argument is logged and, only when requestCode is
                                // 888888, passed to RewardUtil.initPlayCount before complete runs.
                                if (requestCode == 888888) RewardUtil.initPlayCount(p1)
                                complete()
                            }

                            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extras: Bundle) {
                            }

                            override fun onVideoComplete() {
                                FengliAdUtil.adEvent(AdEventOne.INCENTIVE, AdEventTwo.AD_COMPLETE)
                            }

                            override fun onVideoError() {

                            }

                        })
                        // The listener is registered before showing so that onAdShow is reported.
                        ad.showRewardVideoAd(activity)
                    }
                }, 2_000)
            }

        })
    }

    /**
     * Loads and shows a full-screen splash ad. complete runs in several cases: no splash code, ads
     * switched off, load or render failure, a splash that cannot be shown, or the user closing it.
     * Unlike the other loaders, it never calls initTTAdSdk, so the SDK must already be
     * initialised.
     */
    fun getLaunchAds(activity: FragmentActivity, viewGroup: ViewGroup, complete: () -> Unit) {
        // An empty KP or the value "0" disables the splash before any other check.
        if (AdConfigUtil.KP.isEmpty() || AdConfigUtil.KP == "0") {
            complete()
            return
        }
        if (!isShowAd()) {
            complete()
            return
        }
        val width = ScreenUtils.getScreenWidth()
        // The height is the screen height plus the status bar height. The image size is sent in
        // pixels, and the express size is converted with px2dp.
        val height = ScreenUtils.getScreenHeight() + BarUtils.getStatusBarHeight()
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(AdSlot.Builder()
                .setCodeId(AdConfigUtil.KP)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(activity.px2dp(width.toFloat()).toFloat(), activity.px2dp(height.toFloat()).toFloat())
                .setAdLoadType(TTAdLoadType.PRELOAD).build(), object : TTAdNative.CSJSplashAdListener {
            // Showing waits for this render callback; onSplashLoadSuccess does nothing.
            override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
                p0?.let {
                    // A missing splash view or a finishing activity ends the flow through
                    // complete. A null ad is handled by the ?: complete() after this block.
                    if (it.splashView != null && !activity.isFinishing) {
                        viewGroup.removeAllViews()
                        p0.showSplashView(viewGroup)
                    } else {
                        complete()
                    }
                    // The listener is attached even when the splash was not shown, in which case
                    // complete has already run.
                    p0.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdClick(p0: CSJSplashAd?) {
                            FengliAdUtil.adEvent(AdEventOne.LAUNCH, AdEventTwo.AD_CLICK)
                        }

                        // Close is reported as AD_COMPLETE and is where the caller normally
                        // continues.
                        override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                            FengliAdUtil.adEvent(AdEventOne.LAUNCH, AdEventTwo.AD_COMPLETE)
                            complete()
                        }

                        override fun onSplashAdShow(p0: CSJSplashAd?) {
                            FengliAdUtil.adEvent(AdEventOne.LAUNCH, AdEventTwo.AD_SHOW)
                        }
                    })
                } ?: complete()
            }

            override fun onSplashLoadFail(p0: CSJAdError?) {
                complete()
            }

            // Render failure, like load failure, continues without logging the error.
            override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {

                complete()
            }

            override fun onSplashLoadSuccess(p0: CSJSplashAd?) {

            }

        }, 3500)
    }

    /**
     * Initialises the SDK with AdConfigUtil.APPID and the application's app_name, then starts it;
     * success or fail is invoked from the start callback. It uses BaseInit.application, so no
     * caller context is needed. The loaders call it only when TTAdSdk.isInitSuccess() is false.
     */
    fun initTTAdSdk(success: () -> Unit, fail: () -> Unit) {
        TTAdSdk.init(BaseInit.application, TTAdConfig.Builder()
                .appId(AdConfigUtil.APPID)
                .appName(BaseInit.application.getString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false).customController(object : TTCustomController() {
                    // The OAID comes from getOaid() through the custom controller.
                    override fun getDevOaid(): String? {
                        return getOaid()
                    }
                }).build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun fail(code: Int, msg: String?) {
                logE("TTAdSdk.start fail code=$code msg=$msg", TAG)
                fail.invoke()
            }

            override fun success() {
                success.invoke()
            }
        })
    }

    /**
     * Loads one native express ad with a fixed code id into viewGroup, renders it, and reports
     * show and click as INNER. complete can run more than once: after render success or failure,
     * and again when a dislike option is picked or cancelled.
     */
    fun loadExpressAd(activity: Activity, viewGroup: ViewGroup, width: Float, complete: () -> Unit) {
        if (!isShowAd()) {
            complete()
            return
        }
        if (!TTAdSdk.isInitSuccess()) {
            initTTAdSdk({
                loadExpressAd(activity, viewGroup, width, complete)
            }, {
            })
            return
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(AdSlot.Builder()
                .setCodeId("954439755")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0f) //期望模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.LOAD).build(), object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                logE("loadExpressAd loadNativeExpressAd onError code=$code message=$message", TAG)
                complete()
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                logE("loadExpressAd loadNativeExpressAd onNativeExpressAdLoad", TAG)
                // A null or empty ad list ends the flow through complete without touching the
                // container.
                ads?.getOrNull(0)?.run {
                    viewGroup.removeAllViews()
                    // The container is cleared even when the activity is finishing, but the new
                    // view is only added while the activity is still alive.
                    if (!activity.isFinishing) {
                        viewGroup.addView(expressAdView)
                    }

                    setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdDismiss() {

                        }

                        override fun onAdShow(p0: View?, p1: Int) {
                            logE("loadExpressAd loadNativeExpressAd onAdShow", TAG)
                            // The statistics SDK has only LAUNCH/INNER/INCENTIVE kinds; this express ad reports as INNER.
                            FengliAdUtil.adEvent(AdEventOne.INNER, AdEventTwo.AD_SHOW)
                        }

                        override fun onAdClicked(p0: View?, p1: Int) {
                            FengliAdUtil.adEvent(AdEventOne.INNER, AdEventTwo.AD_CLICK)
                        }

                        override fun onRenderFail(p0: View?, msg: String?, code: Int) {
                            complete()
                        }

                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                            complete()
                        }

                    })
                    setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                            logE("onSelected: $enforce")
                            complete()
                        }

                        override fun onShow() {

                        }

                        override fun onCancel() {
                            logE("onCancel")
                            complete()
                        }

                    })
                    // Both listeners are set before render(), so the render and dislike callbacks
                    // above can reach complete.
                    render()
                } ?: complete()
            }

        })

    }

    /**
     * True only when checkNeedDisplayAd() and canShowAdChannel() are both true; the second is not
     * evaluated when the first is false. Most loaders start with this gate, but startAdActivity
     * skips it when forceShow is true.
     */
    fun isShowAd() = checkNeedDisplayAd() && canShowAdChannel()

    /**
     * Loads a full-screen video and shows it as soon as it is cached, reporting show, click and
     * completion as INNER.
     */
    fun showAdSlot(activity: FragmentActivity, adId: String, complete: () -> Unit) {
        if (!isShowAd()) {
            complete()
            return
        }
        if (!TTAdSdk.isInitSuccess()) {
            initTTAdSdk({
                showAdSlot(activity, adId, complete)
            }, {
            })
            return
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(AdSlot.Builder()
                .setCodeId(adId)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build(), object : TTAdNative.FullScreenVideoAdListener {
            override fun onFullScreenVideoCached() {
            }

            override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd?) {
            }

            override fun onError(code: Int, message: String?) {
                logE("showAdSlot loadFullScreenVideoAd onError code=$code message=$message", TAG)
                complete()
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                // complete runs before the video is shown, so the caller continues right away
                // rather than after the ad closes. It also runs when ad is null.
                complete()
                ad?.run {
                    setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() {
                            FengliAdUtil.adEvent(AdEventOne.INNER, AdEventTwo.AD_SHOW)
                        }

                        override fun onAdVideoBarClick() {
                            FengliAdUtil.adEvent(AdEventOne.INNER, AdEventTwo.AD_CLICK)
                        }

                        override fun onAdClose() {
                        }

                        override fun onVideoComplete() {
                            FengliAdUtil.adEvent(AdEventOne.INNER, AdEventTwo.AD_COMPLETE)
                        }

                        override fun onSkippedVideo() {
                        }

                    })
                    showFullScreenVideoAd(activity)
                }
            }

        })
    }

    /**
     * Loads a full-screen video without showing it and hands it to complete, or null when gated
     * off or on error. No interaction listener is attached here, so showing it and reporting its
     * events are left to the caller.
     */
    fun loadAdSlot(activity: FragmentActivity, adId: String, complete: (TTFullScreenVideoAd?) -> Unit) {
        if (!isShowAd()) {
            complete(null)
            return
        }
        if (!TTAdSdk.isInitSuccess()) {
            initTTAdSdk({
                loadAdSlot(activity, adId, complete)
            }, {
            })
            return
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(AdSlot.Builder()
                .setCodeId(adId)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build(), object : TTAdNative.FullScreenVideoAdListener {
            override fun onFullScreenVideoCached() {

            }

            override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd?) {
            }

            override fun onError(code: Int, message: String?) {
                logE("loadAdSlot loadFullScreenVideoAd onError code=$code message=$message", TAG)
                complete(null)
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                complete(ad)
            }

        })
    }
}
