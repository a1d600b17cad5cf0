/*
 * Saves notify beans of five kinds, one at a time or by list, choosing between update and insert
 * on the local primary key. A bean with idLocal above zero is treated as stored and updated in
 * place with a fresh updateTimeLocal. Any other bean goes through the DAO's insertCompat, and the
 * key it gets back is written into the bean, so a later call on the same object updates instead of
 * inserting again. The list helpers run the single-bean save on every element in order.
 */
package app.notify.dao

import app.notify.schema.notifyAppDao
import app.notify.schema.notifyFriendDao
import app.notify.schema.notifyMessageDao
import app.notify.schema.notifyReceivedDao
import app.notify.schema.notifyUserAppDao
import com.jalmebex.libcore.yfc.bean.NotifyAppBean
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean

/**
 * 有本地主键就 update，没有就 insert。
 *
 * @return 写入成功返回 true，失败返回 false。
 */
fun NotifyAppBean?.insertOrUpdate(): Boolean {
    // A null bean writes nothing and reports false.
    this ?: return false
    // An idLocal of zero or below marks a bean not yet stored.
    return if (idLocal > 0) {
        updateTimeLocal = System.currentTimeMillis()
        // Success means the update touched at least one row, so a key with no matching row gives
        // false.
        notifyAppDao().update(this) > 0
    } else {
        // insertCompat also stamps the current account onto the bean and returns the stored row,
        // or null when the insert or the readback fails, which ends here as false.
        val newId = notifyAppDao().insertCompat(this)?.idLocal ?: return false
        idLocal = newId
        true
    }
}

/**
 * 有本地主键就 update，没有就 insert。
 *
 * @return 写入成功返回 true，失败返回 false。
 */
fun NotifyUserAppBean?.insertOrUpdate(): Boolean {
    this ?: return false
    return if (idLocal > 0) {
        updateTimeLocal = System.currentTimeMillis()
        notifyUserAppDao().update(this) > 0
    } else {
        val newId = notifyUserAppDao().insertCompat(this)?.idLocal ?: return false
        idLocal = newId
        true
    }
}

/**
 * 有本地主键就 update，没有就 insert。
 *
 * @return 写入成功返回 true，失败返回 false。
 */
fun NotifyFriendBean?.insertOrUpdate(): Boolean {
    this ?: return false
    return if (idLocal > 0) {
        updateTimeLocal = System.currentTimeMillis()
        notifyFriendDao().update(this) > 0
    } else {
        val newId = notifyFriendDao().insertCompat(this)?.idLocal ?: return false
        idLocal = newId
        true
    }
}

/**
 * 有本地主键就 update，没有就 insert。
 *
 * @return 写入成功返回 true，失败返回 false。
 */
fun NotifyMessageBean?.insertOrUpdate(): Boolean {
    this ?: return false
    return if (idLocal > 0) {
        updateTimeLocal = System.currentTimeMillis()
        notifyMessageDao().update(this) > 0
    } else {
        val newId = notifyMessageDao().insertCompat(this)?.idLocal ?: return false
        idLocal = newId
        true
    }
}

/**
 * 有本地主键就 update，没有就 insert。
 *
 * @return 写入成功返回 true，失败返回 false。
 */
fun NotifyReceivedBean?.insertOrUpdate(): Boolean {
    this ?: return false
    return if (idLocal > 0) {
        updateTimeLocal = System.currentTimeMillis()
        notifyReceivedDao().update(this) > 0
    } else {
        val newId = notifyReceivedDao().insertCompat(this)?.idLocal ?: return false
        idLocal = newId
        true
    }
}

/**
 * A null list is skipped, and each element's result is thrown away, so one failed write neither
 * stops the loop nor reaches the caller.
 */
fun List<NotifyAppBean>?.insertOrUpdateAppList() {
    this?.forEach { it.insertOrUpdate() }
}

fun List<NotifyUserAppBean>?.insertOrUpdateUserAppList() {
    this?.forEach { it.insertOrUpdate() }
}

fun List<NotifyFriendBean>?.insertOrUpdateFriendList() {
    this?.forEach { it.insertOrUpdate() }
}

fun List<NotifyMessageBean>?.insertOrUpdateMessageList() {
    this?.forEach { it.insertOrUpdate() }
}

fun List<NotifyReceivedBean>?.insertOrUpdateReceivedList() {
    this?.forEach { it.insertOrUpdate() }
}
