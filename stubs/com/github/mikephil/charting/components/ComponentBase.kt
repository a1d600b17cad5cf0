// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): what legend and description share.
package com.github.mikephil.charting.components

import android.graphics.Color

/**
 * Text size is not clamped here; the library holds it to 6 to 24 dp.
 */
abstract class ComponentBase {
    /** A disabled component is not drawn. */
    var isEnabled: Boolean = true

    /** Text size in dp. */
    var textSize: Float = 10f

    var textColor: Int = Color.BLACK
}
