/*
 * Merges collections without duplicates and filters out absent or empty member scopes.
 */
package scopeutil

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import scopes.MemberScopes
import util.ScopeList

/**
 * An empty second collection returns the first as is (possibly null), and a null first returns the
 * second. Otherwise the result is an order-keeping LinkedHashSet.
 */
fun <T> concat(collection1: Collection<T>?, collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) {
        return collection1
    } else {
        return if (collection1 == null) {
            collection
        } else {
            if (collection1 is LinkedHashSet<*>) {
                (collection1 as LinkedHashSet<T>).addAll(collection)
                collection1
            } else {
                val merged = LinkedHashSet<T>(collection1)
                merged.addAll(collection)
                merged
            }
        }
    }
}

fun listOfNonEmptyScopes(scopes: Iterable<MemberScope?>): ScopeList {
    val result = ScopeList()
    val iterator: Iterator<*> = scopes.iterator()
    while (iterator.hasNext()) {
        val scope = iterator.next() as MemberScope?
        if (scope != null && scope !== MemberScopes.EMPTY) {
            result.add(scope)
        }
    }
    return result
}
