/*
 * Click handler that runs the recommend dialog's confirm callback, then dismisses the dialog.
 */
package com.app.main.ui.recommend

import android.view.View

class ConfirmClickAction(private val dialog: RecommendDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onConfirm()
        dialog.dismiss()
    }
}
