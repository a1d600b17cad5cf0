package app.permission.dialog

import android.view.View
import com.app.zalteren.permission.SIAssistTipDialog
import com.jalmebex.libcore.yfc.ext.openAccessibility

class AssistTipAccessibilityClick(
    private val dialog: SIAssistTipDialog
) : (View) -> Unit {
    /**
     * Dismisses first, then opens accessibility settings, then runs the dialog's dismiss action.
     */
    override fun invoke(view: View) {
        dialog.dismiss()
        view.context.openAccessibility()
        dialog.clickedOpen.invoke()
    }
}
