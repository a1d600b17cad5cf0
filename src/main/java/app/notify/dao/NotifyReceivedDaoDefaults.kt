/*
 * Extension functions add per-user operations to NotifyReceivedDao by casting to
 * NotifyReceivedDaoImpl, so other implementations throw ClassCastException. userId defaults to
 * AppDataUtil.userId, read at each call. insertCompat inserts the user-tagged entity, reloads it
 * and writes sortLocal from its id.
 */
package app.notify.dao

import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlinx.coroutines.flow.Flow

fun NotifyReceivedDao.queryAll(userId: String = AppDataUtil.userId): List<NotifyReceivedBean> =
    (this as NotifyReceivedDaoImpl).queryAll(userId)

fun NotifyReceivedDao.queryAll(offset: Int, limit: Int, userId: String = AppDataUtil.userId): List<NotifyReceivedBean> =
    (this as NotifyReceivedDaoImpl).queryAll(offset, limit, userId)

fun NotifyReceivedDao.deleteAll(userId: String = AppDataUtil.userId) {
    (this as NotifyReceivedDaoImpl).deleteAll(userId)
}

fun NotifyReceivedDao.queryByFIdAndAppId(fId: String, appId: String, userId: String = AppDataUtil.userId): List<NotifyReceivedBean> =
    (this as NotifyReceivedDaoImpl).queryByFIdAndAppId(fId, appId, userId)

fun NotifyReceivedDao.queryByAppId(appId: String, userId: String = AppDataUtil.userId): List<NotifyReceivedBean> =
    (this as NotifyReceivedDaoImpl).queryByAppId(appId, userId)

fun NotifyReceivedDao.queryAllFlow(userId: String = AppDataUtil.userId): Flow<List<NotifyReceivedBean>> =
    (this as NotifyReceivedDaoImpl).queryAllFlow(userId)

fun NotifyReceivedDao.insertCompat(entity: NotifyReceivedBean, userId: String = AppDataUtil.userId): NotifyReceivedBean? =
    (this as NotifyReceivedDaoImpl).run {
        // The passed bean itself receives userIdLocal.
        val e = entity.apply { this.userIdLocal = userId }
        val rowId = insert(e)
        // Only a positive row id means the insert succeeded
        if (rowId > 0L) {
            // For row id 3, sortLocal becomes 3 before update. Returns null when the reload fails.
            queryByIdLocal(rowId)?.apply {
                sortLocal = idLocal
                update(this)
            }
        } else {
            null
        }
    }

fun NotifyReceivedDao.deleteCompat(entity: NotifyReceivedBean): Int =
    (this as NotifyReceivedDaoImpl).delete(entity)

fun NotifyReceivedDao.deleteByIdCompat(id: Long): Int =
    (this as NotifyReceivedDaoImpl).run {
        // Returns 0 when no row has this id; otherwise the count from delete.
        queryByIdLocal(id)?.let { deleteCompat(it) } ?: 0
    }
