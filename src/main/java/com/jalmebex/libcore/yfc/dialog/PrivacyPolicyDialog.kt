/*
 * Shows a privacy policy consent dialog with links to the user agreement and the privacy policy
 * and two choice buttons. Each button first stores the choice through its protocol extension and
 * then calls listener with the answer. The dialog stays open when listener returns true and is
 * dismissed when it returns false.
 */
package com.jalmebex.libcore.yfc.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.ext.setAgreeProtocol
import com.jalmebex.libcore.yfc.ext.setNotAgreeProtocolEnter
import com.jalmebex.libcore.yfc.util.TextUtils
import com.jalmebex.libcore.yfc.util.UIUtils

/**
 * 隐私政策弹窗
 *
 */
@SuppressLint("InflateParams")
class PrivacyPolicyDialog(
    context: Context,
    cancelable: Boolean = false,
    canceledOnTouchOutside: Boolean = false,
    var listener: (isAgree: Boolean) -> Boolean
) : Dialog(context, R.style.dialog_style) {
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.diglog_privacy_policy, null)
        setContentView(view)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        initView(view)
        setDialogWidth(this)
    }

    private fun initView(view: View) {
        val tvProtocol: TextView = view.findViewById(R.id.dialog_user_license)
        val tvSecret: TextView = view.findViewById(R.id.dialog_privacy_policy)
        TextUtils.textBottomLine(tvProtocol, tvSecret)

        tvProtocol.setOnClickListener { UIUtils.showUserAgreement() }
        tvSecret.setOnClickListener { UIUtils.showPrivacyAgreement() }
        view.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener {
            // Records the refusal before asking listener, so the flag is stored even if the dialog
            // stays open.
            setNotAgreeProtocolEnter(true)
            if (!listener(false)) {
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.dialog_sure).setOnClickListener {
            // Records consent the same way before listener decides whether the dialog closes.
            setAgreeProtocol(true)
            if (!listener(true)) {
                dismiss()
            }
        }
    }

    /**
     * Sets the window width to this fraction of the screen width, so a 1000 px screen gives 808
     * px. The width is left unchanged when the window is null.
     */
    private fun setDialogWidth(dialog: Dialog, width: Double = 0.8083333333333333) {
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        params?.width = (ScreenUtils.getScreenWidth() * width).toInt()
        dialog.window?.setAttributes(params)
    }

}
