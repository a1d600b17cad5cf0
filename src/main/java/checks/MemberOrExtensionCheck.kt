/*
 * Passes a function when it has a dispatch receiver, an extension receiver or both; only functions
 * with neither fail.
 */
package checks

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

object MemberOrExtensionCheck : DescribedFunctionCheck("must be a member or an extension function") {
    override fun check(functionDescriptor: FunctionDescriptor): Boolean {
        return functionDescriptor.dispatchReceiverParameter != null
                || functionDescriptor.extensionReceiverParameter != null
    }
}
