/*
 * Provides DFS neighbors for a KClass by applying the given property reference, such as
 * SuperclassesReference, to the current class.
 */
package app.hierarchy

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.internal.impl.utils.DFS

class MappedNeighbors(private val f: KProperty1<KClass<*>, List<KClass<*>>>) : DFS.Neighbors<KClass<*>> {
    override fun getNeighbors(current: KClass<*>): Iterable<KClass<*>> {
        return f(current)
    }
}
