/*
 * Sealed base for function checks: description returns the constructor message, and each subclass
 * implements only check.
 */
package checks

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

sealed class DescribedFunctionCheck(private val message: String) : FunctionChecker {
    override val description: String
        get() = message

    abstract override fun check(functionDescriptor: FunctionDescriptor): Boolean
}
