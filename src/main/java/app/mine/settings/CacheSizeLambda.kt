/*
 * Passes a cache size string on to the helper's initAdapter.
 */
package app.mine.settings

class CacheSizeLambda(private val settingFragment: MineSettingHelper) : (String) -> Unit {
    override fun invoke(cacheSize: String) {
        settingFragment.initAdapter(cacheSize)
    }
}
