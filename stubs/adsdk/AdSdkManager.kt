// Stand-in for the "adsdk" ad-attribution SDK (not served by any registry): init reports success by keeping the settings; events are only logged, nothing is sent or shown.
// The event enums it takes (com.elronia.adstatistics.AdEventOne/AdEventTwo) are in the app tree.
package adsdk

import android.content.Context
import android.util.Log
import com.elronia.adstatistics.AdEventOne
import com.elronia.adstatistics.AdEventTwo

class AdSdkManager private constructor() {

    @Volatile
    private var isInitialized: Boolean = false
    private var oaid: String = ""
    private var userID: String = ""
    private var ticketAppBackground: Boolean = false

    fun setOaid(oaid: String?) {
        this.oaid = oaid.orEmpty()
    }

    fun setUserID(userID: String?) {
        this.userID = userID.orEmpty()
    }

    fun setTicketAppBackground(enable: Boolean) {
        ticketAppBackground = enable
    }

    /** Keeps the identifiers; there is no server, so init always succeeds. */
    fun init(
        context: Context,
        appKey: String,
        channel: String,
        userID: String,
        deviceID: String,
        listener: CoverClickAction?
    ) {
        this.userID = userID
        isInitialized = true
        if (AdSdkConfig.enabled) {
            Log.d(TAG, "init appKey=$appKey channel=$channel deviceID=$deviceID oaid=$oaid")
        }
    }

    /** Logs the event when enabled and initialised; the listener is never called. */
    fun adEvent(one: AdEventOne, two: AdEventTwo, listener: CoverClickAction?) {
        if (AdSdkConfig.enabled && isInitialized) {
            Log.d(TAG, "adEvent ${one.constant} / $two user=$userID")
        }
    }

    companion object {
        private const val TAG = "AdSdkManager"
        private val INSTANCE = AdSdkManager()

        @JvmStatic
        fun getInstance(): AdSdkManager = INSTANCE
    }
}
