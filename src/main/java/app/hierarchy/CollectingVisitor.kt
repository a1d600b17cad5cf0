/*
 * Collects each KType that a DFS traversal visits into a LinkedList, adding every node before its
 * children are handled.
 */
package app.hierarchy

import java.util.LinkedList
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.utils.DFS

class CollectingVisitor : DFS.CollectingNodeHandler<KType, KType, LinkedList<KType>>(LinkedList()) {
    override fun beforeChildren(current: KType): Boolean {
        (result as MutableCollection<KType>).add(current)
        return true
    }
}
