/*
 * Sets the row's hint to "0MB" once clearing finishes, whatever result value is passed in.
 */
package app.setting.ui

import com.jalmebex.libcore.databinding.ItemUserSettingBinding

/**
 * 缓存清理完成后的回调处理
 */
class CacheClearedCallback(
    private val binding: ItemUserSettingBinding,
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        // 更新UI显示为0MB
        binding.tvHint.text = "0MB"
    }
}
