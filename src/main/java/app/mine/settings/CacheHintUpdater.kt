/*
 * Resets the cache hint of a setting row to 0MB, ignoring the Boolean it receives.
 */
package app.mine.settings

import com.jalmebex.libcore.databinding.ItemUserSettingBinding

internal class CacheHintUpdater(
    private val binding: ItemUserSettingBinding
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        binding.tvHint.text = "0MB"
    }
}
