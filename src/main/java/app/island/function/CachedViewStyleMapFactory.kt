/*
 * Supplies a fresh mutable map from function kind to PendantController, wrapped so that each
 * single call on it is synchronized.
 */
package app.island.function

import com.app.zalteren.core.enums.SIFunctionEnum
import java.util.Collections

private data object CachedViewStyleMapFactory : () -> MutableMap<SIFunctionEnum, PendantController> {
    override fun invoke(): MutableMap<SIFunctionEnum, PendantController> =
        Collections.synchronizedMap(mutableMapOf())
}
