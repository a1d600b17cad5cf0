/*
 * Wraps NotifyManageDao calls so callers can omit the user id, which then defaults to
 * AppDataUtil.userId, and adds insert and delete helpers.
 */
package app.notify.schema

import com.jalmebex.libcore.yfc.bean.NotifyManageEntity
import com.jalmebex.libcore.yfc.util.AppDataUtil

fun NotifyManageDao.deleteAll(userId: String = AppDataUtil.userId) =
    deleteAll(userId)

fun NotifyManageDao.deleteAllInDay(
    startTime: Long,
    endTime: Long,
    userId: String = AppDataUtil.userId
) = deleteAllInDay(startTime, endTime, userId)

/**
 * Looks the row up first, so a missing id returns 0 without calling delete; otherwise it returns
 * delete's result.
 */
fun NotifyManageDao.deleteByIdCompat(id: Long): Int = run {
    val bean = queryById(id) ?: return 0
    deleteCompat(bean)
}

fun NotifyManageDao.deleteCompat(dataBean: NotifyManageEntity) =
    delete(dataBean)

/**
 * Stamps the entity with userId, inserts it, then reloads the stored row and sets its sort to its
 * own id, so new id 42 gives sort 42. Returns that reloaded row, not the argument, or null when
 * insert gives no positive id.
 */
fun NotifyManageDao.insertCompat(
    dataBean: NotifyManageEntity,
    userId: String = AppDataUtil.userId
) = dataBean.run {
    this.userId = userId
    this@insertCompat.run {
        val newId = insert(dataBean)
        if (newId > 0) {
            queryById(newId)?.apply {
                sort = this.id
                update(this)
            }
        } else null
    }

}

fun NotifyManageDao.queryAll(
    startTime: Long, endTime: Long, offset: Int, limit: Int,
    userId: String = AppDataUtil.userId
) = queryAll(startTime, endTime, offset, limit, userId)

fun NotifyManageDao.queryAllInvalid(invalid: Boolean, userId: String = AppDataUtil.userId) =
    queryAllInvalid(invalid, userId)
