/*
 * Starts the start page's config step when given true; false does nothing, and null fails the
 * non-null assertion.
 */
package startpage.flow

import com.evnerio.message.ui.startpage.StartPageActivity

class StartConfigLambda(
	private val activity: StartPageActivity
) : Function1<Boolean?, Unit> {
	override operator fun invoke(o: Boolean?) {
		if (o!!) {
			StartPageActivity.startConfig(activity)
		}
	}
}
