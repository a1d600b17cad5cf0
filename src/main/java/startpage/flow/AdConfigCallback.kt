/*
 * Adapts an untyped callback to AdConfigSaver. The value is cast with as?, so anything that is not
 * an AdConfigBean, null included, reaches the saver as null. A new saver is built for every call.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.bean.AdConfigBean
import com.evnerio.message.ui.startpage.StartPagerViewModel

/**
 * Receives the outcome of the ad config request (the config, or null on any failure) and hands it
 * to [AdConfigSaver], which stores it and marks the start-up config as done.
 */
class AdConfigCallback(
	private val model: StartPagerViewModel
) : Function1<Any?, Unit> {
	override operator fun invoke(adConfig: Any?) {
		AdConfigSaver(model).invoke(adConfig as? AdConfigBean)
	}
}
