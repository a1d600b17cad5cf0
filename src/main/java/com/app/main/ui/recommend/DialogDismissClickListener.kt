/*
 * Click listener that dismisses the recommend dialog whatever type it was built with, because both
 * branches call dismiss.
 */
package com.app.main.ui.recommend

import android.view.View

class DialogDismissClickListener(private val dialog: RecommendDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) = when (type) {
        0 -> {
            dialog.dismiss()
        }

        else -> {
            dialog.dismiss()
        }
    }
}
