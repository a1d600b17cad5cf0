package startpage.flow

import adsdk.CoverClickAction
import com.evnerio.message.ui.startpage.StartPageActivity

/**
 * The start page's callback handed to the ad-attribution SDK at init. The SDK declares no
 * callbacks that the app answers, and the page is not kept, so it can still be destroyed.
 */
class IslandEventListener(activity: StartPageActivity) : CoverClickAction
