/*
 * Shows a brand-specific guide to turning off the system floating-window permission. The tutorials
 * map is built when the activity is constructed, reading the island config once. initView picks
 * one entry by ROM check, shows its hint, gives its video URL to VideoHelper, and stores the same
 * URL on the mask view's tag. initViewClicks then attaches handlers to the mask and the settings
 * button.
 */
package com.app.zalteren.ui

import android.os.Bundle

import com.app.notify.ui.video.VideoHelper
import com.app.zalteren.databinding.ActivitySiExceptionSettinsBinding
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.RomUtilsCompat

import app.island.ui.AppSettingsClickHandler
import app.island.ui.LockAppBean
import app.island.ui.SettingsBackClickHandler
import app.island.ui.VipWebClickHandler

class SIExceptionSettingsActivity : BaseMVVMActivity<ActivitySiExceptionSettinsBinding, ZalteRenVM>() {

    /**
     * A missing config section or brand value becomes an empty string. So all four keys are always
     * present, and only the video URL can be empty.
     */
    val tutorials: Map<String, LockAppBean> = run {
        val huawei = AppDataUtil.getConfig().island?.huawei ?: ""
        val xiaomi = AppDataUtil.getConfig().island?.xiaomi ?: ""
        val oppo = AppDataUtil.getConfig().island?.oppo ?: ""
        val vivo = AppDataUtil.getConfig().island?.vivo ?: ""

        mutableMapOf("huawei" to LockAppBean("华为、荣耀关闭系统悬浮权限教程：", huawei), "xiaomi" to LockAppBean("小米关闭系统悬浮权限教程：", xiaomi), "oppo" to LockAppBean("oppo关闭系统悬浮权限教程：", oppo), "vivo" to LockAppBean("vivo关闭系统悬浮权限教程：", vivo))
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(false, viewBinding.ivTop, 0, false)
        
        with(viewBinding.titleBar) {
            ivBack.clickDebouncing(block = SettingsBackClickHandler(this@SIExceptionSettingsActivity))
            tvTitle.text = "异常显示设置"
        }

        // Honor shares Huawei's entry, and any ROM not matched also falls back to Huawei. The safe
        // calls make hint and videoUrl nullable, but every key exists, so they come back non-null
        // here.
        val (hint, videoUrl) = when {
            RomUtilsCompat.isHuawei() || RomUtilsCompat.isHonor() -> tutorials["huawei"]?.hint to tutorials["huawei"]?.videoUrl
            RomUtilsCompat.isXiaomi() -> tutorials["xiaomi"]?.hint to tutorials["xiaomi"]?.videoUrl
            RomUtilsCompat.isOppo() -> tutorials["oppo"]?.hint to tutorials["oppo"]?.videoUrl
            RomUtilsCompat.isVivo() -> tutorials["vivo"]?.hint to tutorials["vivo"]?.videoUrl
            else -> tutorials["huawei"]?.hint to tutorials["huawei"]?.videoUrl
        }

        // This guards the nullable hint from the destructured pair.
        viewBinding.tvHint3.text = hint ?: ""
        
        val videoHelper = VideoHelper(
            videoUrl,
            viewBinding.videoPlayer,
            viewBinding.ivPlay,
            null,
            viewBinding.cvVideo,
            null,
            null,
            this
        )
        // The flag is set before handleVideo() runs, so that call sees it.
        videoHelper.handleVideoPlayerShowSize = false
        videoHelper.handleVideo()

        // The URL stored here is the same one passed to VideoHelper, which may be an empty string.
        viewBinding.ivMask.tag = videoUrl
    }

    override fun needTitleBar(): Boolean = false

    override fun initViewClicks() {
        super.initViewClicks()

        viewBinding.ivMask.clickDebouncing(block = VipWebClickHandler(this))
        viewBinding.tvSetting.clickDebouncing(block = AppSettingsClickHandler(this))
    }
}
