/*
 * Click callback that hands every click to the fragment's clickUser.
 */
package app.mine.settings

import android.view.View
import com.app.main.ui.mine.MineFragment

class MineUserClickLambda5(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.clickUser()
    }
}
