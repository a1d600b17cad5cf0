/*
 * Callback that initialises FengliAdUtil with the application context, the user id, the device ids
 * and an IslandEventListener bound to the start page activity. Its Boolean argument is ignored.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.ext.getOaid
import com.jalmebex.libcore.yfc.ext.getUniqueDeviceId
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.FengliAdUtil
import com.evnerio.message.ui.startpage.StartPageActivity

class AdInitCallback(
    private val activity: StartPageActivity
) : (Boolean) -> Unit {

    override fun invoke(isFirstInit: Boolean) {
        FengliAdUtil.init(
            activity.applicationContext,
            AppDataUtil.userId,
            getUniqueDeviceId(),
            getOaid(),
            false,
            IslandEventListener(activity)
        )
    }
}
