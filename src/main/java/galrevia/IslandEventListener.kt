/*
 * Sends the user to the ROM's page for letting apps start on their own. On a recognised ROM it
 * tries a fixed list of system activities in order and starts the first one that resolves. In
 * every other case it throws IllegalStateException, so callers must catch it.
 */
package galrevia

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.jalmebex.libcore.yfc.util.RomUtilsCompat

/**
 * Opens the ROM's auto-start manager. Throws when no known page can be opened, so the caller
 * falls back to the app's permission settings.
 */
object IslandEventListener {

    /**
     * Pairs of package and activity class, tried top to bottom; where a package appears twice, its
     * second entry is used only when the first does not resolve.
     */
    private val autoStartPages = listOf(
        "com.miui.securitycenter" to "com.miui.permcenter.autostart.AutoStartManagementActivity",
        "com.huawei.systemmanager" to "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
        "com.huawei.systemmanager" to "com.huawei.systemmanager.optimize.process.ProtectActivity",
        "com.hihonor.systemmanager" to "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
        "com.coloros.safecenter" to "com.coloros.safecenter.permission.startup.StartupAppListActivity",
        "com.coloros.safecenter" to "com.coloros.safecenter.startupapp.StartupAppListActivity",
        "com.oplus.safecenter" to "com.oplus.safecenter.permission.startup.StartupAppListActivity",
        "com.vivo.permissionmanager" to "com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
        "com.iqoo.secure" to "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity",
    )

    fun openStart(context: Context) {
        val known = RomUtilsCompat.isXiaomi() || RomUtilsCompat.isHuawei() || RomUtilsCompat.isHonor() ||
                RomUtilsCompat.isOppo() || RomUtilsCompat.isVivo()
        // On any ROM not matched above the list is never tried, and the method goes straight to
        // the throw.
        if (known) {
            for ((pkg, cls) in autoStartPages) {
                val intent = Intent().apply {
                    component = ComponentName(pkg, cls)
                    // NEW_TASK lets a non-activity context, such as the application, start the
                    // page.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // resolveActivity returns null when no installed activity matches, which moves on
                // to the next entry instead of failing inside startActivity.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                    return
                }
            }
        }
        throw IllegalStateException("no auto-start settings page on this ROM")
    }
}
