package app.permission.dialog

import android.view.View
import com.app.zalteren.permission.SIPermissionDialog

class BluetoothConnectRequestClick(
    private val dialog: SIPermissionDialog
) : (View) -> Unit {
    /**
     * Click handler that asks the dialog to request Bluetooth connect permission.
     */
    override fun invoke(view: View) {
        dialog.requestBluetoothConnect(view.context)
    }
}
