/*
 * Adapts a UserInfoObserver to a LiveData Boolean observer, forwarding each value to it.
 */
package app.mine.settings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper(private val function: UserInfoObserver) :
    Observer<Boolean>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped delegate, so a new wrapper around the same
     * UserInfoObserver instance counts as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Boolean) {
        function.invoke(value)
    }
}
