/*
 * Click action that opens the system app-management settings screen from the exception settings
 * activity.
 */
package app.island.ui

import android.content.Intent
import android.view.View
import com.app.zalteren.ui.SIExceptionSettingsActivity
import com.jalmebex.libcore.yfc.ext.logE

/**
 * Opens the system application management settings; failures are only logged.
 */
class AppSettingsClickHandler(private val activity: SIExceptionSettingsActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // If the settings screen cannot be opened, the exception is logged instead of crashing the
        // click.
        runCatching {
            activity.startActivity(Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"))
        }.onFailure { it.logE() }
    }
}
