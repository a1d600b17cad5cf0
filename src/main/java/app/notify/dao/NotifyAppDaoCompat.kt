package app.notify.dao

import com.jalmebex.libcore.yfc.bean.NotifyAppBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlinx.coroutines.flow.Flow

/**
 * 程序列表查询（兼容层，别名调用形式）。
 *
 * @return 指定账号下的程序列表。
 */
fun NotifyAppDao.queryAll(userId: String = AppDataUtil.userId): MutableList<NotifyAppBean> {
    // The cast throws ClassCastException for any NotifyAppDao that is not NotifyAppDaoImpl.
    return (this as NotifyAppDaoImpl).queryAll(userId)
}

/**
 * 程序分页查询（兼容层，别名调用形式）。
 *
 * @return 指定账号下的程序分页列表。
 */
fun NotifyAppDao.queryAll(page: Int, pageSize: Int, userId: String = AppDataUtil.userId): MutableList<NotifyAppBean> {
    // page counts from 1; the query takes the rows to skip, so page 3 at size 10 skips 20.
    return (this as NotifyAppDaoImpl).queryAll((page - 1) * pageSize, pageSize, userId)
}

/**
 * 清空程序列表（兼容层，别名调用形式）。
 *
 * @return 无返回值。
 */
fun NotifyAppDao.deleteAll(userId: String = AppDataUtil.userId) {
    (this as NotifyAppDaoImpl).deleteAll(userId)
}

/**
 * 按主键删除单条程序（兼容层，别名调用形式）。
 *
 * @param idLocal 本地主键。
 * @return 删除条数；0 表示未删除。
 */
fun NotifyAppDao.deleteByIdCompat(idLocal: Long): Int {
    // A missing row gives 0 without calling delete.
    val bean = (this as NotifyAppDaoImpl).queryByIdLocal(idLocal) ?: return 0
    return this.deleteCompat(bean)
}

/**
 * 删除单条程序（兼容层，别名调用形式）。
 *
 * @param entity 待删除实体。
 * @return 删除条数；0 表示未删除。
 */
fun NotifyAppDao.deleteCompat(entity: NotifyAppBean): Int {
    return (this as NotifyAppDaoImpl).delete(entity)
}

/**
 * 插入单条程序（兼容层，别名调用形式）。
 *
 * @return 返回已落库实体；失败时为 null。
 */
fun NotifyAppDao.insertCompat(entity: NotifyAppBean, userId: String = AppDataUtil.userId): NotifyAppBean? {
    // userIdLocal is overwritten with the given account, so any value set by the caller is lost.
    entity.userIdLocal = userId
    val id = (this as NotifyAppDaoImpl).insert(entity)
    // A key of zero or below is taken as a failed insert and gives null.
    return if (id > 0) {
        this.queryByIdLocal(id)?.also {
            // New rows get sortLocal equal to their own key, so default ordering follows insert
            // order; this costs a second query and write per insert.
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
fun NotifyAppDao.queryAllFlow(userId: String = AppDataUtil.userId): Flow<List<NotifyAppBean>> {
    return (this as NotifyAppDaoImpl).queryAllFlow(userId)
}
