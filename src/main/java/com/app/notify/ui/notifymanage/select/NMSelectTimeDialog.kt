/*
 * Shows a full-screen dialog with start and end pickers, pre-set from selectedData.startMillis and
 * selectedData.endMillis. Backdrop, cancel and save clicks go to TimeDialogClickListener objects
 * that get this dialog and a code, and they can reach the public binding, selectedData and
 * doneListener.
 */
package com.app.notify.ui.notifymanage.select

import app.login.actions.ViewClickListener
import android.content.Context
import android.view.View
import android.view.WindowManager
import com.app.notify.databinding.DialogNmSelectTimeBinding
import com.jalmebex.libcore.yfc.bean.NMTimeResultBean
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import app.notify.select.TimeDialogClickListener

class NMSelectTimeDialog(
    context: Context,
    val selectedData: NMTimeResultBean = NMTimeResultBean(),
    val doneListener: (NMTimeResultBean) -> Unit
) : CommonDialog(context) {
    companion object {
        private const val DEFAULT_THEME = 0
    }

    /**
     * Initialized before the init block, so the binding exists by the time super.init() runs.
     */
    val binding = DialogNmSelectTimeBinding.inflate(layoutInflater)

    init {
        super.init()
        window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }

    override fun initView() {
        binding.root.setOnClickListener(TimeDialogClickListener(this, 0))
        // A click listener makes the content area clickable, so taps inside it do not fall through
        // to the root's listener.
        binding.clContent.setOnClickListener(ViewClickListener(23))
        binding.tvCancel.setOnClickListener(TimeDialogClickListener(this, 1))
        binding.tvSave.setOnClickListener(TimeDialogClickListener(this, 2))
        binding.dtpStart.apply {
            // Start and end pickers get the same display types, so both show the same fields.
            setDisplayType(intArrayOf(3, 4))
            // The label makes selectedData come from the dialog rather than the picker that apply
            // uses as its receiver.
            setDefaultMillisecond(this@NMSelectTimeDialog.selectedData.startMillis)
        }
        binding.dtpEnd.apply {
            setDisplayType(intArrayOf(3, 4))
            setDefaultMillisecond(this@NMSelectTimeDialog.selectedData.endMillis)
        }
    }

    override fun setMyContentView(): View = binding.root
}
