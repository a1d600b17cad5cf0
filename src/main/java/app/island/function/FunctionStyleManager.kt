/*
 * Gives access to the PendantController companion state: it reads and writes the shared defaults
 * and the cache of shown controllers, reports which function kinds are showing, hides or refreshes
 * them, and toggles the visibility of the main pendant view. The cache map is the only shared
 * state, and a kind counts as showing exactly while it has an entry there.
 */
package app.island.function

import android.view.View
import com.app.zalteren.core.enums.SIFunctionEnum
import app.zalteren.manager.ZalteRenManager

object FunctionStyleManager {
    val cachedViewStyle get() = PendantController.cachedViewStyle
    val ADDITIONAL_DEFAULT get() = PendantController.ADDITIONAL_DEFAULT
    var D_START1_DEFAULT by PendantController.Companion::D_START1_DEFAULT
    var D_START2_DEFAULT by PendantController.Companion::D_START2_DEFAULT
    var D_END_DEFAULT by PendantController.Companion::D_END_DEFAULT
    var SHOW_TIME_DEFAULT by PendantController.Companion::SHOW_TIME_DEFAULT

    /**
     * True if any cached kind is not in exclude, and an empty exclude lets any entry count; for
     * example, cache {A} with exclude [A] gives false, while cache {A, B} gives true.
     */
    fun isShowing(exclude: List<SIFunctionEnum> = emptyList()): Boolean {
        return cachedViewStyle.keys.any { exclude.isEmpty() || !exclude.contains(it) }
    }

    fun isShowing(functionEnum: SIFunctionEnum): Boolean = getShowingOrNull(functionEnum) != null

    fun getShowingOrNull(functionEnum: SIFunctionEnum): PendantController? =
        cachedViewStyle[functionEnum]

    fun hideAll() {
        // Hides from a copy of the values, so iteration is not disturbed if a hide call changes
        // the map; clearing afterwards drops every entry, including any that hide left behind.
        cachedViewStyle.values.toMutableList().forEach { it?.hide() }
        cachedViewStyle.clear()
    }

    fun refreshPendant() {
        cachedViewStyle.values.forEach {
            it?.pendantView?.run {
                refreshPendant()
            }
        }
    }

    internal fun hideMainView() {
        ZalteRenManager.pendantView?.visibility = View.INVISIBLE
    }

    internal fun reshowMainView() {
        ZalteRenManager.pendantView?.visibility = View.VISIBLE
    }
}
