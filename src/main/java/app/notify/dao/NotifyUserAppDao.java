/*
 * Declares the Room queries for NotifyUserAppBean rows: lookups by local id, or by app id or
 * package within one user, listings in sortLocal then createTimeLocal order, paging, raw queries,
 * inserts, updates and deletes.
 */
package app.notify.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NotifyUserAppDao {

    @Query("SELECT * FROM NotifyUserAppBean WHERE idLocal = :idLocal")
    NotifyUserAppBean queryByIdLocal(long idLocal);
    @Query("SELECT * FROM NotifyUserAppBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC")
    List<NotifyUserAppBean> queryAll(String userIdLocal);
    @Query("SELECT * FROM NotifyUserAppBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC")
    Flow queryAllFlow(String userIdLocal);
    /**
     * Example: pageSize 10 and offset 0 give the first ten rows, and offset 10 gives the next ten.
     */
    @Query("SELECT * FROM NotifyUserAppBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC LIMIT :pageSize OFFSET :offset")
    List<NotifyUserAppBean> queryAll(int pageSize, int offset, String userIdLocal);
    /**
     * Matches within one user only. When no row matches, Room returns null, and when several match
     * it returns the first row the query yields.
     */
    @Query("SELECT * FROM NotifyUserAppBean WHERE userIdLocal = :userIdLocal AND app_id = :appId")
    NotifyUserAppBean queryByAppId(String userIdLocal, String appId);
    /**
     * The same per-user lookup, keyed by appPackage instead of app_id.
     */
    @Query("SELECT * FROM NotifyUserAppBean WHERE userIdLocal = :userIdLocal AND appPackage = :appPackage")
    NotifyUserAppBean queryByAppPackage(String userIdLocal, String appPackage);
    @RawQuery
    List<NotifyUserAppBean> queryList(SupportSQLiteQuery query);

    @Insert
    long insert(NotifyUserAppBean notifyUserAppBean);

    NotifyUserAppBean insertCompat(NotifyUserAppBean notifyUserAppBean, String userId);

    @Update
    int update(NotifyUserAppBean notifyUserAppBean);

    @Delete
    int delete(NotifyUserAppBean notifyUserAppBean);

    int deleteCompat(NotifyUserAppBean notifyUserAppBean);

    @Query("DELETE FROM NotifyUserAppBean WHERE idLocal = :idLocal")
    int deleteByIdLocal(long idLocal);

    int deleteByIdCompat(long idLocal);

    @Query("DELETE FROM NotifyUserAppBean WHERE userIdLocal = :userIdLocal")
    void deleteAll(String userIdLocal);

    /**
     * Counts the rows of all users, not only those matching userIdLocal.
     */
    @Query("SELECT COUNT(*) FROM NotifyUserAppBean")
    int getCount();

}
