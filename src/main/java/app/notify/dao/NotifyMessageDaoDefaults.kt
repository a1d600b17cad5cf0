/*
 * Extension functions route NotifyMessageDao calls through NotifyMessageDaoImpl by cast, so a
 * receiver of any other implementation throws ClassCastException. Each query or delete takes a
 * userId that defaults to AppDataUtil.userId, evaluated on every call, so results follow whichever
 * user is current. insertCompat stamps the user on the entity, inserts it, reloads the new row and
 * sets sortLocal from its id in a second write. deleteByIdCompat looks the row up first and
 * deletes it only when it exists.
 */
package app.notify.dao

import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlinx.coroutines.flow.Flow

fun NotifyMessageDao.queryAll(userId: String = AppDataUtil.userId): List<NotifyMessageBean> =
    (this as NotifyMessageDaoImpl).queryAll(userId)

/**
 * offset and limit go to the implementation unchanged; this layer does no range check.
 */
fun NotifyMessageDao.queryAll(offset: Int, limit: Int, userId: String = AppDataUtil.userId): List<NotifyMessageBean> =
    (this as NotifyMessageDaoImpl).queryAll(offset, limit, userId)

fun NotifyMessageDao.deleteAll(userId: String = AppDataUtil.userId) {
    (this as NotifyMessageDaoImpl).deleteAll(userId)
}

fun NotifyMessageDao.queryByFIdAndAppId(fId: String, appId: String, userId: String = AppDataUtil.userId): List<NotifyMessageBean> =
    (this as NotifyMessageDaoImpl).queryByFIdAndAppId(fId, appId, userId)

fun NotifyMessageDao.queryByFIdAndAppIdDesc(fId: String, appId: String, userId: String = AppDataUtil.userId): List<NotifyMessageBean> =
    (this as NotifyMessageDaoImpl).queryByFIdAndAppIdDesc(fId, appId, userId)

/**
 * Combines the fId and appId filter with paging; all five arguments pass through unchanged.
 */
fun NotifyMessageDao.queryByFIdAndAppIdWithOffset(
    fId: String, appId: String, offset: Int, limit: Int, userId: String = AppDataUtil.userId
): List<NotifyMessageBean> =
    (this as NotifyMessageDaoImpl).queryByFIdAndAppIdWithOffset(fId, appId, offset, limit, userId)

fun NotifyMessageDao.queryByAppId(appId: String, userId: String = AppDataUtil.userId): List<NotifyMessageBean> =
    (this as NotifyMessageDaoImpl).queryByAppId(appId, userId)

fun NotifyMessageDao.queryAllFlow(userId: String = AppDataUtil.userId): Flow<List<NotifyMessageBean>> =
    (this as NotifyMessageDaoImpl).queryAllFlow(userId)

fun NotifyMessageDao.insertCompat(entity: NotifyMessageBean, userId: String = AppDataUtil.userId): NotifyMessageBean? =
    (this as NotifyMessageDaoImpl).run {
        // The caller's bean is changed in place and keeps this userIdLocal afterwards.
        val e = entity.apply { this.userIdLocal = userId }
        val rowId = insert(e)
        // Only a positive row id means the insert succeeded
        if (rowId > 0L) {
            // Insert and update are two separate writes: a row id of 12 yields sortLocal 12.
            // Returns null if the reload finds nothing.
            queryByIdLocal(rowId)?.apply {
                sortLocal = idLocal
                update(this)
            }
        } else {
            null
        }
    }

fun NotifyMessageDao.deleteCompat(entity: NotifyMessageBean): Int =
    (this as NotifyMessageDaoImpl).delete(entity)

fun NotifyMessageDao.deleteByIdCompat(id: Long): Int =
    (this as NotifyMessageDaoImpl).run {
        // Yields the delete count, or 0 when the id matches no row.
        queryByIdLocal(id)?.let { deleteCompat(it) } ?: 0
    }
