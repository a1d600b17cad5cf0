/*
 * Loads one splash ad into a container and finishes the page when the ad ends or cannot show.
 * onCreate reads the slot id and half-size flag, shows only the matching layout and passes its
 * container to loadSplashAd. loadSplashAd ends the page at once for an off slot, no ad eligibility
 * or no manager, and otherwise requests the ad with the AD_TIME_OUT timeout. Only the render
 * callback shows the ad, storing it in splashAd and wiring show, click and close events. All
 * failure paths and the close end in goOn, which finishes only once.
 */
package com.jalmebex.libcore.yfc.util.ad.csj.opensplash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.elronia.adstatistics.AdEventOne
import com.elronia.adstatistics.AdEventTwo
import com.jalmebex.libcore.databinding.ActivityCsjSplashBinding
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.util.FengliAdUtil
import com.jalmebex.libcore.yfc.util.ad.canShowAdChannel
import com.jalmebex.libcore.yfc.util.ad.checkNeedDisplayAd
import com.jalmebex.libcore.yfc.util.ad.csj.TTAdSdkUtil

/**
 * 开屏广告页（热启动时由 TTAdSdkUtil.openSplashAd 打开）
 *
 * Extras: "splash_rit" slot id, "is_half_size" shows the ad over the half-size container with the
 * logo area below. Whatever happens (no slot, VIP or audit mode, SDK not ready, load or render
 * failure, ad closed) the page finishes, returning to the screen underneath.
 */
class CSJSplashActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "CSJSplashActivity"
        /**
         * Timeout passed to loadSplashAd with every request.
         */
        private const val AD_TIME_OUT = 3500

        /** 点击跳过：结束开屏，回到原页面 */
        @JvmStatic
        fun handleAdClick(activity: CSJSplashActivity, ad: CSJSplashAd?, view: View?) {
            "handleAdClick ad=$ad view=$view".logE(TAG)
            // Ends the page through goOn, so a page already ending is not finished twice.
            activity.goOn()
        }
    }

    private lateinit var binding: ActivityCsjSplashBinding
    private var splashAd: CSJSplashAd? = null
    /**
     * Guards goOn so finish runs once even when several callbacks end the page.
     */
    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCsjSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing slot id becomes an empty string, which loadSplashAd treats as switched off.
        val codeId = intent?.getStringExtra("splash_rit") ?: ""
        val isHalfSize = intent?.getBooleanExtra("is_half_size", false) ?: false
        binding.splashHalfSizeLayout.visibility = if (isHalfSize) View.VISIBLE else View.GONE
        binding.splashContainer.visibility = if (isHalfSize) View.GONE else View.VISIBLE
        loadSplashAd(codeId, if (isHalfSize) binding.splashContainerHalfSize else binding.splashContainer)
    }

    private fun loadSplashAd(codeId: String, container: ViewGroup) {
        try {
            if (codeId.isEmpty() || codeId == "0" || !checkNeedDisplayAd() || !canShowAdChannel()) {
                goOn()
                return
            }
            val ttAdManager = TTAdSdkUtil.getTTAdManager()
            if (ttAdManager == null) {
                "loadSplashAd ttAdManager=null".logE(TAG)
                goOn()
                return
            }
            // Image size is in pixels and express size in dp, both for the full screen: 1080x2340
            // px at density 3 gives 360x780 dp.
            val width = ScreenUtils.getScreenWidth()
            val height = ScreenUtils.getScreenHeight()
            val density = resources.displayMetrics.density
            val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(width / density, height / density)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build()
            ttAdManager.createAdNative(this).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                // Nothing is shown on load; the ad appears only after it renders.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                }

                override fun onSplashLoadFail(error: CSJAdError?) {
                    "onSplashLoadFail $error".logE(TAG)
                    goOn()
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    // Without an ad view, or with the page already finishing, there is nothing to
                    // show, so the page ends.
                    if (ad == null || ad.splashView == null || isFinishing) {
                        goOn()
                        return
                    }
                    // Once this is set, the back key no longer ends the page.
                    splashAd = ad
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(ad: CSJSplashAd?) {
                            FengliAdUtil.adEvent(AdEventOne.LAUNCH, AdEventTwo.AD_SHOW)
                        }

                        override fun onSplashAdClick(ad: CSJSplashAd?) {
                            FengliAdUtil.adEvent(AdEventOne.LAUNCH, AdEventTwo.AD_CLICK)
                        }

                        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                            FengliAdUtil.adEvent(AdEventOne.LAUNCH, AdEventTwo.AD_COMPLETE)
                            // Any close type ends the page.
                            goOn()
                        }
                    })
                    // The container is cleared so the splash view is its only child.
                    container.removeAllViews()
                    ad.showSplashView(container)
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    "onSplashRenderFail $error".logE(TAG)
                    goOn()
                }
            }, AD_TIME_OUT)
        } catch (e: Exception) {
            e.logE()
            goOn()
        }
    }

    /** 结束开屏，回到原页面；多次调用只结束一次 */
    private fun goOn() {
        if (finished) return
        finished = true
        finish()
    }

    // The ad decides when the page ends; back is ignored while it is up.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // splashAd is only set after rendering, so back still ends the page while the ad is
        // loading.
        if (splashAd == null) {
            goOn()
        }
    }

    override fun onDestroy() {
        splashAd = null
        super.onDestroy()
    }
}
