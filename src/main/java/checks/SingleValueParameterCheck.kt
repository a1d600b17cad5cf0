package checks

import draratia.FunctionDescriptor

object SingleValueParameterCheck : SimpleFunctionCheck("must have a single value parameter") {
    /**
     * Zero or two or more value parameters both fail; receivers are not counted.
     */
    override fun check(functionDescriptor: FunctionDescriptor): Boolean {
        return functionDescriptor.valueParameters.size == 1
    }
}
