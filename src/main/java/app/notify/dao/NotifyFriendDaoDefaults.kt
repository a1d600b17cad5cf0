/*
 * Extension functions give NotifyFriendDao a per-user API by casting the receiver to
 * NotifyFriendDaoImpl and forwarding each call, with userId defaulting to AppDataUtil.userId as
 * read at call time. Any other NotifyFriendDao implementation makes every one of these calls throw
 * ClassCastException. insertCompat tags the entity with the user, inserts it, then reloads it by
 * row id to copy its id into sortLocal and saves it again.
 */
package app.notify.dao

import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlinx.coroutines.flow.Flow

fun NotifyFriendDao.queryAll(userId: String = AppDataUtil.userId): List<NotifyFriendBean> =
    (this as NotifyFriendDaoImpl).queryAll(userId)

fun NotifyFriendDao.queryAll(offset: Int, limit: Int, userId: String = AppDataUtil.userId): List<NotifyFriendBean> =
    (this as NotifyFriendDaoImpl).queryAll(offset, limit, userId)

fun NotifyFriendDao.deleteAll(userId: String = AppDataUtil.userId) {
    (this as NotifyFriendDaoImpl).deleteAll(userId)
}

fun NotifyFriendDao.deleteByAppId(appId: String, userId: String = AppDataUtil.userId) {
    (this as NotifyFriendDaoImpl).deleteByAppId(appId, userId)
}

fun NotifyFriendDao.queryByAppIdAndTitle(appId: String, title: String, userId: String = AppDataUtil.userId): NotifyFriendBean? =
    (this as NotifyFriendDaoImpl).queryByAppIdAndTitle(appId, title, userId)

fun NotifyFriendDao.queryByAppId(appId: String, userId: String = AppDataUtil.userId): List<NotifyFriendBean> =
    (this as NotifyFriendDaoImpl).queryByAppId(appId, userId)

fun NotifyFriendDao.queryAllFlow(userId: String = AppDataUtil.userId): Flow<List<NotifyFriendBean>> =
    (this as NotifyFriendDaoImpl).queryAllFlow(userId)

fun NotifyFriendDao.insertCompat(entity: NotifyFriendBean, userId: String = AppDataUtil.userId): NotifyFriendBean? =
    (this as NotifyFriendDaoImpl).run {
        // apply changes the caller's own bean, so it keeps this userIdLocal after the call even
        // when the insert fails.
        val e = entity.apply { this.userIdLocal = userId }
        val rowId = insert(e)
        // Only a positive row id means the insert succeeded
        if (rowId > 0L) {
            // The reload picks up the stored id: for row id 7, sortLocal becomes 7 and update
            // persists it. If the reload finds no row, the result is null.
            queryByIdLocal(rowId)?.apply {
                sortLocal = idLocal
                update(this)
            }
        } else {
            null
        }
    }

fun NotifyFriendDao.deleteCompat(entity: NotifyFriendBean): Int =
    (this as NotifyFriendDaoImpl).delete(entity)

fun NotifyFriendDao.deleteByIdCompat(id: Long): Int =
    (this as NotifyFriendDaoImpl).run {
        // Returns the count from delete, or 0 when no row has this id.
        queryByIdLocal(id)?.let { deleteCompat(it) } ?: 0
    }
