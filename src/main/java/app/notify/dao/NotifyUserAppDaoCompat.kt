/*
 * Extension functions on NotifyUserAppDao that cast it to NotifyUserAppDaoImpl and forward each
 * call, so any other implementation makes them throw ClassCastException. Account-scoped calls
 * default userId to AppDataUtil.userId, read when the call is made. Deleting by key first loads
 * the row and deletes that bean, and inserting writes the bean and then reads it back to set its
 * sort key.
 */
package app.notify.dao

import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlinx.coroutines.flow.Flow

/**
 * 程序列表查询（兼容层，别名调用形式）。
 *
 * @return 通知-程序列表。
 */
fun NotifyUserAppDao.queryAll(userId: String = AppDataUtil.userId): MutableList<NotifyUserAppBean> {
    return (this as NotifyUserAppDaoImpl).queryAll(userId)
}

fun NotifyUserAppDao.queryAll(page: Int, pageSize: Int, userId: String = AppDataUtil.userId): MutableList<NotifyUserAppBean> {
    // page counts from 1; the query takes the rows to skip, so page 3 at size 10 skips 20.
    return (this as NotifyUserAppDaoImpl).queryAll((page - 1) * pageSize, pageSize, userId)
}

/**
 * 清空程序列表（兼容层，别名调用形式）。
 *
 * @return 无返回值。
 */
fun NotifyUserAppDao.deleteAll(userId: String = AppDataUtil.userId) {
    (this as NotifyUserAppDaoImpl).deleteAll(userId)
}

/**
 * 按主键删除单条程序（兼容层，别名调用形式）。
 *
 * @param idLocal 本地主键。
 * @return 删除条数；0 表示未删除。
 */
fun NotifyUserAppDao.deleteByIdCompat(idLocal: Long): Int {
    // A key with no stored row returns 0 without calling delete.
    val bean = (this as NotifyUserAppDaoImpl).queryByIdLocal(idLocal) ?: return 0
    return this.deleteCompat(bean)
}

/**
 * 删除单条程序（兼容层，别名调用形式）。
 *
 * @param entity 待删除实体。
 * @return 删除条数；0 表示未删除。
 */
fun NotifyUserAppDao.deleteCompat(entity: NotifyUserAppBean): Int {
    return (this as NotifyUserAppDaoImpl).delete(entity)
}

/**
 * 插入单条程序（兼容层，别名调用形式）。
 *
 * @return 返回已落库实体；失败时为 null。
 */
fun NotifyUserAppDao.insertCompat(entity: NotifyUserAppBean, userId: String = AppDataUtil.userId): NotifyUserAppBean? {
    // Overwrites whatever account the bean carried before.
    entity.userIdLocal = userId
    val id = (this as NotifyUserAppDaoImpl).insert(entity)
    return if (id > 0) {
        // The new row's sort key starts equal to its key, so row 42 gets sortLocal 42, and a
        // second write stores it; if the readback finds nothing, the result is null even though
        // the row was inserted.
        this.queryByIdLocal(id)?.also {
            it.sortLocal = it.idLocal
            this.update(it)
        }
    } else {
        null
    }
}

/**
 * 程序监控流（兼容层，别名调用形式）。
 *
 * @return 指定账号下的程序监控流。
 */
fun NotifyUserAppDao.queryAllFlow(userId: String = AppDataUtil.userId): Flow<List<NotifyUserAppBean>> {
    return (this as NotifyUserAppDaoImpl).queryAllFlow(userId)
}

fun NotifyUserAppDao.queryByAppId(appId: String, userId: String = AppDataUtil.userId): NotifyUserAppBean? {
    return (this as NotifyUserAppDaoImpl).queryByAppId(appId, userId)
}

fun NotifyUserAppDao.queryByAppPackage(
    appPackage: String,
    userId: String = AppDataUtil.userId
): NotifyUserAppBean? {
    return (this as NotifyUserAppDaoImpl).queryByAppPackage(appPackage, userId)
}
