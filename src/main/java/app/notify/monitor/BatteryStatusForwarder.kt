/*
 * Relays battery status callbacks to NotifyHelper, passing the charging flag, percent and charge
 * type unchanged and in the same order.
 */
package app.notify.monitor

import com.app.notify.service.NotifyHelper
import callback.BatteryStatusCallback

class BatteryStatusForwarder : BatteryStatusCallback {
    override fun onBatteryStatusChanged(
        isCharging: Boolean,
        percent: Float,
        chargeType: String
    ) {
        NotifyHelper.onBatteryStatusChanged(
            isCharging,
            percent,
            chargeType,
        )
    }
}
