package app.island.function

import com.app.smartisland.core.enums.SIFunctionEnum
import java.util.Collections

/**
 * Backing map is synchronized so concurrent show and hide calls do not corrupt it; iteration still
 * needs external locking.
 */
private data object CachedViewStyleMapFactory : () -> MutableMap<SIFunctionEnum, FunctionView> {
    override fun invoke(): MutableMap<SIFunctionEnum, FunctionView> =
        Collections.synchronizedMap(mutableMapOf())
}
