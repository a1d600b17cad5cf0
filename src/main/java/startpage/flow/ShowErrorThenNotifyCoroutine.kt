/*
 * Error step: shows the message as a long toast, then calls the callback with null.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.ext.showLongToast

class ShowErrorThenNotifyCoroutine(
	private val callback: Function1<Any?, Unit>
) : suspend (String) -> Unit {
	override suspend operator fun invoke(message: String) {
		showLongToast(message)
		callback.invoke(null)
	}
}
