/*
 * Builds a LazyClassDescriptor from a class descriptor, a storage manager, a type refiner and a
 * function mapping FqName to a scope object.
 */
package draratia

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class LazyClassDescriptorFactory {
    fun <T : MemberScope> create(
        classDescriptor: ClassDescriptor,
        storageManager: StorageManager,
        kotlinTypeRefinerForOwnerModule: KotlinTypeRefiner,
        scopeFactory: Function1<FqName, Any?>
    ): LazyClassDescriptor {
        // The constructor takes the scope function third and the refiner fourth, the reverse of
        // this method's parameter order.
        return LazyClassDescriptor(
            classDescriptor,
            storageManager,
            scopeFactory,
            kotlinTypeRefinerForOwnerModule
        )
    }
}
