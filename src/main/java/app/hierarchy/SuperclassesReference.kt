/*
 * Exposes the KClass superclasses property as a reference that MappedNeighbors can use as its
 * neighbor function.
 */
package app.hierarchy

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.superclasses

val SuperclassesReference: KProperty1<KClass<*>, List<KClass<*>>>
    inline get() = KClass<*>::superclasses
