/*
 * Shows a fixed long toast for the no-network case and does nothing else.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.ext.showLongToast

class ShowNetworkErrorCoroutine() : suspend () -> Unit {
	override suspend operator fun invoke() {
		showLongToast("网络异常，请稍后重试")
	}
}
