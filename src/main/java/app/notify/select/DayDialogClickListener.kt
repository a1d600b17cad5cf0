/*
 * Handles the day dialog's buttons: codes 0 and 1 close it, and any other code confirms. Confirm
 * collects the adapter items marked selected, passes them to doneListener in an NMDayResultBean
 * and closes; with none selected it shows a toast and stays open.
 */
package app.notify.select

import android.view.View
import com.app.notify.ui.notifymanage.select.NMSelectDayDialog
import com.jalmebex.libcore.yfc.bean.NMDayBean
import com.jalmebex.libcore.yfc.bean.NMDayResultBean
import com.jalmebex.libcore.yfc.ext.showLongToast

/**
 * 天数对话框点击监听器
 */
class DayDialogClickListener(
    private val dialog: NMSelectDayDialog,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> {
                // 确定按钮点击
                val data = dialog.adapter?.data ?: ArrayList()
                // With no adapter or an empty list, nothing happens, not even a toast.
                if (!data.isNullOrEmpty()) {
                    val selectedDays = ArrayList<NMDayBean>()
                    data.forEach { day ->
                        if (day.isSelected)
                            selectedDays += day
                    }
                    if (selectedDays.isEmpty()) {
                        showLongToast("请选择应用")
                    } else {
                        // 回调结果
                        dialog.doneListener(NMDayResultBean(selectedDays.toMutableList()))
                        dialog.dismiss()
                    }
                }
            }
        }
    }
}
