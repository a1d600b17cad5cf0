/*
 * Handles the keyword dialog's buttons: codes 0 and 1 close it, and any other code turns the
 * entered text into keyword beans, passes them to doneListener and closes.
 */
package app.notify.select

import android.view.View
import com.app.notify.ui.notifymanage.select.NMInputKeywordDialog
import com.jalmebex.libcore.yfc.bean.NMKeywordBean
import com.jalmebex.libcore.yfc.bean.NMKeywordResultBean
import com.jalmebex.libcore.yfc.ext.getEditableSafe

/**
 * 输入关键词对话框点击监听器
 */
class InputKeywordClickListener(
    private val dialog: NMInputKeywordDialog,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> {
                // 处理确定按钮点击
                val text = getEditableSafe(dialog.binding.etKeyword.text, true)
                    .replace("，", ",").split(",").filter { it.isNotEmpty() }
                // Full-width commas also split the text, so "a，b,,c" gives keywords a, b and c;
                // empty input still delivers an empty result.
                dialog.doneListener(NMKeywordResultBean(text.map { NMKeywordBean(it) }.toMutableList()))
                dialog.dismiss()
            }
        }
    }
}
