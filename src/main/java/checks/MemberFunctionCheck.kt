/*
 * Passes a function only when it has a dispatch receiver; the failure message comes from
 * DescribedFunctionCheck.
 */
package checks

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

object MemberFunctionCheck : DescribedFunctionCheck("must be a member function") {
    override fun check(functionDescriptor: FunctionDescriptor): Boolean {
        return functionDescriptor.dispatchReceiverParameter != null
    }
}
