/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each new Boolean value to it.
 */
package startpage.flow

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
	private val function: Function1<Boolean?, Unit>
) : Observer<Boolean>, FunctionAdapter {
	override fun onChanged(value: Boolean) {
		function.invoke(value)
	}

	override fun getFunctionDelegate(): Function<*> = function

	/**
	 * Equality and hash follow the wrapped function, so two adapters over the same function count
	 * as one observer.
	 */
	override operator fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter &&
			getFunctionDelegate() == other.getFunctionDelegate()
	}

	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}
}
