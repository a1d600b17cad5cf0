// Stand-in for the "adsdk" ad-attribution SDK (not served by any registry): the global on/off switch read at init.
package adsdk

object AdSdkConfig {
    /** When false, [AdSdkManager] keeps its settings but reports no events. */
    @JvmField
    var enabled: Boolean = false
}
