/*
 * Stores, reads and removes NotifyMessageBean rows in a Room database, mapping each row's fifteen
 * columns to and from bean setters. Writes run in their own transaction on the shared
 * RoomDatabase, which commits only after the adapter or statement returns; any exception rolls the
 * change back. Reads take a pooled RoomSQLiteQuery and bind arguments in placeholder order. They
 * map cursor rows by column index and close the cursor, then release the query, in finally blocks.
 * Each fixed-SQL list query filters on userIdLocal and orders by sortLocal then createTimeLocal.
 * queryAllFlow re-runs its query whenever the table changes, and queryList maps any
 * caller-supplied query through fromCursor. The Compat methods hand this DAO to static helpers in
 * NotifyMessageDaoDefaultsKt.
 */
package app.notify.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notify.schema.NotifyInsertAdapter;

import com.jalmebex.libcore.yfc.bean.NotifyMessageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements NotifyMessageDao on top of one RoomDatabase given to the constructor. Every adapter,
 * reusable statement, query and flow here goes through that instance, so all reads and writes
 * share its connections and its change tracking for the NotifyMessageBean table.
 */
@SuppressWarnings("unchecked")
public final class NotifyMessageDaoImpl implements NotifyMessageDao {
    /**
     * The database behind every transaction, cursor and flow in this class. It is also the
     * database the change-notifying flow watches, so writes made through other DAOs on the same
     * instance still trigger a new emission.
     */
    public final RoomDatabase __db;

    /**
     * Adapter behind insert(). It is built with this DAO, the database and the constant 3, and it
     * reports the id of the inserted row through insertAndReturnId.
     */
    public final NotifyInsertAdapter __insertAdapter;

    /**
     * Adapter used only by delete(). It shares its class with __updateAdapter, and the two
     * instances differ only in the second constructor argument, 0 for this one.
     */
    public final NotifyMessageDeleteUpdateAdapter __deleteAdapter;

    /**
     * Adapter used only by update(). It has the same class as __deleteAdapter but is built with 1,
     * and the int its handle method returns becomes the result of update().
     */
    public final NotifyMessageDeleteUpdateAdapter __updateAdapter;

    /**
     * Holder of the reusable one-placeholder statement behind deleteByIdLocal. Each acquire must
     * be matched by a release, or the holder cannot hand the statement out again.
     */
    public final NotifyMessageDeleteByIdStatement __deleteByIdStatement;

    /**
     * Holder of the reusable statement behind deleteAll. The user id is bound at its first
     * placeholder, and the statement goes back through release after each call.
     */
    public final NotifyMessageDeleteByUserIdStatement __deleteAllStatement;

    /**
     * Builds every adapter and statement holder against the same database. All fields are final,
     * so an instance stays bound to that one database for its whole life.
     */
    public NotifyMessageDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapter = new NotifyInsertAdapter(this, __db, 3);
        // The same adapter class is built twice, with 0 and with 1. delete() always uses the
        // instance built with 0 and update() the one built with 1, so the two fields must not be
        // swapped.
        this.__deleteAdapter = new NotifyMessageDeleteUpdateAdapter(__db, 0);
        this.__updateAdapter = new NotifyMessageDeleteUpdateAdapter(__db, 1);
        this.__deleteByIdStatement = new NotifyMessageDeleteByIdStatement(__db);
        this.__deleteAllStatement = new NotifyMessageDeleteByUserIdStatement(__db);
    }

    /**
     * Inserts one bean in a transaction of its own and returns the row id that the insert adapter
     * reports for it.
     */
    @Override
    public long insert(final NotifyMessageBean bean) {
        // Fails fast if the calling thread is inside a suspending transaction, because this
        // blocking method opens its own transaction on the calling thread.
        __db.assertNotSuspendingTransaction();
        // From beginTransaction on, the insert is atomic. Only after insertAndReturnId returns is
        // the transaction marked successful. If it throws, the finally still ends the transaction,
        // which then rolls back.
        __db.beginTransaction();
        try {
            final long _result = __insertAdapter.insertAndReturnId(bean);
            // Marking success before the return is what makes endTransaction commit. Dropping this
            // call would roll back every insert while still returning an id.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both the normal and the exceptional path, so a transaction is never left
            // open on the connection after this method exits.
            __db.endTransaction();
        }
    }

    /**
     * Hands this DAO, the bean and the user id unchanged to a static helper, and returns whatever
     * bean that helper produces. All of its logic is outside this class.
     */
    @Override
    public NotifyMessageBean insertCompat(final NotifyMessageBean bean, final String userId) {
        return NotifyMessageDaoDefaultsKt.insertCompat(this, bean, userId);
    }

    /**
     * Deletes the given bean through __deleteAdapter inside its own transaction, and returns the
     * int that adapter's handle method reports.
     */
    @Override
    public int delete(final NotifyMessageBean bean) {
        // _total starts at 0 and receives a single adapter result. The returned value is therefore
        // exactly what handle returned for this one bean.
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total += __deleteAdapter.handle(bean);
            // Commits only after handle returns. An exception from the adapter skips this line, so
            // endTransaction rolls the delete back and the exception reaches the caller.
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes the bean's current values through __updateAdapter inside its own transaction, and
     * returns the int that adapter's handle method reports.
     */
    @Override
    public int update(final NotifyMessageBean bean) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The update adapter is the instance built with mode 1. Passing the bean to
            // __deleteAdapter here instead would run the other operation.
            _total += __updateAdapter.handle(bean);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the reusable statement with the given id bound at its only placeholder, inside a
     * transaction. It returns executeUpdateDelete's count of rows changed, for example 1 when one
     * row was affected and 0 when none was.
     */
    @Override
    public int deleteByIdLocal(final long id) {
        __db.assertNotSuspendingTransaction();
        // The statement is shared through its holder, so it is acquired for this call only. From
        // here on, every path must reach the release in the outer finally.
        final SupportSQLiteStatement _stmt = __deleteByIdStatement.acquire();
        int _argIndex = 1;
        // Binding is by position: placeholder 1 takes the id as a 64-bit integer.
        _stmt.bindLong(_argIndex, id);
        // The transaction sits inside the statement's try. The statement is therefore released
        // only after the transaction has ended, whether it committed or rolled back.
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows the statement changed. That count
                // is kept in _result and becomes the return value once the transaction is marked
                // successful.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returns the statement to its holder so the next call can reuse it. This runs even
            // when executeUpdateDelete or the transaction throws.
            __deleteByIdStatement.release(_stmt);
        }
    }

    /**
     * Runs the reusable statement with the user id bound at placeholder 1, inside its own
     * transaction. Unlike deleteByIdLocal it returns nothing, so callers cannot learn how many
     * rows changed.
     */
    @Override
    public void deleteAll(final String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
        int _argIndex = 1;
        // A null userId is bound as SQL NULL rather than as a string. In SQL an equality test
        // against NULL is never true, so this binding does not behave like an empty string.
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        try {
            __db.beginTransaction();
            try {
                // The count that executeUpdateDelete returns is discarded here. Only whether the
                // call threw matters for the commit.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the holder gets its statement back even if
            // binding, executing or committing fails.
            __deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Passes this DAO and the id unchanged to a static helper, and returns the helper's int result
     * as is.
     */
    @Override
    public int deleteByIdCompat(final long id) {
        return NotifyMessageDaoDefaultsKt.deleteByIdCompat(this, id);
    }

    /**
     * Passes this DAO and the bean unchanged to a static helper, and returns the helper's int
     * result as is.
     */
    @Override
    public int deleteCompat(final NotifyMessageBean bean) {
        return NotifyMessageDaoDefaultsKt.deleteCompat(this, bean);
    }

    /**
     * Counts every row in the table, across all users, because the SQL has no WHERE clause. The
     * count is read from the first column of the single result row.
     */
    @Override
    public int getCount() {
        final String _sql = "SELECT COUNT(*) FROM NotifyMessageBean";
        // The second argument to acquire is the number of placeholders. It is 0 here because the
        // SQL has none, so nothing needs binding before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument asks for a cursor that is not first copied into memory, and null
        // means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields exactly one row, even for an empty table, where the value is 0. The
            // else branch only covers a cursor that has no row at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, on both the return path
            // and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up the single row whose idLocal equals the given id and maps all fifteen columns into
     * a new bean. It returns null when no row matches.
     */
    @Override
    public NotifyMessageBean queryByIdLocal(final long id) {
        final String _sql = "SELECT * FROM NotifyMessageBean WHERE idLocal = ?";
        // One placeholder is reserved, and the id is bound to it as a long before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once by name, before any row is read.
            // getColumnIndexOrThrow throws if the result lacks a column, so renaming a column in
            // the table breaks this query until the names here match.
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
            final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
            final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
            final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
            final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
            final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final NotifyMessageBean _result;
            // moveToFirst is false only when nothing matched, which gives the null result. If
            // several rows shared the id, only the first would be read.
            if (_cursor.moveToFirst()) {
                _result = new NotifyMessageBean();
                // The numeric columns idLocal, sortLocal, createTimeLocal, updateTimeLocal,
                // status, time and type are read with no isNull check. The String columns are
                // checked first.
                _result.setIdLocal(_cursor.getLong(_cursorIndexOfIdLocal));
                _result.setSortLocal(_cursor.getLong(_cursorIndexOfSortLocal));
                final String _tmpUserIdLocal;
                // Each String column is tested with isNull first, so a SQL NULL reaches the bean
                // as a Java null.
                if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
                    _tmpUserIdLocal = null;
                } else {
                    _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
                }
                _result.setUserIdLocal(_tmpUserIdLocal);
                _result.setCreateTimeLocal(_cursor.getLong(_cursorIndexOfCreateTimeLocal));
                _result.setUpdateTimeLocal(_cursor.getLong(_cursorIndexOfUpdateTimeLocal));
                final String _tmpOtherRemarksLocal;
                if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
                    _tmpOtherRemarksLocal = null;
                } else {
                    _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
                }
                _result.setOtherRemarksLocal(_tmpOtherRemarksLocal);
                // status and type are read as int and time as long, matching the setters they
                // feed.
                _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                // The column is named app_id in SQL and feeds setApp_id. The same name must appear
                // in the SQL text of every query that filters on it.
                _result.setApp_id(_tmpAppId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
                final String _tmpFid;
                if (_cursor.isNull(_cursorIndexOfFid)) {
                    _tmpFid = null;
                } else {
                    _tmpFid = _cursor.getString(_cursorIndexOfFid);
                }
                _result.setFid(_tmpFid);
                final String _tmpMid;
                if (_cursor.isNull(_cursorIndexOfMid)) {
                    _tmpMid = null;
                } else {
                    _tmpMid = _cursor.getString(_cursorIndexOfMid);
                }
                _result.setMid(_tmpMid);
                _result.setTime(_cursor.getLong(_cursorIndexOfTime));
                _result.setType(_cursor.getInt(_cursorIndexOfType));
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _result.setUid(_tmpUid);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs whether mapping succeeded or a column lookup threw, so neither the
            // cursor nor the pooled query can leak.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row for one user, sorted by sortLocal and then by createTimeLocal, both
     * ascending. It gives an empty list when nothing matches, including when userId is null,
     * because the SQL compares with equals.
     */
    @Override
    public List<NotifyMessageBean> queryAll(final String userId) {
        // createTimeLocal only breaks ties on sortLocal. For rows given as (sortLocal,
        // createTimeLocal) = (1, 200), (0, 300) and (1, 100), the order returned is (0, 300), (1,
        // 100), (1, 200).
        final String _sql = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            // A null userId binds SQL NULL. Because userIdLocal = NULL is never true in SQL, the
            // list comes back empty even for rows whose userIdLocal is NULL.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
            final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
            final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
            final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
            final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
            final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            // The list is presized to the cursor's row count, so adding every row never grows the
            // backing array.
            final List<NotifyMessageBean> _result = new ArrayList<NotifyMessageBean>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and stops the
            // loop. An empty result leaves the loop at once and returns the empty list.
            while (_cursor.moveToNext()) {
                final NotifyMessageBean _item;
                _item = new NotifyMessageBean();
                _item.setIdLocal(_cursor.getLong(_cursorIndexOfIdLocal));
                _item.setSortLocal(_cursor.getLong(_cursorIndexOfSortLocal));
                final String _tmpUserIdLocal;
                if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
                    _tmpUserIdLocal = null;
                } else {
                    _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
                }
                _item.setUserIdLocal(_tmpUserIdLocal);
                _item.setCreateTimeLocal(_cursor.getLong(_cursorIndexOfCreateTimeLocal));
                _item.setUpdateTimeLocal(_cursor.getLong(_cursorIndexOfUpdateTimeLocal));
                final String _tmpOtherRemarksLocal;
                if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
                    _tmpOtherRemarksLocal = null;
                } else {
                    _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
                }
                _item.setOtherRemarksLocal(_tmpOtherRemarksLocal);
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setApp_id(_tmpAppId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpFid;
                if (_cursor.isNull(_cursorIndexOfFid)) {
                    _tmpFid = null;
                } else {
                    _tmpFid = _cursor.getString(_cursorIndexOfFid);
                }
                _item.setFid(_tmpFid);
                final String _tmpMid;
                if (_cursor.isNull(_cursorIndexOfMid)) {
                    _tmpMid = null;
                } else {
                    _tmpMid = _cursor.getString(_cursorIndexOfMid);
                }
                _item.setMid(_tmpMid);
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                // Rows are appended in cursor order, so the list keeps the ORDER BY of the SQL.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one user's rows whose app_id equals appId, ordered like queryAll, and returns an
     * empty list when none match.
     */
    @Override
    public List<NotifyMessageBean> queryByAppId(final String appId, final String userId) {
        // The placeholders follow the SQL text, user first and app second, not the order of the
        // method's parameters. The binding below must follow the SQL.
        final String _sql = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = ? AND app_id = ? ORDER BY sortLocal ASC, createTimeLocal ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // appId goes to placeholder 2 even though it is the first method parameter. Swapping the
        // two bindings would silently search for the wrong values.
        _argIndex = 2;
        // As with the user id, a null appId binds SQL NULL, and app_id = NULL matches no row.
        if (appId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
            final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
            final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
            final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
            final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
            final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final List<NotifyMessageBean> _result = new ArrayList<NotifyMessageBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyMessageBean _item;
                _item = new NotifyMessageBean();
                _item.setIdLocal(_cursor.getLong(_cursorIndexOfIdLocal));
                _item.setSortLocal(_cursor.getLong(_cursorIndexOfSortLocal));
                final String _tmpUserIdLocal;
                if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
                    _tmpUserIdLocal = null;
                } else {
                    _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
                }
                _item.setUserIdLocal(_tmpUserIdLocal);
                _item.setCreateTimeLocal(_cursor.getLong(_cursorIndexOfCreateTimeLocal));
                _item.setUpdateTimeLocal(_cursor.getLong(_cursorIndexOfUpdateTimeLocal));
                final String _tmpOtherRemarksLocal;
                if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
                    _tmpOtherRemarksLocal = null;
                } else {
                    _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
                }
                _item.setOtherRemarksLocal(_tmpOtherRemarksLocal);
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setApp_id(_tmpAppId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpFid;
                if (_cursor.isNull(_cursorIndexOfFid)) {
                    _tmpFid = null;
                } else {
                    _tmpFid = _cursor.getString(_cursorIndexOfFid);
                }
                _item.setFid(_tmpFid);
                final String _tmpMid;
                if (_cursor.isNull(_cursorIndexOfMid)) {
                    _tmpMid = null;
                } else {
                    _tmpMid = _cursor.getString(_cursorIndexOfMid);
                }
                _item.setMid(_tmpMid);
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                _result.add(_item);
            }
            // Each returned bean is a new object with every column copied, so changing it does not
            // touch the database until it is passed back to update().
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one user's rows that match both fid and appId, in ascending order by sortLocal and
     * then createTimeLocal. A null for any of the three arguments yields an empty list.
     */
    @Override
    public List<NotifyMessageBean> queryByFIdAndAppId(final String fid, final String appId,
                                                      final String userId) {
        final String _sql = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = ? AND fid = ? AND app_id = ? ORDER BY sortLocal ASC, createTimeLocal ASC";
        // Three placeholders are reserved, filled in SQL order: userId at 1, fid at 2 and appId at
        // 3. The method takes them in the order fid, appId, userId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // fid is bound at placeholder 2 to match its position in the WHERE clause.
        _argIndex = 2;
        if (fid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fid);
        }
        // appId is bound last because app_id is the third condition in the SQL.
        _argIndex = 3;
        if (appId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
            final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
            final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
            final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
            final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
            final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final List<NotifyMessageBean> _result = new ArrayList<NotifyMessageBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyMessageBean _item;
                _item = new NotifyMessageBean();
                _item.setIdLocal(_cursor.getLong(_cursorIndexOfIdLocal));
                _item.setSortLocal(_cursor.getLong(_cursorIndexOfSortLocal));
                final String _tmpUserIdLocal;
                if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
                    _tmpUserIdLocal = null;
                } else {
                    _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
                }
                _item.setUserIdLocal(_tmpUserIdLocal);
                _item.setCreateTimeLocal(_cursor.getLong(_cursorIndexOfCreateTimeLocal));
                _item.setUpdateTimeLocal(_cursor.getLong(_cursorIndexOfUpdateTimeLocal));
                final String _tmpOtherRemarksLocal;
                if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
                    _tmpOtherRemarksLocal = null;
                } else {
                    _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
                }
                _item.setOtherRemarksLocal(_tmpOtherRemarksLocal);
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setApp_id(_tmpAppId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpFid;
                if (_cursor.isNull(_cursorIndexOfFid)) {
                    _tmpFid = null;
                } else {
                    _tmpFid = _cursor.getString(_cursorIndexOfFid);
                }
                _item.setFid(_tmpFid);
                final String _tmpMid;
                if (_cursor.isNull(_cursorIndexOfMid)) {
                    _tmpMid = null;
                } else {
                    _tmpMid = _cursor.getString(_cursorIndexOfMid);
                }
                _item.setMid(_tmpMid);
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same filter as queryByFIdAndAppId, but sorted descending on both keys. With the example rows
     * (1, 200), (0, 300) and (1, 100), it returns (1, 200), (1, 100), (0, 300).
     */
    @Override
    public List<NotifyMessageBean> queryByFIdAndAppIdDesc(final String fid, final String appId,
                                                          final String userId) {
        // Both sort keys are reversed, so the latest createTimeLocal comes first within equal
        // sortLocal values, not only the highest sortLocal.
        final String _sql = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = ? AND fid = ? AND app_id = ? ORDER BY sortLocal DESC, createTimeLocal DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (fid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fid);
        }
        _argIndex = 3;
        if (appId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
            final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
            final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
            final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
            final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
            final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final List<NotifyMessageBean> _result = new ArrayList<NotifyMessageBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyMessageBean _item;
                _item = new NotifyMessageBean();
                _item.setIdLocal(_cursor.getLong(_cursorIndexOfIdLocal));
                _item.setSortLocal(_cursor.getLong(_cursorIndexOfSortLocal));
                final String _tmpUserIdLocal;
                if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
                    _tmpUserIdLocal = null;
                } else {
                    _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
                }
                _item.setUserIdLocal(_tmpUserIdLocal);
                _item.setCreateTimeLocal(_cursor.getLong(_cursorIndexOfCreateTimeLocal));
                _item.setUpdateTimeLocal(_cursor.getLong(_cursorIndexOfUpdateTimeLocal));
                final String _tmpOtherRemarksLocal;
                if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
                    _tmpOtherRemarksLocal = null;
                } else {
                    _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
                }
                _item.setOtherRemarksLocal(_tmpOtherRemarksLocal);
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setApp_id(_tmpAppId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpFid;
                if (_cursor.isNull(_cursorIndexOfFid)) {
                    _tmpFid = null;
                } else {
                    _tmpFid = _cursor.getString(_cursorIndexOfFid);
                }
                _item.setFid(_tmpFid);
                final String _tmpMid;
                if (_cursor.isNull(_cursorIndexOfMid)) {
                    _tmpMid = null;
                } else {
                    _tmpMid = _cursor.getString(_cursorIndexOfMid);
                }
                _item.setMid(_tmpMid);
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of the ascending fid-and-appId result. Calling it with pageSize 20 and
     * offset 40 yields rows 41 to 60, fewer near the end, and an empty list past it.
     */
    @Override
    public List<NotifyMessageBean> queryByFIdAndAppIdWithOffset(final String fid, final String appId,
                                                                final int offset, final int pageSize,
                                                                final String userId) {
        // LIMIT appears before OFFSET in the SQL, so pageSize must take placeholder 4 and offset
        // placeholder 5, the reverse of their order in the method signature.
        final String _sql = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = ? AND fid = ? AND app_id = ? ORDER BY sortLocal ASC, createTimeLocal ASC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (fid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fid);
        }
        _argIndex = 3;
        if (appId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appId);
        }
        _argIndex = 4;
        // In SQLite a negative LIMIT means no upper bound, so a negative pageSize returns every
        // row after the offset.
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 5;
        // offset counts rows skipped from the start of the sorted result. With 0 the page starts
        // at the first row.
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
            final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
            final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
            final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
            final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
            final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final List<NotifyMessageBean> _result = new ArrayList<NotifyMessageBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyMessageBean _item;
                _item = new NotifyMessageBean();
                _item.setIdLocal(_cursor.getLong(_cursorIndexOfIdLocal));
                _item.setSortLocal(_cursor.getLong(_cursorIndexOfSortLocal));
                final String _tmpUserIdLocal;
                if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
                    _tmpUserIdLocal = null;
                } else {
                    _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
                }
                _item.setUserIdLocal(_tmpUserIdLocal);
                _item.setCreateTimeLocal(_cursor.getLong(_cursorIndexOfCreateTimeLocal));
                _item.setUpdateTimeLocal(_cursor.getLong(_cursorIndexOfUpdateTimeLocal));
                final String _tmpOtherRemarksLocal;
                if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
                    _tmpOtherRemarksLocal = null;
                } else {
                    _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
                }
                _item.setOtherRemarksLocal(_tmpOtherRemarksLocal);
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setApp_id(_tmpAppId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpFid;
                if (_cursor.isNull(_cursorIndexOfFid)) {
                    _tmpFid = null;
                } else {
                    _tmpFid = _cursor.getString(_cursorIndexOfFid);
                }
                _item.setFid(_tmpFid);
                final String _tmpMid;
                if (_cursor.isNull(_cursorIndexOfMid)) {
                    _tmpMid = null;
                } else {
                    _tmpMid = _cursor.getString(_cursorIndexOfMid);
                }
                _item.setMid(_tmpMid);
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Paged form of queryAll(userId): one user's rows in ascending order, with at most pageSize of
     * them after skipping offset rows. For example, pageSize 10 with offset 0 yields the first
     * ten.
     */
    @Override
    public List<NotifyMessageBean> queryAll(final int offset, final int pageSize, final String userId) {
        final String _sql = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC LIMIT ? OFFSET ?";
        // Three placeholders: the user at 1, then LIMIT at 2 and OFFSET at 3. This matches the
        // order of the question marks in the SQL, not the method's parameter order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        // pageSize feeds LIMIT and is bound before offset. Exchanging these two bindings would
        // turn a request for 10 rows after skipping 100 into 100 rows after skipping 10.
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
            final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
            final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
            final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
            final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
            final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final List<NotifyMessageBean> _result = new ArrayList<NotifyMessageBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyMessageBean _item;
                _item = new NotifyMessageBean();
                _item.setIdLocal(_cursor.getLong(_cursorIndexOfIdLocal));
                _item.setSortLocal(_cursor.getLong(_cursorIndexOfSortLocal));
                final String _tmpUserIdLocal;
                if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
                    _tmpUserIdLocal = null;
                } else {
                    _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
                }
                _item.setUserIdLocal(_tmpUserIdLocal);
                _item.setCreateTimeLocal(_cursor.getLong(_cursorIndexOfCreateTimeLocal));
                _item.setUpdateTimeLocal(_cursor.getLong(_cursorIndexOfUpdateTimeLocal));
                final String _tmpOtherRemarksLocal;
                if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
                    _tmpOtherRemarksLocal = null;
                } else {
                    _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
                }
                _item.setOtherRemarksLocal(_tmpOtherRemarksLocal);
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setApp_id(_tmpAppId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpFid;
                if (_cursor.isNull(_cursorIndexOfFid)) {
                    _tmpFid = null;
                } else {
                    _tmpFid = _cursor.getString(_cursorIndexOfFid);
                }
                _item.setFid(_tmpFid);
                final String _tmpMid;
                if (_cursor.isNull(_cursorIndexOfMid)) {
                    _tmpMid = null;
                } else {
                    _tmpMid = _cursor.getString(_cursorIndexOfMid);
                }
                _item.setMid(_tmpMid);
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a Flow that emits one user's rows, in the same order as queryAll, and emits again
     * each time Room reports a change to the NotifyMessageBean table. The query runs when the flow
     * is collected, not when this method returns.
     */
    @Override
    public Flow<List<NotifyMessageBean>> queryAllFlow(final String userId) {
        final String _sql = "SELECT * FROM NotifyMessageBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC";
        // The statement is acquired and bound only once, here. Every later emission re-runs this
        // same bound statement, so the user id cannot change for the life of the flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The false argument means the query does not run in a transaction. The table-name array
        // lists what the flow watches, so changes to other tables do not trigger a re-query.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"NotifyMessageBean"}, new Callable<List<NotifyMessageBean>>() {
            @Override
            public List<NotifyMessageBean> call() throws Exception {
                // Each call opens a fresh cursor from the same statement. The finally below closes
                // only the cursor, so the statement stays usable for the next emission.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
                    final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
                    final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
                    final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
                    final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
                    final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
                    final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    // Every emission builds a new list of new beans, so a collector never sees an
                    // earlier list change when the table updates.
                    final List<NotifyMessageBean> _result = new ArrayList<NotifyMessageBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NotifyMessageBean _item;
                        _item = new NotifyMessageBean();
                        _item.setIdLocal(_cursor.getLong(_cursorIndexOfIdLocal));
                        _item.setSortLocal(_cursor.getLong(_cursorIndexOfSortLocal));
                        final String _tmpUserIdLocal;
                        if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
                            _tmpUserIdLocal = null;
                        } else {
                            _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
                        }
                        _item.setUserIdLocal(_tmpUserIdLocal);
                        _item.setCreateTimeLocal(_cursor.getLong(_cursorIndexOfCreateTimeLocal));
                        _item.setUpdateTimeLocal(_cursor.getLong(_cursorIndexOfUpdateTimeLocal));
                        final String _tmpOtherRemarksLocal;
                        if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
                            _tmpOtherRemarksLocal = null;
                        } else {
                            _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
                        }
                        _item.setOtherRemarksLocal(_tmpOtherRemarksLocal);
                        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        final String _tmpAppId;
                        if (_cursor.isNull(_cursorIndexOfAppId)) {
                            _tmpAppId = null;
                        } else {
                            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                        }
                        _item.setApp_id(_tmpAppId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final String _tmpFid;
                        if (_cursor.isNull(_cursorIndexOfFid)) {
                            _tmpFid = null;
                        } else {
                            _tmpFid = _cursor.getString(_cursorIndexOfFid);
                        }
                        _item.setFid(_tmpFid);
                        final String _tmpMid;
                        if (_cursor.isNull(_cursorIndexOfMid)) {
                            _tmpMid = null;
                        } else {
                            _tmpMid = _cursor.getString(_cursorIndexOfMid);
                        }
                        _item.setMid(_tmpMid);
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _item.setType(_cursor.getInt(_cursorIndexOfType));
                        final String _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        _item.setUid(_tmpUid);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. Releasing the statement at this point would
                    // break every emission after the first.
                    _cursor.close();
                }
            }

            // Releases the pooled statement once the callable is finalized by the garbage
            // collector. This is the only place the statement acquired for the flow is released.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list: no type converter class is needed, because every column maps to a
     * long, an int or a String.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs any caller-built query and maps each row with fromCursor. The query may select any
     * subset of the table's columns; missing ones leave the bean's defaults.
     */
    @Override
    public List<NotifyMessageBean> queryList(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // Unlike the fixed queries, nothing is acquired from a pool here. The query object belongs
        // to the caller and is not released in this method.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final List<NotifyMessageBean> _result = new ArrayList<NotifyMessageBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // fromCursor looks up column positions again for every row, which lets a partial
                // projection work, but the work is repeated per row.
                _result.add(fromCursor(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Maps a row of an arbitrary query; columns missing from the cursor keep the bean's defaults.
    public static NotifyMessageBean fromCursor(final Cursor _cursor) {
        // Each column has a pair: the Original variable receives the lookup result, and the Cursor
        // variable starts at -1 and takes that position only if the column exists. Later, -1 means
        // absent.
        int idLocalOriginal, idLocalCursor = -1;
        int sortLocalOriginal, sortLocalCursor = -1;
        int userIdLocalOriginal, userIdLocalCursor = -1;
        int createTimeLocalOriginal, createTimeLocalCursor = -1;
        int updateTimeLocalOriginal, updateTimeLocalCursor = -1;
        int otherRemarksLocalOriginal, otherRemarksLocalCursor = -1;
        int statusOriginal, statusCursor = -1;
        int appIdOriginal, appIdCursor = -1;
        int contentOriginal, contentCursor = -1;
        int fidOriginal, fidCursor = -1;
        int midOriginal, midCursor = -1;
        int timeOriginal, timeCursor = -1;
        int typeOriginal, typeCursor = -1;
        int uidOriginal, uidCursor = -1;
        int uuidOriginal, uuidCursor = -1;

        // The labelled block scopes one lookup. break only leaves a block that ends right after,
        // so each block's net effect is copying a found position. Reusing the label name is
        // allowed because these blocks are siblings, not nested.
        initIndex:
        {
            // CursorUtil.getColumnIndex returns -1 instead of throwing when the name is not in the
            // result. That is what lets a partial projection pass through here without an error.
            idLocalOriginal = CursorUtil.getColumnIndex(_cursor, "idLocal");
            if (idLocalOriginal != -1) {
                idLocalCursor = idLocalOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            sortLocalOriginal = CursorUtil.getColumnIndex(_cursor, "sortLocal");
            if (sortLocalOriginal != -1) {
                sortLocalCursor = sortLocalOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            userIdLocalOriginal = CursorUtil.getColumnIndex(_cursor, "userIdLocal");
            if (userIdLocalOriginal != -1) {
                userIdLocalCursor = userIdLocalOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            createTimeLocalOriginal = CursorUtil.getColumnIndex(_cursor, "createTimeLocal");
            if (createTimeLocalOriginal != -1) {
                createTimeLocalCursor = createTimeLocalOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            updateTimeLocalOriginal = CursorUtil.getColumnIndex(_cursor, "updateTimeLocal");
            if (updateTimeLocalOriginal != -1) {
                updateTimeLocalCursor = updateTimeLocalOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            otherRemarksLocalOriginal = CursorUtil.getColumnIndex(_cursor, "otherRemarksLocal");
            if (otherRemarksLocalOriginal != -1) {
                otherRemarksLocalCursor = otherRemarksLocalOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            statusOriginal = CursorUtil.getColumnIndex(_cursor, "status");
            if (statusOriginal != -1) {
                statusCursor = statusOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            // The SQL column is app_id, so a projection has to use that exact name for setApp_id
            // to be called.
            appIdOriginal = CursorUtil.getColumnIndex(_cursor, "app_id");
            if (appIdOriginal != -1) {
                appIdCursor = appIdOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            contentOriginal = CursorUtil.getColumnIndex(_cursor, "content");
            if (contentOriginal != -1) {
                contentCursor = contentOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            fidOriginal = CursorUtil.getColumnIndex(_cursor, "fid");
            if (fidOriginal != -1) {
                fidCursor = fidOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            midOriginal = CursorUtil.getColumnIndex(_cursor, "mid");
            if (midOriginal != -1) {
                midCursor = midOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            timeOriginal = CursorUtil.getColumnIndex(_cursor, "time");
            if (timeOriginal != -1) {
                timeCursor = timeOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            typeOriginal = CursorUtil.getColumnIndex(_cursor, "type");
            if (typeOriginal != -1) {
                typeCursor = typeOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            uidOriginal = CursorUtil.getColumnIndex(_cursor, "uid");
            if (uidOriginal != -1) {
                uidCursor = uidOriginal;
                break initIndex;
            }
        }

        initIndex:
        {
            uuidOriginal = CursorUtil.getColumnIndex(_cursor, "uuid");
            if (uuidOriginal != -1) {
                uuidCursor = uuidOriginal;
                break initIndex;
            }
        }
        // A fresh bean takes only the columns that were found. For example, the query SELECT
        // idLocal, content FROM NotifyMessageBean gives idLocal position 0 and content position 1,
        // so only setIdLocal and setContent run.
        final NotifyMessageBean entity = new NotifyMessageBean();
        // Each setter is guarded by its position check. Reading at -1 would fail, so an absent
        // column is skipped rather than read.
        if (idLocalCursor != -1) {
            entity.setIdLocal(_cursor.getLong(idLocalCursor));
        }
        if (sortLocalCursor != -1) {
            entity.setSortLocal(_cursor.getLong(sortLocalCursor));
        }
        if (userIdLocalCursor != -1) {
            // String columns are read through a null test, as in the fixed queries. A SQL NULL
            // therefore becomes a Java null, while numeric columns are read with getLong or getInt
            // directly.
            entity.setUserIdLocal(_cursor.isNull(userIdLocalCursor) ? null : _cursor.getString(userIdLocalCursor));
        }
        if (createTimeLocalCursor != -1) {
            entity.setCreateTimeLocal(_cursor.getLong(createTimeLocalCursor));
        }
        if (updateTimeLocalCursor != -1) {
            entity.setUpdateTimeLocal(_cursor.getLong(updateTimeLocalCursor));
        }
        if (otherRemarksLocalCursor != -1) {
            entity.setOtherRemarksLocal(_cursor.isNull(otherRemarksLocalCursor) ? null : _cursor.getString(otherRemarksLocalCursor));
        }
        if (statusCursor != -1) {
            entity.setStatus(_cursor.getInt(statusCursor));
        }
        if (appIdCursor != -1) {
            entity.setApp_id(_cursor.isNull(appIdCursor) ? null : _cursor.getString(appIdCursor));
        }
        if (contentCursor != -1) {
            entity.setContent(_cursor.isNull(contentCursor) ? null : _cursor.getString(contentCursor));
        }
        if (fidCursor != -1) {
            entity.setFid(_cursor.isNull(fidCursor) ? null : _cursor.getString(fidCursor));
        }
        if (midCursor != -1) {
            entity.setMid(_cursor.isNull(midCursor) ? null : _cursor.getString(midCursor));
        }
        if (timeCursor != -1) {
            // time is copied as a long and type as an int, with no null test, matching the column
            // reads in the fixed queries.
            entity.setTime(_cursor.getLong(timeCursor));
        }
        if (typeCursor != -1) {
            entity.setType(_cursor.getInt(typeCursor));
        }
        if (uidCursor != -1) {
            entity.setUid(_cursor.isNull(uidCursor) ? null : _cursor.getString(uidCursor));
        }
        if (uuidCursor != -1) {
            entity.setUuid(_cursor.isNull(uuidCursor) ? null : _cursor.getString(uuidCursor));
        }
        // The bean is returned even when no column matched, in which case it holds only its
        // defaults. A query selecting unrelated columns therefore yields default beans rather than
        // an error.
        return entity;
    }
}
