/*
 * Handles the colour dialog's buttons, with each listener bound to one action code: 0 and 1 close,
 * 2 confirms, 3 switches mode with true and any other code with false. Confirm takes the colour
 * from the palette tag or the parsed input, wraps it in a selected NMColorBean, adds it to the
 * result list and hands the result to doneListener before closing.
 */
package app.notify.select

import android.view.View
import com.app.notify.ui.notifymanage.select.NMSelectColorDialog
import com.jalmebex.libcore.yfc.bean.NMColorBean
import com.jalmebex.libcore.yfc.ext.getEditableSafe
import com.jalmebex.libcore.yfc.ext.showLongToast

/**
 * 颜色对话框点击监听器
 */
class ColorDialogClickListener(
    private val dialog: NMSelectColorDialog,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            2 -> {
                // 确定按钮点击
                val color: Int = if (dialog.isPaletteMode) {
                    // 调色板模式
                    dialog.binding.tvColorPalette.tag as? Int
                        ?: run {
                            // A missing or non-Int tag means no palette colour was picked, so the
                            // dialog stays open.
                            showLongToast("请选择颜色")
                            return
                        }
                } else {
                    // 输入模式
                    val text = getEditableSafe(dialog.binding.etColorInput.text, true)
                    if (text.isEmpty()) {
                        showLongToast("请输入色值编码")
                        return
                    }

                    // A null parse result means the text is not a valid code; the dialog stays
                    // open.
                    dialog.parseInputColor()
                        ?: run {
                            showLongToast("请输入正确的色值编码")
                            return
                        }
                }
                val bean = NMColorBean.createDefaultColorByInt(mutableListOf(color))
                bean.isSelected = true

                // 取消其他项选中
                dialog.result.selectedColor = bean
                dialog.result.list.forEach { it.isSelected = false }
                // Every existing entry is unselected first, then the new colour is inserted at
                // index 2 of a copy, so the list needs at least two entries.
                dialog.result.list = dialog.result.list.toMutableList().apply { add(2, dialog.result.selectedColor!!) }

                dialog.doneListener(dialog.result)
                dialog.dismiss()
            }
            3 -> dialog.switchMode(true)
            else -> dialog.switchMode(false)
        }
    }
}
