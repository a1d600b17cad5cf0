/*
 * Success step for the config request: stores the config, then requests the ad config for the same
 * view model.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.bean.ConfigBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.evnerio.message.ui.startpage.StartPagerViewModel

class LoadConfigCoroutine(
	private val model: StartPagerViewModel
) : suspend (ConfigBean) -> Unit {
	override suspend operator fun invoke(config: ConfigBean) {
		// Saved first, before the ad config request starts.
		AppDataUtil.setConfig(config)
		StartPagerViewModel.adConfig(model, AdConfigCallback(model))
	}
}
