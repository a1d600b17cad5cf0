package com.app.notify.ui.notifymanage.select

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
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
    private val selectedData: NMColorResultBean = NMColorResultBean(),
    val doneListener: (NMColorResultBean) -> Unit
) : CommonDialog(context) {

    val binding: DialogNmSelectColorBinding = DialogNmSelectColorBinding.inflate(layoutInflater)

    private var paletteMode = true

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
    private fun setPaletteMode(paletteMode: Boolean) {
        this.paletteMode = paletteMode
        binding.apply {
            tvColorPaletteMode.isSelected = paletteMode
            tvColorInputMode.isSelected = !paletteMode
            // INVISIBLE keeps the hidden panel's space in the layout, unlike GONE.
            clColorPalette.visibility = if (paletteMode) View.VISIBLE else View.INVISIBLE
            clColorInput.visibility = if (!paletteMode) View.VISIBLE else View.INVISIBLE
        }
    }

    internal fun parseInputColor(): Int? {
        val colorCatching = kotlin.runCatching {
            // A missing "#" is added, so "ff0000" is parsed as "#ff0000".
            val colorHex = binding.etColorInput.text.getEditableSafe(true).let {
                if (it.startsWith("#")) {
                    it
                } else {
                    "#${it}"
                }
            }
            // Color.parseColor throws on anything other than #RRGGBB or #AARRGGBB. runCatching
            // turns that into a logged failure and a null result.
            Color.parseColor(colorHex)
        }
        colorCatching.exceptionOrNull()?.logE()
        return colorCatching.getOrNull()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.apply {
            root.setOnClickListener {
                this@NMSelectColorDialog.cancel()
            }

            //拦截内容区域的点击，避免触发外层关闭
            clContent.setOnClickListener {

            }

            tvCancel.setOnClickListener {
                this@NMSelectColorDialog.cancel()
            }

            // Save always reads the text field, even in palette mode. The palette listener writes
            // its colour there.
            tvSave.setOnClickListener {
                // If the text does not parse, nothing is saved and the dialog stays open.
                parseInputColor()?.let {
                    doneListener(NMColorResultBean(colorInt = it))
                    this@NMSelectColorDialog.cancel()
                }
            }

            tvColorPaletteMode.setOnClickListener {
                setPaletteMode(true)
            }

            tvColorInputMode.setOnClickListener {
                setPaletteMode(false)
            }

            setPaletteMode(true)

            yColorView.setOnYColorListener { color, positionX, positionY ->
                tvColorPaletteResult.text = "颜色值($positionX,$positionY):#${Integer.toHexString(color)}"
                llColorPaletteColorBox.setBackgroundColor(color)
                // For an opaque colour this gives eight digits in AARRGGBB order, e.g. opaque red
                // gives "ffff0000".
                etColorInput.setText(Integer.toHexString(color))
            }

            binding.tvColorInputPreview.setOnClickListener {
                parseInputColor()?.let {
                    // Moves the palette to the typed colour. Input that does not parse leaves it
                    // unchanged.
                    binding.yColorView.setColorIndex(it)
                }
            }
        }
    }
}
