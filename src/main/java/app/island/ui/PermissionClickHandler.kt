/*
 * Click handler that shows the manager's permission dialog with the fragment's context, so the
 * fragment must be attached when clicked.
 */
package app.island.ui

import android.view.View
import app.zalteren.manager.ZalteRenManager
import com.app.zalteren.ui.ZalteRenFragment

/**
 * 显示权限对话框
 */
class PermissionClickHandler(private val fragment: ZalteRenFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        ZalteRenManager.showPermissionDialog(fragment.requireContext())
    }
}
