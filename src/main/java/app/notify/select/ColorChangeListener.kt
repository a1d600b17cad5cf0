/*
 * Shows each palette colour change in the dialog: the hex text, the raw colour int as that text's
 * tag, and the result card's background.
 */
package app.notify.select

import com.app.notify.databinding.DialogNmSelectColorBinding
import okhttp3.internal.toHexString
import com.app.notify.view.YColorView

/**
 * 颜色变化监听器
 */
class ColorChangeListener(
    private val binding: DialogNmSelectColorBinding,
) : YColorView.OnYColorListener {

    override fun onYColorChange(yColor: Int) {
        val code = yColor.toHexString().uppercase()

        // 去掉FF透明度前缀
        val formatCode = if (code.length == 8 && code.startsWith("FF")) {
            // Opaque red 0xFFFF0000 gives "FFFF0000" and is shown as "FF0000"; codes of any other
            // length or prefix are shown unchanged.
            code.substring(2, code.length)
        } else code

        binding.tvColorPalette.text = formatCode
        // ColorDialogClickListener reads this tag as the chosen colour in palette mode.
        binding.tvColorPalette.tag = yColor
        binding.cvColorPaletteResult.setCardBackgroundColor(yColor)
    }
}
