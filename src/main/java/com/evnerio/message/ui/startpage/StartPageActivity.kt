package com.evnerio.message.ui.startpage

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.evnerio.message.databinding.ActivityStartPageBinding
import com.jalmebex.libcore.yfc.annotation.AliasAnnotation
import com.jalmebex.libcore.yfc.base.mvvm.BaseActivity
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.dialog.PrivacyPolicyDialog
import com.jalmebex.libcore.yfc.ext.isAgreeProtocol
import com.jalmebex.libcore.yfc.util.AgreeProtocolUtil
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.ad.AdsRepository
import kotlinx.coroutines.launch
import startpage.flow.AdInitCallback
import startpage.flow.FinishActivityCoroutine
import startpage.flow.FunctionObserver
import startpage.flow.GotoMainOrExitLambda
import startpage.flow.GotoNextPageLambda
import startpage.flow.InitAdCallback
import startpage.flow.LaunchAdsAction
import startpage.flow.StartConfigLambda

/**
 * Launcher: privacy consent, OAID wait, ad-attribution init, auth, config and ad config, then the
 * splash ad, then the main screen (or the app selection when the user has no apps yet).
 */
@Route(path = "/app/start_page")
@AliasAnnotation(alias = "start_page")
class StartPageActivity : BaseMVVMActivity<ActivityStartPageBinding, StartPagerViewModel>() {

    companion object {
        /** After consent: starts the start-up requests. */
        @JvmStatic
        fun gotoMain(activity: StartPageActivity) {
            activity.gotoMain()
        }

        /** Leaves the start page for the next screen. */
        @JvmStatic
        fun gotoNextPage(activity: StartPageActivity) {
            activity.gotoNextPage()
        }

        /** All start-up config is in: waits for the OAID again, then the ads. */
        @JvmStatic
        fun startConfig(activity: StartPageActivity) {
            activity.startConfig()
        }
    }

    /** The next page is opened once, whichever path (ad closed, no ad, init failed) gets there. */
    private var isGoneToNextPage = false

    override fun needTitleBar(): Boolean = false

    override fun needUMStatistics(): Boolean = false

    override fun getStatusBarConfig(): BaseActivity.StatusBarConfig = BaseActivity.StatusBarConfig(transparent = true)

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.configAllDone.observe(this, FunctionObserver(StartConfigLambda(this)))
        // Nothing that reads device identifiers or starts a third-party SDK runs before consent;
        // refusing closes the app.
        if (isAgreeProtocol()) {
            gotoMain()
        } else {
            PrivacyPolicyDialog(this, false, false, GotoMainOrExitLambda(this)).show()
        }
    }

    private fun gotoMain() {
        // Does nothing unless the user has agreed (checked inside); starts UMeng and so the OAID lookup.
        AgreeProtocolUtil.initThirdParty(this)
        viewModel.waitOaid(false) { isFirst ->
            AdInitCallback(this).invoke(isFirst == true)
            viewModel.appAuthority()
        }
    }

    private fun startConfig() {
        viewModel.waitOaid(false) { isFirst ->
            InitAdCallback(this).invoke(isFirst == true)
        }
    }

    /**
     * Shows the splash ad when ads are on (not in audit mode, not for VIPs), starting the ad SDK
     * first if needed; every other path goes straight to the next page.
     */
    fun initAd() {
        if (!AdsRepository.isShowAd()) {
            gotoNextPage()
            return
        }
        if (TTAdSdk.isInitSuccess()) {
            LaunchAdsAction(this).invoke()
        } else {
            AdsRepository.initTTAdSdk(LaunchAdsAction(this), GotoNextPageLambda(this))
        }
    }

    fun gotoNextPage() {
        if (isGoneToNextPage || isFinishing) {
            return
        }
        isGoneToNextPage = true
        UIUtils.gotoMain()
        lifecycleScope.launch(block = FinishActivityCoroutine(this))
    }
}
