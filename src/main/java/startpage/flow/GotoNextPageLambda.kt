/*
 * Moves the start page on to its next page when invoked.
 */
package startpage.flow

import com.evnerio.message.ui.startpage.StartPageActivity

class GotoNextPageLambda(
	private val activity: StartPageActivity
) : Function0<Unit> {
	override operator fun invoke() {
		StartPageActivity.gotoNextPage(activity)
	}
}
