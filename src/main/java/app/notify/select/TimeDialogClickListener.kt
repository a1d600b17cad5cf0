package app.notify.select

import android.view.View
import com.app.notify.ui.notifymanage.select.NMSelectTimeDialog
import com.jalmebex.libcore.yfc.bean.NMTimeResultBean
import com.jalmebex.libcore.yfc.ext.showLongToast

/**
 * 时段对话框点击监听器
 */
class TimeDialogClickListener(
    private val dialog: NMSelectTimeDialog,
    private val action: Int,
) : View.OnClickListener {

    /**
     * Actions 0 and 1 close the dialog; any other value confirms the two picked times.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> {
                val result = NMTimeResultBean(
                    dialog.binding.dtpStart.getMillisecond(),
                    dialog.binding.dtpEnd.getMillisecond()
                )
                // Equal start and end times make an empty range; the dialog stays open.
                if (!result.valid()) {
                    showLongToast("开始时间和结束时间不能相同")
                    return
                }
                dialog.doneListener(result)
                dialog.dismiss()
            }
        }
    }
}
