/*
 * Runs a full-screen calibration dialog for the island view, with five seek bars (width, height,
 * X, Y, alpha) that pass user drags to SeekBarChangeLambda and two buttons for the QUAN_MIAN and
 * LIU_HAI screen types. Companion fields hold one saved data object per screen type for all
 * instances; initView fills them from the live view, and applyScreenType reads them. show proceeds
 * only when ZalteRenManager.canUse() is true. It then calls startCalibration, which turns the
 * island on again, links the X bar to it and schedules refreshScreenButtons to copy the current
 * data into the buttons and bars. dismiss removes that link.
 */
package com.app.zalteren.ui.dialog

import callbacks.SeekBarChangeLambda
import callbacks.CalibrationClickListener
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.view.isVisible
import com.app.zalteren.R
import com.app.zalteren.core.bean.ZalteRenViewData
import com.app.zalteren.core.enums.SIVDChangeTypeEnum
import com.app.zalteren.core.enums.SIVDScreenTypeEnum
import com.app.zalteren.core.view.SIPendantView
import com.app.zalteren.core.view.ZalteRenView
import com.app.zalteren.databinding.DialogSiCalibrationBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.logE
import app.zalteren.manager.ZalteRenManager

class SICalibrationDialog(context: Context) : CommonDialog(context) {
    private val binding = DialogSiCalibrationBinding.inflate(layoutInflater)

    init {
        super.init()
        // Let the dialog window fill the whole screen
        window?.let {
            val attributes = it.attributes
            // -1 is MATCH_PARENT for both dimensions.
            attributes.width = -1
            attributes.height = -1
            it.attributes = attributes
        }
    }

    override fun setMyContentView(): View {
        return binding.root
    }

    override fun initView() {
        // Setting even an empty listener makes the view clickable, so a tap on it is used up and
        // does nothing.
        binding.root.setOnClickListener { }
        binding.clContent.setOnClickListener { }
        binding.ivClose.setOnClickListener(CalibrationClickListener(this, 0))
        // Stores the live data in the slot for its screen type; data of neither type leaves both
        // slots as they were.
        val sivView = currentSiView()
        if (sivView != null && sivView.data != null && sivView.data?.isScreenQuanMian() == true) {
            fullScreenData = sivView.data
        } else if (sivView != null && sivView.data != null && sivView.data?.isScreenLiuHai() == true) {
            liuHaiScreenData = sivView.data
        }
        // Each switches only from the other type, keeping the current data for that type first.
        binding.tvQuanMainScreen.setOnClickListener(CalibrationClickListener(this, 1))
        binding.tvLiuHaiPing.setOnClickListener(CalibrationClickListener(this, 2))
        setupSeekBar(binding.sbWidth, SIVDChangeTypeEnum.WIDTH)
        setupSeekBar(binding.sbHeight, SIVDChangeTypeEnum.HEIGHT)
        setupSeekBar(binding.sbX, SIVDChangeTypeEnum.X)
        setupSeekBar(binding.sbY, SIVDChangeTypeEnum.Y)
        setupSeekBar(binding.sbAlpha, SIVDChangeTypeEnum.ALPHA)
        binding.clDebug.isVisible = false
    }

    fun refreshScreenButtons() {
        runCatching {
            // runCatching takes an inline lambda, so these returns leave refreshScreenButtons
            // entirely when there is no view or no data.
            val view = currentSiView() ?: return
            val data = view.data ?: return
            val isQuanMian = data.screenType == SIVDScreenTypeEnum.QUAN_MIAN.type
            binding.tvQuanMainScreen.apply {
                setBackgroundResource(
                    if (isQuanMian) R.drawable.btn_system_rounded else R.drawable.btn_white_stroke_d6_18
                )
                typeface = if (isQuanMian) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            val isLiuHai = data.screenType == SIVDScreenTypeEnum.LIU_HAI.type
            binding.tvLiuHaiPing.apply {
                setBackgroundResource(
                    if (isLiuHai) R.drawable.btn_system_rounded else R.drawable.btn_white_stroke_d6_18
                )
                typeface = if (isLiuHai) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            // Bars are set from the data, not from the user; the listener in setupSeekBar ignores
            // these changes because fromUser is false.
            binding.sbWidth.syncSeekBarProgress(SIVDChangeTypeEnum.WIDTH)
            binding.sbHeight.syncSeekBarProgress(SIVDChangeTypeEnum.HEIGHT)
            binding.sbX.syncSeekBarProgress(SIVDChangeTypeEnum.X)
            binding.sbY.syncSeekBarProgress(SIVDChangeTypeEnum.Y)
            binding.sbAlpha.syncSeekBarProgress(SIVDChangeTypeEnum.ALPHA)
        }.onFailure {
            it.logE()
        }
    }

    fun setupSeekBar(bar: AppCompatSeekBar, changeType: SIVDChangeTypeEnum) {
        val callBack = SeekBarChangeLambda(changeType)
        // Width has 1000 steps and the other four have 2000; syncSeekBarProgress scales by this
        // same max.
        bar.max = if (changeType == SIVDChangeTypeEnum.WIDTH) 1000 else 2000
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags are forwarded, so setting progress in code never feeds back into the
                // data.
                if (fromUser) {
                    callBack(bar, progress, true, true)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    fun applyScreenType(sivdste: SIVDScreenTypeEnum) {
        // Used as an expression, this when must cover every entry, so the enum has exactly these
        // two types.
        val screenData = when (sivdste) {
            SIVDScreenTypeEnum.QUAN_MIAN -> fullScreenData
            SIVDScreenTypeEnum.LIU_HAI -> liuHaiScreenData
        }
        // With no saved data for the type, a default for it becomes current, e.g. the first
        // LIU_HAI switch before any LIU_HAI data was stored.
        ZalteRenViewData.current = screenData ?: ZalteRenViewData.createDefault(sivdste)
        startCalibration()
    }

    /**
     * Turns the island on again with the current data, hooks the X bar to it and refreshes the
     * buttons; run on show, on a screen type switch and by the calibration callbacks.
     */
    fun startCalibration() {
        ZalteRenManager.reTurnOn()
        // While calibration is showing, a change the island blocked (right after its centre snap)
        // moves the X bar back to the island's real position.
        currentSiView()?.interceptByHandleCenterXListener = {
            if (isShowing) binding.sbX.syncSeekBarProgress(SIVDChangeTypeEnum.X)
        }
        // Buttons refresh twice: once on the view's next message-loop turn (below) and again 500
        // ms later.
        currentSiView()?.postDelayed({
            refreshScreenButtons()
        }, 500)
        currentSiView()?.post {
            refreshScreenButtons()
        }
    }

    override fun show() {
        if (!ZalteRenManager.canUse()) {
            return
        }
        super.show()
        startCalibration()
    }

    override fun dismiss() {
        super.dismiss()
        // Drops the listener so the island no longer calls back into this dialog's bar after it
        // closes.
        currentSiView()?.interceptByHandleCenterXListener = null
        currentPendantView()?.autoClear = true
    }

    fun AppCompatSeekBar.syncSeekBarProgress(changeType: SIVDChangeTypeEnum) {
        // Uses this bar's own max, so WIDTH maps into 0..1000 and the others into 0..2000.
        progress = ZalteRenManager.getDataProgress(changeType, max)
    }

    companion object {
        /**
         * Shared by every instance for the life of the process; null until first filled.
         */
        var fullScreenData: ZalteRenViewData? = null
        var liuHaiScreenData: ZalteRenViewData? = null

        fun currentPendantView(): SIPendantView? {
            return ZalteRenManager.pendantView?.pendantView
        }

        fun currentSiView(): ZalteRenView? = ZalteRenManager.siView
    }
}
