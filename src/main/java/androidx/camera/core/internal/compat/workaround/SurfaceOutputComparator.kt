/*
 * Orders outputs two ways: index 0 delegates to the SurfaceSorter held in selectors, any other
 * index treats selectors as an array of key functions.
 */
package androidx.camera.core.internal.compat.workaround

import androidx.camera.core.impl.SessionConfig

import java.util.Comparator

class SurfaceOutputComparator : Comparator<Any?> {

    val selectors: Any
    val index: Int

    constructor(selectors: Any, index: Int) {
        this.selectors = selectors
        this.index = index
    }

    override fun compare(o1: Any?, o2: Any?) : Int {
        return when (index) {
            0 -> SurfaceSorter.a(selectors as SurfaceSorter, o1 as SessionConfig.OutputConfig,
                o2 as SessionConfig.OutputConfig)
            else -> {
                // Compares by each selector in turn until one differs
                @Suppress("UNCHECKED_CAST")
                val functions = selectors as Array<(Any?) -> Comparable<*>?>
                // Returns the first nonzero result, zero when every key ties, and null keys sort
                // before non-null ones.
                compareValuesBy(o1, o2, *functions)
            }
        }
    }
}
