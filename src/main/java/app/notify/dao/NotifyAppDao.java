/*
 * Declares the Room queries for NotifyAppBean rows: lookups by local id or owning user, paged and
 * observable listings, raw queries, inserts, updates and deletes. Every listing filters by
 * userIdLocal and orders by sortLocal, with createTimeLocal breaking ties.
 */
package app.notify.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.jalmebex.libcore.yfc.bean.NotifyAppBean;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NotifyAppDao {

    @Query("SELECT * FROM NotifyAppBean WHERE idLocal = :idLocal")
    NotifyAppBean queryByIdLocal(long idLocal);
    @Query("SELECT * FROM NotifyAppBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC")
    List<NotifyAppBean> queryAll(String userIdLocal);
    @Query("SELECT * FROM NotifyAppBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC")
    Flow queryAllFlow(String userIdLocal);
    /**
     * Example: pageSize 20 and offset 40 return the 41st to 60th rows in sort order.
     */
    @Query("SELECT * FROM NotifyAppBean WHERE userIdLocal = :userIdLocal ORDER BY sortLocal ASC, createTimeLocal ASC LIMIT :pageSize OFFSET :offset")
    List<NotifyAppBean> queryAll(int pageSize, int offset, String userIdLocal);
    @RawQuery
    List<NotifyAppBean> queryList(SupportSQLiteQuery query);

    @Insert
    long insert(NotifyAppBean notifyAppBean);

    NotifyAppBean insertCompat(NotifyAppBean notifyAppBean, String userId);

    @Update
    int update(NotifyAppBean notifyAppBean);

    @Delete
    int delete(NotifyAppBean notifyAppBean);

    int deleteCompat(NotifyAppBean notifyAppBean);

    @Query("DELETE FROM NotifyAppBean WHERE idLocal = :idLocal")
    int deleteByIdLocal(long idLocal);

    int deleteByIdCompat(long idLocal);

    @Query("DELETE FROM NotifyAppBean WHERE userIdLocal = :userIdLocal")
    void deleteAll(String userIdLocal);

    /**
     * Counts the rows of all users, unlike the listings, which filter by userIdLocal.
     */
    @Query("SELECT COUNT(*) FROM NotifyAppBean")
    int getCount();

}
