/*
 * Shows a full-screen checklist of six permissions and keeps each row's status in step with the
 * system. Row taps go through debounced click helpers that receive the dialog. The internal
 * request methods check a permission first: they show a toast when it is already granted, and
 * otherwise request it with a callback bound to this dialog and context. refreshStatus reads every
 * state and paints the rows; it runs on show(), on each activity resume while the dialog is
 * showing, and after the auto-start answer. show() registers the lifecycle observer and publishes
 * currentDialog, and dismiss() undoes both.
 */
package com.app.zalteren.permission

import android.annotation.SuppressLint
import android.content.Context
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.permission.dialog.AssistServiceRequestClick
import app.permission.dialog.AutoStartRequestClick
import app.permission.dialog.BluetoothConnectRequestClick
import app.permission.dialog.DelayedAutoStartResultAction
import app.permission.dialog.FloatWindowRequestClick
import app.permission.dialog.IgnoreBatteryRequestClick
import app.permission.dialog.NoOpUnitAction
import app.permission.dialog.PermissionChecker
import app.permission.dialog.PermissionDialogDismissClick
import app.permission.dialog.PermissionSuccessBusCallback
import app.permission.dialog.PostNotificationRequestClick
import app.permission.dialog.StatusRefreshPermissionCallback
import app.permission.dialog.StatusRefreshPermissionCallbackB
import app.permission.dialog.StatusRefreshPermissionCallbackC
import com.app.notify.ui.notify.dialog.NotifyTipAutoStartDialog
import com.app.zalteren.R
import com.app.zalteren.databinding.DialogSiPermissionBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogSimpleListener
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogUtil
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonMessageDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.requestPermissions
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.toColor

class SIPermissionDialog(context: Context) : CommonDialog(context) {

    /**
     * Kotlin runs initializers in declaration order, so this must stay above the init block for
     * init() to see an inflated binding.
     */
    private val binding = DialogSiPermissionBinding.inflate(layoutInflater)


    init {
        init()
        window?.attributes?.let { lp ->
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            // Assigning the params back onto the window applies the MATCH_PARENT size.
            window?.attributes = lp
        }
    }

    /**
     * When the context is not an AppCompatActivity, the safe cast yields null and only
     * currentDialog is cleared.
     */
    override fun dismiss() {
        super.dismiss()
        (context as? AppCompatActivity)?.lifecycle?.removeObserver(lifecycleObserver)
        currentDialog = null
    }

    @SuppressLint("SetTextI18n")
    override fun initView() = with(binding) {
        val dialog = this@SIPermissionDialog
        // The backdrop passes 1 and the close button passes 0, so the shared dismiss helper can
        // tell the two taps apart.
        root.setOnClickListener(PermissionDialogDismissClick(dialog, 1))
        // Consumes taps on the content so they don't reach the root.
        clContent.setOnClickListener { }
        ivClose.setOnClickListener(PermissionDialogDismissClick(dialog, 0))
        // Each row gets its own helper holding this dialog, and the debounced click keeps rapid
        // repeat taps from firing the same request twice.
        clFloatingWindow.clickDebouncing(block = FloatWindowRequestClick(dialog))
        clPostNotification.clickDebouncing(block = PostNotificationRequestClick(dialog))
        clAccessibility.clickDebouncing(block = AssistServiceRequestClick(dialog))
        clIgnoreBatteryOptimizations.clickDebouncing(block = IgnoreBatteryRequestClick(dialog))
        clBluetoothConnect.clickDebouncing(block = BluetoothConnectRequestClick(dialog))
        clAutoStart.clickDebouncing(block = AutoStartRequestClick(dialog))
    }


    /**
     * The result counts only the first three checks. For example, if the float window,
     * notification and accessibility checks pass but Bluetooth is off, it returns true, while a
     * missing notification permission makes it false. The other three states only change text.
     */
    fun refreshStatus(): Boolean {
        val floatWindow = floatWindowOK(context)
        val postNotification = postNotificationOK(context)
        val accessibility = accessibilityOK(context)
        binding.apply {
            ivFloatingWindow.isSelected = floatWindow
            ivPostNotification.isSelected = postNotification
            ivAccessibilityStatus.isSelected = accessibility
            // Battery, Bluetooth and auto start show a text label instead of a selected icon.
            tvIgnoreBatteryOptimizationsStatus.setStatusText(ignoreBatteryOptimizationsOK(context))
            tvBluetoothConnectStatus.setStatusText(bluetoothConnectOK(context))
            // Unlike the other checks, auto start is read without a context; its flag is written
            // by setAutoStartOK in the result dialog below.
            tvAutoStartStatus.setStatusText(autoStartOK())
        }
        return floatWindow && postNotification && accessibility
    }

    override fun setMyContentView() = binding.root

    override fun show() {
        super.show()
        (context as? AppCompatActivity)?.let {
            // Removing first keeps one registration when show() is called more than once.
            it.lifecycle.removeObserver(lifecycleObserver)
            it.lifecycle.addObserver(lifecycleObserver)
        }
        // The boolean result is ignored here; only the row visuals matter on show.
        refreshStatus()
        currentDialog = this
    }

    internal fun requestAssistService(context: Context) {
        // No refresh happens on this path; the onResume observer repaints the rows when the user
        // returns from the settings screen.
        if (accessibilityOK(context)) {
            showLongToast("无障碍权限已开启")
        } else {
            // NoOpUnitAction is passed as clickedOpen, so nothing extra runs after the tip's open
            // button.
            SIAssistTipDialog(context, NoOpUnitAction).show()
        }
    }

    internal fun requestAutoStart(context: Context) {
        NotifyTipAutoStartDialog(context, DelayedAutoStartResultAction(this, context)).show()
    }

    internal fun requestBluetoothConnect(context: Context) {
        if (bluetoothConnectOK(context)) {
            showLongToast("附件设备检测权限已开启")
        } else {
            // The callback re-reads every state once the permission is granted.
            context.requestPermissions("android.permission.BLUETOOTH_CONNECT", StatusRefreshPermissionCallbackB(this, context))
        }
    }

    internal fun requestFloatWindow(context: Context) {
        if (floatWindowOK(context)) {
            showLongToast("悬浮窗权限已开启")
        } else {
            // Each request pairs the permission string with its own callback type, all built from
            // this dialog and the context.
            context.requestPermissions("android.permission.SYSTEM_ALERT_WINDOW", StatusRefreshPermissionCallback(this, context))
        }
    }

    internal fun requestIgnoreBatteryOptimizations(context: Context) {
        if (ignoreBatteryOptimizationsOK(context)) {
            showLongToast("优化省电策略已开启")
        } else {
            context.requestPermissions("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", StatusRefreshPermissionCallbackC(this, context))
        }
    }

    internal fun requestPostNotification(context: Context) {
        if (postNotificationOK(context)) {
            showLongToast("通知栏权限已开启")
        } else {
            // The notification request alone uses the bus-style success callback, unlike the
            // status-refresh callbacks of the others.
            context.requestPermissions("android.permission.POST_NOTIFICATIONS", PermissionSuccessBusCallback(this, context))
        }
    }

    // Asks the user whether enabling auto start succeeded, since it can't be checked directly.
    internal fun showRequestAutoStartResultDialog(context: Context) {
        // If the checklist was dismissed meanwhile, no question is shown and the stored flag stays
        // as it was.
        if (isShowing) {
            CommonDialogUtil.makeSimpleTwo(
                context,
                "提示",
                "后台运行权限(自启动)是否开启成功?",
                "未开启",
                "开启成功",
                object : CommonDialogSimpleListener() {
                    // "开启成功" records the user's answer, since auto start cannot be queried.
                    override fun onMessageClickEnd(dialog: CommonMessageDialog): Boolean {
                        setAutoStartOK(true)
                        refreshStatus()
                        return false
                    }
                })
        }
    }

    // Refreshes the permission states when the host activity comes back to the foreground.
    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        // Detaching here stops the destroyed activity's lifecycle from keeping a reference to this
        // dialog.
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            (context as? AppCompatActivity)?.lifecycle?.removeObserver(this)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // The isShowing guard skips repainting a dialog that is still registered but not on
            // screen.
            if (isShowing) refreshStatus()
        }
    }

    /**
     * Because the companion extends PermissionChecker, its inherited members can be called
     * unqualified from the dialog.
     */
    companion object : PermissionChecker() {
        // The dialog currently shown, cleared on dismiss.
        var currentDialog: SIPermissionDialog? = null

        /**
         * A granted state uses the color_sys resource, and anything else uses a fixed hex color
         * paired with the other label.
         */
        fun AppCompatTextView.setStatusText(success: Boolean) {
            text = if (success) "已开启" else "去开启"
            setTextColor(if (success) R.color.color_sys.colorRes() else "#337EFE".toColor())
        }
    }

}
