package app.login.handlers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function into a LiveData Observer, forwarding each emitted value
 * unchanged, including null.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(it: Any?) {
        function.invoke(it)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Equality by delegate lets removeObserver find this wrapper even when a different
            // wrapper instance around the same function is passed.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Must stay consistent with equals, so it hashes the delegate rather than this wrapper.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
