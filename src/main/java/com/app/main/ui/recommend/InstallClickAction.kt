/*
 * Click handler that asks the recommend activity to start installing; the clicked view is ignored.
 */
package com.app.main.ui.recommend

import android.view.View

class InstallClickAction(private val activity: RecommendActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startInstall()
    }
}
