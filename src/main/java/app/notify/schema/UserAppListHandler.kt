/*
 * Function object set as BaseViewModel's user-app list handler in initNotifyDB; it hands the
 * network list to LocalNotifyStore.
 */
package app.notify.schema

import app.notify.sync.LocalNotifyStore
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean

internal object UserAppListHandler : (List<NotifyUserAppBean>) -> List<NotifyUserAppBean>? {
    override fun invoke(netList: List<NotifyUserAppBean>): List<NotifyUserAppBean>? {
        return LocalNotifyStore.handleAllUserAppList(netList)
    }

}
