/*
 * Routes on a pass flag: true opens the main page from the start page, false exits the whole app
 * via AppUtils.
 */
package startpage.flow

import com.blankj.utilcode.util.AppUtils
import com.evnerio.message.ui.startpage.StartPageActivity

class GotoMainOrExitLambda(
	private val activity: StartPageActivity
) : Function1<Boolean, Boolean> {
	override operator fun invoke(pass: Boolean): Boolean {
		if (pass) {
			StartPageActivity.gotoMain(activity)
		} else {
			AppUtils.exitApp()
		}
		return false
	}
}
