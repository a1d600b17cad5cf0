/*
 * Predicate that accepts a FunctionViewPair only when both its function enum and its view equal
 * the stored ones.
 */
package app.island.function

import android.view.View
import com.app.zalteren.core.enums.SIFunctionEnum

class FunctionViewMatcher(
    private val functionEnum: SIFunctionEnum,
    private val view: View
) : (FunctionViewPair) -> Boolean {
    override fun invoke(it: FunctionViewPair): Boolean {
        return it.functionEnum == functionEnum && it.view == view
    }
}
