package draratia

import names.FqName
import refinement.KotlinTypeRefiner
import scopes.MemberScope
import storage.StorageManager

/**
 * Builds a LazyClassDescriptor; the type parameter T is never used, and the refiner is passed last
 * although it is taken third.
 */
class LazyClassDescriptorFactory {
    fun <T : MemberScope> create(
        classDescriptor: ClassDescriptor,
        storageManager: StorageManager,
        kotlinTypeRefinerForOwnerModule: KotlinTypeRefiner,
        scopeFactory: Function1<FqName, Any?>
    ): LazyClassDescriptor {
        return LazyClassDescriptor(
            classDescriptor,
            storageManager,
            scopeFactory,
            kotlinTypeRefinerForOwnerModule
        )
    }
}
