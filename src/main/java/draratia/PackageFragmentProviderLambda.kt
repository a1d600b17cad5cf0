/*
 * Function object that builds a new LazyPackageViewDescriptorImpl for the given FqName in the
 * owner's module on each call, without caching.
 */
package draratia

import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName

class PackageFragmentProviderLambda(val owner: PackageFragmentOwner) :
    Function1<FqName, Any?> {
    override fun invoke(fqName: FqName): Any? {
        return LazyPackageViewDescriptorImpl(
            module = this.owner.moduleDescriptor,
            fqName = fqName
        )
    }
}
