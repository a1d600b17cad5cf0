/*
 * Hands the received size string to initAdapter, so the adapter is built only after the size is
 * known.
 */
package app.setting.ui

import com.app.main.ui.setting.SettingActivity

/**
 * 缓存大小获取后的回调处理
 */
class CacheSizeCallback(
    private val activity: SettingActivity,
) : Function1<String, Unit> {

    override fun invoke(size: String) {
        // 获取到缓存大小后，初始化适配器
        activity.initAdapter(size)
    }
}
