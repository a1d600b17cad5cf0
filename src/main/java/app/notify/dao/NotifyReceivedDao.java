/*
 * Declares Room access to NotifyReceivedBean rows, scoped by user and ordered by sortLocal, then
 * createTimeLocal. It filters apps on a column named appId rather than app_id, and has no
 * descending or paged fid lookup. The three Compat methods carry no Room annotation.
 */
package app.notify.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NotifyReceivedDao {
    //获得记录数
    @Query(value = "SELECT COUNT(*) FROM NotifyReceivedBean")
    int getCount();

    @Query(value = "SELECT * FROM NotifyReceivedBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC")
    List<NotifyReceivedBean> queryAll(String userIdLocal);
    /**
     * Emits the user's list again each time Room sees the NotifyReceivedBean table change.
     */
    @Query(value = "SELECT * FROM NotifyReceivedBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC")
    Flow<List<NotifyReceivedBean>> queryAllFlow(String userIdLocal);

    //升序,分页加载  **分页加载**
    @Query(value = "SELECT * FROM NotifyReceivedBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC LIMIT :pageSize OFFSET :offset")
    List<NotifyReceivedBean> queryAll(int pageSize, int offset,String userIdLocal);

    //根据应用ID查找
    @Query(value = "SELECT * FROM NotifyReceivedBean WHERE userIdLocal = :userIdLocal AND appId = :appId ORDER BY sortLocal ASC, createTimeLocal ASC")
    List<NotifyReceivedBean> queryByAppId(String userIdLocal,String appId);

    //根据fid和应用ID查找
    @Query(value = "SELECT * FROM NotifyReceivedBean WHERE userIdLocal = :userIdLocal AND fid = :fid AND appId = :appId ORDER BY sortLocal ASC, createTimeLocal ASC")
    List<NotifyReceivedBean> queryByFIdAndAppId(String userIdLocal, String fid, String appId);

    //添加到数据库
    @Insert
    long insert(NotifyReceivedBean notifyReceivedBean);
    //更新数据库
    @Update
    int update(NotifyReceivedBean notifyReceivedBean);
    //从数据库删除
    @Delete
    int delete(NotifyReceivedBean notifyReceivedBean);
    /**
     * Returns how many rows were removed, or 0 when the idLocal is unknown; the delete is not
     * limited to one user.
     */
    @Query(value = "DELETE FROM NotifyReceivedBean WHERE idLocal = :idLocal")
    int deleteByIdLocal(long idLocal);
    @Query(value = "SELECT * FROM NotifyReceivedBean WHERE idLocal = :idLocal")
    NotifyReceivedBean queryByIdLocal(long idLocal);
    /**
     * Raw SQL is not checked at compile time, and its columns must map onto NotifyReceivedBean.
     */
    @RawQuery
    List<NotifyReceivedBean> queryList(SupportSQLiteQuery sql);
    /**
     * Returns nothing, so the caller cannot learn how many rows were cleared.
     */
    @Query(value = "DELETE FROM NotifyReceivedBean WHERE userIdLocal = :userIdLocal")
    void deleteAll(String userIdLocal);

    /**
     * Has no Room annotation. It takes a userIdLocal alongside the bean and returns a bean rather
     * than the row id that insert gives.
     */
    NotifyReceivedBean insertCompat(NotifyReceivedBean notifyReceivedBean,String userIdLocal);
    int deleteCompat(NotifyReceivedBean notifyReceivedBean);
    int deleteByIdCompat(long IdLocal);

}
