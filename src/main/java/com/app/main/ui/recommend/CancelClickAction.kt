/*
 * Click handler that tells the recommend dialog it was cancelled, then dismisses it.
 */
package com.app.main.ui.recommend

import android.view.View

class CancelClickAction(private val dialog: RecommendDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onCancel()
        dialog.dismiss()
    }
}
