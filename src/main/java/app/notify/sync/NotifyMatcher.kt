package app.notify.sync

import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean

/**
 * Sorts captured notifications: system packages (system UI, phone, settings, the ROMs' own
 * security and push services) are never treated as chat messages; a chat app's recall notice
 * ("张三撤回了一条消息", "对方撤回了一条消息") is no message of its own.
 */
object NotifyMatcher {

    private val systemPackages = setOf(
        "android",
        "com.android.systemui",
        "com.android.settings",
        "com.android.phone",
        "com.android.server.telecom",
        "com.android.providers.downloads",
        "com.android.packageinstaller",
        "com.google.android.packageinstaller",
        "com.android.vending",
        "com.google.android.gms",
    )

    private val systemPrefixes = listOf(
        "com.android.",
        "com.miui.",
        "com.xiaomi.",
        "com.huawei.systemmanager",
        "com.hihonor.systemmanager",
        "com.coloros.",
        "com.oplus.",
        "com.vivo.",
        "com.iqoo.secure",
        "com.samsung.android.",
    )

    fun isSystemNotify(bean: NotifyReceivedBean?): Boolean {
        val packageName = bean?.packageName ?: return true
        if (packageName in systemPackages) return true
        return systemPrefixes.any { packageName.startsWith(it) }
    }

    private const val RECALL_NOTICE = "撤回了一条消息"

    fun isRecallNotice(bean: NotifyReceivedBean?): Boolean =
        bean?.message?.contains(RECALL_NOTICE) == true
}
