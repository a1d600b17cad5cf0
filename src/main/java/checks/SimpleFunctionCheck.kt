/*
 * Sealed base whose description returns the constructor message unchanged, leaving each subclass
 * to implement only the check predicate.
 */
package checks

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

sealed class SimpleFunctionCheck(private val message: String) : FunctionChecker {
    override val description: String
        get() = message

    abstract override fun check(functionDescriptor: FunctionDescriptor): Boolean
}
