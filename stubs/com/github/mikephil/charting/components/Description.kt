// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): the chart's description text.
package com.github.mikephil.charting.components

/** Drawn in the chart's bottom-right corner while enabled and non-empty. */
class Description : ComponentBase() {
    /**
     * Empty by default here; the library starts with "Description Label".
     */
    var text: String? = ""
}
