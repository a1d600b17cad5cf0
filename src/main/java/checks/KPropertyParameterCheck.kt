/*
 * Accepts a function only when a star-projected KProperty type, built in the second parameter's
 * module, is a subtype of that parameter's type.
 */
package checks

import descriptorutils.module
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import reflection.ReflectionTypesHolder
import typeutil.isSubtypeOf
import typeutil.makeNotNullable

object KPropertyParameterCheck : FunctionChecker {
    override val description: String
        get() = "second parameter must be of type KProperty<*> or its supertype"

    override fun check(functionDescriptor: FunctionDescriptor): Boolean {
        // Requires at least two value parameters, since indexing the second one otherwise throws.
        val secondParameter = functionDescriptor.valueParameters[1]
        val descriptor = ReflectionTypesHolder.reflectionTypes.createKPropertyStarType(secondParameter.module)

        // A null KProperty type fails the check, and comparing against the non-null form lets a
        // nullable parameter such as KProperty<*>? pass.
        return descriptor != null && descriptor.isSubtypeOf(secondParameter.type.makeNotNullable())
    }
}
