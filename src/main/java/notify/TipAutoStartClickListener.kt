/*
 * Dismisses the auto-start tip dialog on every click and ignores the nullable view; it implements
 * View.OnClickListener, so it can go straight to setOnClickListener.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyTipAutoStartDialog

/**
 * 关闭对话框的点击监听
 * @param index 不论取值都会关闭对话框
 */
class TipAutoStartClickListener(private val dialog: NotifyTipAutoStartDialog, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(index){
            0->{
                dialog.dismiss()
            }
            else->{
                dialog.dismiss()
            }
        }
    }

}
