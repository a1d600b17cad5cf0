package zensavex.callbacks

import java.util.function.Predicate

/**
 * caseIndex is stored but never read, so instances with different indexes behave identically.
 */
class FilterPredicate(private val caseIndex: Int, private val function: (Any?) -> Boolean) : Predicate<Any?> {
    // Every caseIndex delegates to the same function.
    override fun test(o: Any?): Boolean {
        return function(o)
    }
}
