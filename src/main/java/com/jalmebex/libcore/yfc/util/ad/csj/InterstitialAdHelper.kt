/*
 * Loads a full-screen video ad for an interstitial slot and shows it once its video is cached.
 * createAndLoadAd checks the slot id, ad eligibility and SDK readiness, then hands a new
 * AdLoadListener to the SDK loader. The listener keeps the loaded ad, and the cached callback
 * posts showAdOnUi to the UI thread, which shows the ad only while the activity is alive. showAd
 * shows a listener's ad at most once, starts the hack helper before the SDK page opens and stops
 * it when the ad closes, and reports show, click and complete events to FengliAdUtil.
 */
package com.jalmebex.libcore.yfc.util.ad.csj

import android.app.Activity
import com.blankj.utilcode.util.ThreadUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.elronia.adstatistics.AdEventOne
import com.elronia.adstatistics.AdEventTwo
import com.jalmebex.libcore.yfc.ext.isAlive
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.util.FengliAdUtil
import com.jalmebex.libcore.yfc.util.ad.canShowAdChannel
import com.jalmebex.libcore.yfc.util.ad.checkNeedDisplayAd

/**
 * 插屏广告：加载穿山甲插屏（全屏视频）广告，缓存好后在页面仍存活时展示，
 * 展示期间由 [hackHelper] 在广告页上加"关闭广告"和"去广告"按钮
 */
class InterstitialAdHelper(
    private val activity: Activity,
    private val hackHelper: InterstitialAdHackHelper = InterstitialAdHackHelper()
) {

    companion object {
        private val TAG = InterstitialAdHelper::class.simpleName ?: ""
    }

    /**
     * Replaced by each createAndLoadAd call with that request's listener.
     */
    private var mAdLoadListener: AdLoadListener? = null

    /**
     * 创建并加载插屏广告，加载好后自动展示
     *
     * @return false when no request went out (no slot id, VIP or audit mode, channel without ads,
     * SDK not ready) or the load already failed; true while a request is under way.
     */
    fun createAndLoadAd(codeId: String?): Boolean {
        try {
            // A null, empty or "0" id means the slot is switched off, so no request goes out.
            if (codeId.isNullOrEmpty() || codeId == "0") return false
            if (!checkNeedDisplayAd() || !canShowAdChannel()) return false
            val ttAdManager = TTAdSdkUtil.getTTAdManager() ?: return false
            val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build()
            // A new listener per call, so every request has its own ad, failed flag and shown
            // flag.
            val listener = AdLoadListener(activity, hackHelper)
            mAdLoadListener = listener
            ttAdManager.createAdNative(activity).loadFullScreenVideoAd(adSlot, listener)
            // A loader that answers on this thread may already have reported an error.
            return !listener.failed
        } catch (e: Exception) {
            e.logE()
            return false
        }
    }

    /**
     * Keeps the loaded ad and shows it once, on the UI thread, while the activity is alive.
     */
    class AdLoadListener(
        private val activity: Activity,
        private val hackHelper: InterstitialAdHackHelper
    ) : TTAdNative.FullScreenVideoAdListener {

        companion object {
            @JvmStatic
            fun showAdOnUi(listener: AdLoadListener) {
                try {
                    // When isAlive is false the ad is not shown and stays in mAd.
                    if (listener.activity.isAlive()) {
                        listener.showAd()
                    }
                } catch (e: Exception) {
                    e.logE()
                }
            }
        }

        @Volatile
        var failed = false
            private set

        private var mAd: TTFullScreenVideoAd? = null
        /**
         * Set once showAd starts; any later cached callback then shows nothing.
         */
        private var shown = false

        override fun onError(code: Int, message: String?) {
            "Callback --> onError: $code, $message".logE(TAG)
            failed = true
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
            "Callback --> onFullScreenVideoAdLoad".logE(TAG)
            // Keeps the first loaded ad; the cached callback replaces it with its own ad when that
            // one is not null.
            if (mAd == null) mAd = ad
        }

        override fun onFullScreenVideoCached() {
        }

        // Showing waits for the cached callback, so the video is on the device when it starts.
        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
            "Callback --> onFullScreenVideoCached".logE(TAG)
            if (ad != null) mAd = ad
            // Every cached callback asks to show, but showAd lets only the first one through.
            ThreadUtils.runOnUiThread { showAdOnUi(this) }
        }

        fun showAd() {
            val ad = mAd
            if (ad == null || shown) {
                "当前广告未加载好或已展示".logE(TAG)
                return
            }
            // shown and mAd change before the SDK call, so even if showing throws, this ad is
            // never shown again.
            shown = true
            mAd = null
            ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    FengliAdUtil.adEvent(AdEventOne.INNER, AdEventTwo.AD_SHOW)
                }

                override fun onAdVideoBarClick() {
                    FengliAdUtil.adEvent(AdEventOne.INNER, AdEventTwo.AD_CLICK)
                }

                override fun onAdClose() {
                    // Pairs with startHack below: the hack ends when the ad page closes.
                    hackHelper.stopHack()
                }

                override fun onVideoComplete() {
                    FengliAdUtil.adEvent(AdEventOne.INNER, AdEventTwo.AD_COMPLETE)
                }

                override fun onSkippedVideo() {
                }
            })
            // The hack watches for the SDK's ad page, so it starts before the page opens.
            hackHelper.startHack()
            ad.showFullScreenVideoAd(activity)
        }
    }
}
