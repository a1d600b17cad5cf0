/*
 * Error step that shows the given message as a long toast only.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.ext.showLongToast

class ShowToastCoroutine : suspend (String) -> Unit {
	override suspend operator fun invoke(message: String) {
		showLongToast(message)
	}
}
