/*
 * Declares Room data access for NotifyMessageBean rows. It covers counts, per-user lists returned
 * plainly, as a Flow or in pages, lookups by app_id and fid in either sort direction, single-row
 * insert, update and delete, raw queries, and a per-user wipe. Most reads are scoped by
 * userIdLocal and ordered by sortLocal, then createTimeLocal. The three Compat methods carry no
 * Room annotation.
 */
package app.notify.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.jalmebex.libcore.yfc.bean.NotifyMessageBean;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NotifyMessageDao {
    //获得记录数
    @Query(value = "SELECT COUNT(*) FROM NotifyMessageBean")
    int getCount();

    /**
     * Ties on sortLocal fall back to createTimeLocal, so two rows that both have sortLocal 0 come
     * back with the smaller createTimeLocal first.
     */
    @Query(value = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC")
    List<NotifyMessageBean> queryAll(String userIdLocal);
    /**
     * Uses the same filter and order as queryAll, but Room re-runs it and emits a new list
     * whenever the table changes.
     */
    @Query(value = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC")
    Flow<List<NotifyMessageBean>> queryAllFlow(String userIdLocal);

    //升序,分页加载  **分页加载**
    @Query(value = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC LIMIT :pageSize OFFSET :offset")
    List<NotifyMessageBean> queryAll(int pageSize, int offset,String userIdLocal);
    //根据应用ID查找
    @Query(value = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = :userIdLocal AND app_id = :appId ORDER BY sortLocal ASC, createTimeLocal ASC")
    List<NotifyMessageBean> queryByAppId(String userIdLocal,String appId);
    //根据fid和应用ID查找
    @Query(value = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = :userIdLocal AND fid = :fid AND app_id = :appId ORDER BY sortLocal ASC, createTimeLocal ASC")
    List<NotifyMessageBean> queryByFIdAndAppId(String userIdLocal, String fid, String appId);
    //根据fid和应用ID查找,倒序
    @Query(value = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = :userIdLocal AND fid = :fid AND app_id = :appId ORDER BY sortLocal DESC, createTimeLocal DESC")
    List<NotifyMessageBean> queryByFIdAndAppIdDesc(String userIdLocal,String fid, String appId);
    //升序，分页加载 **分页加载**
    @Query(value = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = :userIdLocal AND fid = :fid AND app_id = :appId ORDER BY sortLocal ASC, createTimeLocal ASC LIMIT :pageSize OFFSET :offset")
    List<NotifyMessageBean> queryByFIdAndAppIdWithOffset(String userIdLocal,String fid, int pageSize, int offset, String appId);

    //添加到数据库
    @Insert
    long insert(NotifyMessageBean notifyMessageBean);
    //更新数据库
    @Update
    int update(NotifyMessageBean notifyMessageBean);
    //从数据库删除
    @Delete
    int delete(NotifyMessageBean notifyMessageBean);
    /**
     * Returns the number of deleted rows, or 0 if no row has this idLocal. Unlike the user-scoped
     * queries, it ignores userIdLocal.
     */
    @Query(value = "DELETE FROM NotifyMessageBean WHERE idLocal = :idLocal")
    int deleteByIdLocal(long idLocal);
    /**
     * Room returns null when no row has this idLocal.
     */
    @Query(value = "SELECT * FROM NotifyMessageBean WHERE idLocal = :idLocal")
    NotifyMessageBean queryByIdLocal(long idLocal);
    /**
     * The caller builds the SQL, so Room cannot check it at compile time, and its result columns
     * must match the fields of NotifyMessageBean.
     */
    @RawQuery
    List<NotifyMessageBean> queryList(SupportSQLiteQuery sql);
    @Query(value = "DELETE FROM NotifyMessageBean WHERE userIdLocal = :userIdLocal")
    void deleteAll(String userIdLocal);

    /**
     * Has no Room annotation. Unlike insert, it takes an extra fidFriend string and returns a bean
     * instead of a row id.
     */
    NotifyMessageBean insertCompat(NotifyMessageBean notifyMessageBean,String fidFriend);
    int deleteCompat(NotifyMessageBean notifyMessageBean);
    int deleteByIdCompat(long IdLocal);

}
