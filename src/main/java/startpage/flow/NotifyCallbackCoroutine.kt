/*
 * Calls the callback with null and passes no other data.
 */
package startpage.flow

class NotifyCallbackCoroutine(
	private val callback: Function1<Any?, Unit>
) : suspend () -> Unit {
	override suspend operator fun invoke() {
		callback.invoke(null)
	}
}
