/*
 * Click handler that shows a new tutorial dialog in the fragment's context on each click.
 */
package app.island.ui

import android.view.View
import com.app.zalteren.tutorial.SITutorialDialog
import com.app.zalteren.ui.ZalteRenFragment

/**
 * 操作教程
 */
class TutorialClickHandler(private val fragment: ZalteRenFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        SITutorialDialog(fragment.requireContext()).show()
    }
}
