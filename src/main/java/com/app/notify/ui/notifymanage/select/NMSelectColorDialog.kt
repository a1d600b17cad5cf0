/*
 * Full-screen colour picker dialog with a palette panel and a hex-code panel. switchMode keeps
 * isPaletteMode, the two tab states and the two panels in step, and initView starts in palette
 * mode. parseInputColor turns the typed text into a colour int, or null if the text does not
 * parse. Clicks go to ColorDialogClickListener, each with its own integer, and the preview card
 * goes to ClickDispatcher. Palette changes go to ColorChangeListener, which receives the binding.
 */
package com.app.notify.ui.notifymanage.select

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import app.mine.settings.ClickDispatcher
import app.notify.select.ColorChangeListener
import app.notify.select.ColorDialogClickListener
import com.app.notify.databinding.DialogNmSelectColorBinding
import com.jalmebex.libcore.yfc.bean.NMColorResultBean
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.getEditableSafe
import com.jalmebex.libcore.yfc.ext.logE

/**
 * 颜色选择窗口
 */
class NMSelectColorDialog(
    context: Context,
    val result: NMColorResultBean = NMColorResultBean(),
    val doneListener: (NMColorResultBean) -> Unit
) : CommonDialog(context) {

    /**
     * Declared above the init block so it is already assigned when init() runs, since initializers
     * run in source order.
     */
    val binding: DialogNmSelectColorBinding = DialogNmSelectColorBinding.inflate(layoutInflater)

    internal var isPaletteMode = true

    init {
        init()
        //重新设置window，实现宽度满屏
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = layoutParams
        }
    }

    override fun setMyContentView(): View = binding.root

    /**
     * paletteMode true:颜色选取模式
     */
    internal fun switchMode(paletteMode: Boolean) {
        this.isPaletteMode = paletteMode
        binding.apply {
            tvColorPaletteMode.isSelected = paletteMode
            tvColorInputMode.isSelected = !paletteMode
            // INVISIBLE rather than GONE keeps space for both panels, so switching modes does not
            // change the layout size.
            clColorPalette.visibility = if (paletteMode) View.VISIBLE else View.INVISIBLE
            clColorInput.visibility = if (!paletteMode) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Adds a leading "#" when missing, then lets Color.parseColor decide: "FF0000" gives opaque
     * red and "80FF0000" a half-transparent red, while "red" becomes "#red" and fails. Any
     * exception is logged and turned into null instead of being thrown.
     */
    internal fun parseInputColor(): Int? {
        val colorCatching = kotlin.runCatching {
            val colorHex = binding.etColorInput.text.getEditableSafe(true).let {
                if (it.startsWith("#")) {
                    it
                } else {
                    "#${it}"
                }
            }
            Color.parseColor(colorHex)
        }
        colorCatching.exceptionOrNull()?.logE()
        return colorCatching.getOrNull()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.apply {
            root.setOnClickListener(ColorDialogClickListener(this@NMSelectColorDialog, 0))

            //拦截内容区域的点击，避免触发外层关闭
            clContent.setOnClickListener {

            }

            tvCancel.setOnClickListener(ColorDialogClickListener(this@NMSelectColorDialog, 1))

            // Save reads the palette's pick in palette mode and the typed code in input mode.
            tvSave.setOnClickListener(ColorDialogClickListener(this@NMSelectColorDialog, 2))

            tvColorPaletteMode.setOnClickListener(ColorDialogClickListener(this@NMSelectColorDialog, 3))

            tvColorInputMode.setOnClickListener(ColorDialogClickListener(this@NMSelectColorDialog, 4))

            switchMode(true)

            yColorView.setOnYColorListener(ColorChangeListener(binding))

            // Shows the typed colour on the input preview card.
            tvColorInputPreview.setOnClickListener(ClickDispatcher(2, this@NMSelectColorDialog, binding))
        }
    }
}
