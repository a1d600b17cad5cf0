/*
 * Orders deprecation entries by severity, with deprecationLevel deciding first and
 * propagatesToOverrides only breaking ties between equal levels.
 */
package app.deprecation

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class DeprecationComparable : Comparable<DeprecationComparable> {
    abstract val deprecationLevel: DeprecationLevelValue

    abstract val propagatesToOverrides: Boolean

    override fun compareTo(other: DeprecationComparable): Int {
        val deprecationLevelComparison = deprecationLevel.compareTo(other.deprecationLevel)
        if (deprecationLevelComparison != 0) return deprecationLevelComparison

        // At equal levels a non-propagating entry compares greater than a propagating one, e.g.
        // this false and other true gives 1.
        if (!propagatesToOverrides && other.propagatesToOverrides) return 1
        if (propagatesToOverrides && !other.propagatesToOverrides) return -1

        return 0
    }

}
