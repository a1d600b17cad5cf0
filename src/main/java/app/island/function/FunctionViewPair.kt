/*
 * Holds a SIFunctionEnum together with the View shown for it.
 */
package app.island.function

import android.view.View
import com.app.zalteren.core.enums.SIFunctionEnum

class FunctionViewPair(val functionEnum: SIFunctionEnum, val view: View)
