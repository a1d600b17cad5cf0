package startpage.flow

import com.jalmebex.libcore.yfc.ext.oaid
import com.jalmebex.libcore.yfc.ext.uniqueDeviceId
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.FengliAdUtil
import com.evnerio.message.ui.startpage.StartPageActivity

class AdInitCallback(
    private val activity: StartPageActivity
) : (Boolean) -> Unit {

    /**
     * The flag is ignored, so the ads SDK is initialised on every call, using the application
     * context.
     */
    override fun invoke(isFirstInit: Boolean) {
        FengliAdUtil.init(
            activity.applicationContext,
            AppDataUtil.userId,
            uniqueDeviceId,
            oaid,
            false,
            IslandEventListener(activity)
        )
    }
}
