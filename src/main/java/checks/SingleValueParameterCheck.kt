/*
 * Passes only functions with exactly one value parameter; receivers are not value parameters, so
 * they are not counted.
 */
package checks

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

object SingleValueParameterCheck : SimpleFunctionCheck("must have a single value parameter") {
    override fun check(functionDescriptor: FunctionDescriptor): Boolean {
        return functionDescriptor.valueParameters.size == 1
    }
}
