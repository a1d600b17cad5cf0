/*
 * Implements NotifyManageDatabase with an inline RoomOpenHelper delegate. On a new file the
 * delegate creates the NotifyManageEntity table and room_master_table. On every open it stores the
 * database handle, starts invalidation tracking and runs the registered callbacks. After creation
 * or migration it checks the table on disk against the expected columns. RoomOpenHelper drives
 * these steps, using schema version 1 and IDENTITY_HASH as what it compares against the file. The
 * remaining methods track, clear and serve the one table through a lazily built DAO.
 */
package com.app.notify.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notify.schema.NotifyManageDao;
import app.notify.schema.NotifyManageDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of NotifyManageDatabase (the shape Room's compiler gives): one table,
 * NotifyManageEntity, the notifications blocked by game mode.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotifyManageDatabase_Impl extends NotifyManageDatabase {
  // createAllTables writes this hash into room_master_table, and RoomOpenHelper checks it on each
  // open; a file that carries a different hash is refused.
  private static final String IDENTITY_HASH = "829d75ff44a59263d073311c44668abb";

  // Every NOT NULL column here needs notNull set to true in onValidateSchema, and id must stay the
  // only primary key. Both places have to change together, or validation reports a mismatch as
  // soon as the table is created.
  private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `NotifyManageEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sort` INTEGER NOT NULL, `userId` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `otherRemarks` TEXT, `appId` TEXT, `title` TEXT, `message` TEXT, `packageName` TEXT, `postTime` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isInvalid` INTEGER NOT NULL, `isIntercepted` INTEGER NOT NULL, `startTimeInDay` INTEGER NOT NULL, `endTimeInDay` INTEGER NOT NULL)";

  private volatile NotifyManageDao _notifyManageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The 1 is the schema version, which RoomOpenHelper compares with the file's version to choose
    // between creating, migrating and simply opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
        // room_master_table holds the identity hash in the row with id 42, and INSERT OR REPLACE
        // keeps that row single if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Runs when a destructive migration is allowed and needed. Only the entity table is
        // dropped, and each registered callback is then told about it.
        db.execSQL("DROP TABLE IF EXISTS `NotifyManageEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // mDatabase is set first, so the invalidation tracker and the callbacks that run next
        // already see the open database.
        mDatabase = db;
        // Starts change tracking for NotifyManageEntity on this connection; without it, observers
        // of the table would never hear about writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Removes any full-text sync triggers before migrations run; with no FTS tables here, it
        // finds none.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Builds the table shape the entity expects: 16 columns, no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(16);
        // The arguments are the name, the type affinity, notNull, the primary key position (1 for
        // id, 0 for every other column), the default value and the origin.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("otherRemarks", new TableInfo.Column("otherRemarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("postTime", new TableInfo.Column("postTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isInvalid", new TableInfo.Column("isInvalid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isIntercepted", new TableInfo.Column("isIntercepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("startTimeInDay", new TableInfo.Column("startTimeInDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("endTimeInDay", new TableInfo.Column("endTimeInDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("NotifyManageEntity", _columns, _foreignKeys, _indices);
        // Reads the actual columns, keys and indices from the file, and TableInfo.equals then
        // compares the two shapes.
        final TableInfo _existing = TableInfo.read(db, "NotifyManageEntity");
        // On a mismatch the message lists the expected and the found shapes, and RoomOpenHelper
        // turns the false result into an exception, so the database does not open.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "NotifyManageEntity(com.jalmebex.libcore.yfc.bean.NotifyManageEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can watch only NotifyManageEntity, since there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NotifyManageEntity");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so a failure leaves the rows as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NotifyManageEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Placed in finally, so the log checkpoint and VACUUM run even when the delete failed;
      // VACUUM is skipped while an enclosing transaction is still open, because SQLite does not
      // allow it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes that NotifyManageDaoImpl needs, so Room can check they were
    // given to the builder.
    _typeConvertersMap.put(NotifyManageDao.class, NotifyManageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public NotifyManageDao notifyManageDao() {
    // Once the DAO is built, reads need no lock; the second null check under the lock keeps two
    // racing threads from each building one.
    if (_notifyManageDao != null) {
      return _notifyManageDao;
    } else {
      synchronized(this) {
        if(_notifyManageDao == null) {
          _notifyManageDao = new NotifyManageDaoImpl(this);
        }
        return _notifyManageDao;
      }
    }
  }
}
