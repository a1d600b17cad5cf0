/*
 * Success step that passes the fetched ad config bean to the callback unchanged.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.bean.AdConfigBean

class DeliverAdConfigCoroutine(
	private val callback: Function1<Any?, Unit>
) : suspend (AdConfigBean) -> Unit {
	override suspend operator fun invoke(config: AdConfigBean) {
		callback.invoke(config)
	}
}
