/*
 * Declares Room access to NotifyFriendBean rows, scoped per local user by userIdLocal and ordered
 * by sortLocal, then createTimeLocal. Room generates the annotated methods; the three compat
 * methods carry no annotation and are left to the implementing class.
 */
package app.notify.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.jalmebex.libcore.yfc.bean.NotifyFriendBean;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NotifyFriendDao {

    NotifyFriendBean insertCompat(NotifyFriendBean item, String localUserId);

    int deleteCompat(NotifyFriendBean item);

    int deleteByIdCompat(long idLocal);

    @Insert
    long insert(NotifyFriendBean item);

    @Update
    int update(NotifyFriendBean item);

    @Delete
    int delete(NotifyFriendBean item);

    @Query("SELECT * FROM NotifyFriendBean WHERE userIdLocal = :userIdLocal ORDER BY " +
            "sortLocal ASC, createTimeLocal ASC")
    List<NotifyFriendBean> queryAll(String userIdLocal);

    @Query("SELECT * FROM NotifyFriendBean WHERE idLocal = :idLocal")
    NotifyFriendBean queryByIdLocal(long idLocal);

    @Query("DELETE FROM NotifyFriendBean WHERE idLocal = :idLocal")
    int deleteByIdLocal(long idLocal);

    /**
     * Passing null deletes nothing, because userIdLocal = NULL is never true in SQL.
     */
    @Query("DELETE FROM NotifyFriendBean WHERE userIdLocal = :userIdLocal")
    void deleteAll(String userIdLocal);

    /**
     * Named placeholders bind by name, so the parameter order offset, pageSize, userIdLocal need
     * not match their order in the SQL.
     */
    @Query("SELECT * FROM NotifyFriendBean WHERE userIdLocal = :userIdLocal ORDER BY " +
            "sortLocal ASC, createTimeLocal ASC LIMIT :pageSize OFFSET :offset")
    List<NotifyFriendBean> queryAll(int offset, int pageSize, String userIdLocal);

    @Query("SELECT * FROM NotifyFriendBean WHERE userIdLocal = :userIdLocal AND " +
            "app_id = :appId ORDER BY sortLocal ASC, createTimeLocal ASC")
    List<NotifyFriendBean> queryByAppId(String userIdLocal, String appId);

    @Query("DELETE FROM NotifyFriendBean WHERE userIdLocal = :userIdLocal AND app_id = :appId")
    void deleteByAppId(String userIdLocal, String appId);

    /**
     * Counts the rows of all users, with no userIdLocal filter.
     */
    @Query("SELECT COUNT(*) FROM NotifyFriendBean")
    int getCount();

    /**
     * Returns a single bean: the first matching row Room reads, or null when no row matches.
     */
    @Query("SELECT * FROM NotifyFriendBean WHERE userIdLocal = :userIdLocal AND " +
            "app_id = :appId AND title = :title")
    NotifyFriendBean queryByAppIdAndTitle(String userIdLocal, String appId, String title);

    @RawQuery
    List<NotifyFriendBean> queryList(SupportSQLiteQuery query);

    /**
     * The Flow emits the list again whenever Room sees a change to NotifyFriendBean.
     */
    @Query("SELECT * FROM NotifyFriendBean WHERE userIdLocal = :userIdLocal ORDER BY " +
            "sortLocal ASC, createTimeLocal ASC")
    Flow<List<NotifyFriendBean>> queryAllFlow(String userIdLocal);
}
