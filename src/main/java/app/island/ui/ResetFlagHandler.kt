package app.island.ui

import com.app.zalteren.ui.ZalteRenFragment

/**
 * Clears the fragment's free-use flag when invoked with `true`.
 */
class ResetFlagHandler(private val fragment: ZalteRenFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // A false value leaves the flag untouched; only true clears it.
        if (value) fragment.deductOnShow = false
    }
}
