/*
 * Drives the SQLite side of a version-1 Room database with five notification tables. The tables
 * are NotifyAppBean, NotifyUserAppBean, NotifyFriendBean, NotifyReceivedBean and
 * NotifyMessageBean. The open helper calls createAllTables and onCreate for a new file,
 * dropAllTables for a destructive reset, onPreMigrate and onPostMigrate around migrations,
 * onValidateSchema to check the tables on disk against the expected layout, and onOpen once the
 * connection is ready. The SQL in createAllTables and the column maps in onValidateSchema describe
 * the same tables twice, so any column change must be made in both places. The registered
 * RoomDatabase callbacks reached through the database field are forwarded the create, open and
 * destructive-migration events.
 */
package app.notify.schema;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.app.notify.database.NotifyDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Each override receives the raw SupportSQLiteDatabase. The lifecycle methods reach the owning
 * database only through the field below.
 */
public final class NotifySchemaCallback extends RoomOpenHelper.Delegate {
  /**
   * The owning database. It is used to read its registered callbacks and, in onOpen, to attach the
   * connection and start its invalidation tracker.
   */
  public final NotifyDatabase_Impl database;

  public NotifySchemaCallback(NotifyDatabase_Impl database) {
    // Passes schema version 1 to the Delegate. A layout change needs a higher version and a
    // matching migration; without them, the old files fail validation.
    super(1);
    this.database = database;
  }

  @Override
  public void createAllTables(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Each table repeats the same six bookkeeping columns, starting with the autoincrement idLocal
    // key, before its own fields. CREATE TABLE IF NOT EXISTS makes a repeated call harmless. Every
    // type, NOT NULL flag and primary key here must equal the matching TableInfo.Column in
    // onValidateSchema, or opening fails.
    db.execSQL("CREATE TABLE IF NOT EXISTS `NotifyAppBean` (`idLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortLocal` INTEGER NOT NULL, `userIdLocal` TEXT, `createTimeLocal` INTEGER NOT NULL, `updateTimeLocal` INTEGER NOT NULL, `otherRemarksLocal` TEXT, `id` TEXT, `icon` TEXT, `title` TEXT, `is_add` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `NotifyUserAppBean` (`idLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortLocal` INTEGER NOT NULL, `userIdLocal` TEXT, `createTimeLocal` INTEGER NOT NULL, `updateTimeLocal` INTEGER NOT NULL, `otherRemarksLocal` TEXT, `app_id` TEXT, `color` TEXT, `icon` TEXT, `appPackage` TEXT, `radius` REAL NOT NULL, `rules` TEXT, `title` TEXT, `unread` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `NotifyFriendBean` (`idLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortLocal` INTEGER NOT NULL, `userIdLocal` TEXT, `createTimeLocal` INTEGER NOT NULL, `updateTimeLocal` INTEGER NOT NULL, `otherRemarksLocal` TEXT, `app_id` TEXT, `content` TEXT, `fid` TEXT, `time` INTEGER NOT NULL, `title` TEXT, `unread` INTEGER NOT NULL, `revoke` INTEGER NOT NULL, `uuid` TEXT, `top` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `NotifyReceivedBean` (`idLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortLocal` INTEGER NOT NULL, `userIdLocal` TEXT, `createTimeLocal` INTEGER NOT NULL, `updateTimeLocal` INTEGER NOT NULL, `otherRemarksLocal` TEXT, `fid` TEXT, `mid` TEXT, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `appId` TEXT, `title` TEXT, `message` TEXT, `packageName` TEXT, `postTime` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `NotifyMessageBean` (`idLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortLocal` INTEGER NOT NULL, `userIdLocal` TEXT, `createTimeLocal` INTEGER NOT NULL, `updateTimeLocal` INTEGER NOT NULL, `otherRemarksLocal` TEXT, `status` INTEGER NOT NULL, `app_id` TEXT, `content` TEXT, `fid` TEXT, `mid` TEXT, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `uid` TEXT, `uuid` TEXT)");
    // Room keeps its own metadata table beside the entity tables. It is not one of the five entity
    // tables.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Writes the schema identity hash into the single row keyed 42. INSERT OR REPLACE overwrites
    // rather than duplicates that row. Room compares this stored hash on later opens to detect a
    // schema it did not create.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d9074fc3e1b1d446206b737e26d10bf')");
  }

  @Override
  public void dropAllTables(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Drops only the five entity tables; room_master_table stays. A recreate via createAllTables
    // then simply replaces its hash row.
    db.execSQL("DROP TABLE IF EXISTS `NotifyAppBean`");
    db.execSQL("DROP TABLE IF EXISTS `NotifyUserAppBean`");
    db.execSQL("DROP TABLE IF EXISTS `NotifyFriendBean`");
    db.execSQL("DROP TABLE IF EXISTS `NotifyReceivedBean`");
    db.execSQL("DROP TABLE IF EXISTS `NotifyMessageBean`");
    // Callbacks are told about the destructive migration only after every table is gone, so they
    // see the emptied database. A null list means none were registered, and the loop is skipped.
    List<? extends RoomDatabase.Callback> _callbacks = NotifyDatabase_Impl.getCallbacks(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Runs for a newly created database after the tables exist. It only forwards the event, so any
    // seeding belongs in a registered callback.
    List<? extends RoomDatabase.Callback> _callbacks = NotifyDatabase_Impl.getCallbacksList(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
    // The order matters. The connection is attached to the database object first and the
    // invalidation tracker is set up on it next. Only then are user callbacks run, so an onOpen
    // callback can already use the database and its change tracking.
    NotifyDatabase_Impl.setDatabase(database, db);
    database.internalInitInvalidationTracker(db);
    // Fetched through a different static accessor than in onCreate and dropAllTables. Null again
    // means nothing to notify.
    List<? extends RoomDatabase.Callback> _callbacks = NotifyDatabase_Impl.getCallbacksAlt(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(db);
      }
    }
  }

  @Override
  public void onPostMigrate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
  }

  @Override
  public void onPreMigrate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Clears any FTS content-sync triggers before a migration alters tables. None of the five
    // tables created here are FTS tables.
    DBUtil.dropFtsSyncTriggers(db);
  }

  /**
   * Validates the five tables in the same order as createAllTables. For each, it builds the
   * expected TableInfo, reads the real layout from the open database with TableInfo.read and
   * compares them. It returns at the first mismatch with a message naming the table and entity and
   * printing the expected and found layouts. It returns a passing result only if all five match.
   */
  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(
      @NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
    // The initial capacity equals the table's ten column count.
    final HashMap<String, TableInfo.Column> _columnsNotifyAppBean = new HashMap<String, TableInfo.Column>(10);
    // Column arguments are name, type affinity, notNull, primary-key position, default value and
    // origin. Position 1 marks idLocal as the first and only key column and 0 marks a non-key
    // column, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL in the CREATE statement.
    _columnsNotifyAppBean.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyAppBean.put("sortLocal", new TableInfo.Column("sortLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Nullable TEXT, matching the CREATE statement, which gives userIdLocal no NOT NULL.
    _columnsNotifyAppBean.put("userIdLocal", new TableInfo.Column("userIdLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyAppBean.put("createTimeLocal", new TableInfo.Column("createTimeLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyAppBean.put("updateTimeLocal", new TableInfo.Column("updateTimeLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyAppBean.put("otherRemarksLocal", new TableInfo.Column("otherRemarksLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyAppBean.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyAppBean.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyAppBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // is_add is INTEGER NOT NULL in the table, so notNull is true here; a mismatch in that flag
    // alone fails validation.
    _columnsNotifyAppBean.put("is_add", new TableInfo.Column("is_add", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Empty because the CREATE statements declare no foreign keys or indices. An index added to a
    // table must also be added to its set here.
    final HashSet<TableInfo.ForeignKey> _foreignKeysNotifyAppBean = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesNotifyAppBean = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoNotifyAppBean = new TableInfo("NotifyAppBean", _columnsNotifyAppBean, _foreignKeysNotifyAppBean, _indicesNotifyAppBean);
    final TableInfo _existingNotifyAppBean = TableInfo.read(db, "NotifyAppBean");
    // TableInfo equality covers the table name, columns, foreign keys and indices. A missing
    // table, an extra column or a changed type therefore all land in this branch.
    if (!_infoNotifyAppBean.equals(_existingNotifyAppBean)) {
      return new RoomOpenHelper.ValidationResult(false, "NotifyAppBean(com.jalmebex.libcore.yfc.bean.NotifyAppBean).\n"
              + " Expected:\n" + _infoNotifyAppBean + "\n"
              + " Found:\n" + _existingNotifyAppBean);
    }
    // Fourteen columns: the six shared ones plus eight app-specific ones.
    final HashMap<String, TableInfo.Column> _columnsNotifyUserAppBean = new HashMap<String, TableInfo.Column>(14);
    _columnsNotifyUserAppBean.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("sortLocal", new TableInfo.Column("sortLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("userIdLocal", new TableInfo.Column("userIdLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("createTimeLocal", new TableInfo.Column("createTimeLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("updateTimeLocal", new TableInfo.Column("updateTimeLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("otherRemarksLocal", new TableInfo.Column("otherRemarksLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("appPackage", new TableInfo.Column("appPackage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // radius is the only REAL column in the schema and is NOT NULL, so notNull is true.
    _columnsNotifyUserAppBean.put("radius", new TableInfo.Column("radius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyUserAppBean.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysNotifyUserAppBean = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesNotifyUserAppBean = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoNotifyUserAppBean = new TableInfo("NotifyUserAppBean", _columnsNotifyUserAppBean, _foreignKeysNotifyUserAppBean, _indicesNotifyUserAppBean);
    final TableInfo _existingNotifyUserAppBean = TableInfo.read(db, "NotifyUserAppBean");
    // A mismatch here is reported only if NotifyAppBean already passed, because the method returns
    // at the first failing table.
    if (!_infoNotifyUserAppBean.equals(_existingNotifyUserAppBean)) {
      return new RoomOpenHelper.ValidationResult(false, "NotifyUserAppBean(com.jalmebex.libcore.yfc.bean.NotifyUserAppBean).\n"
              + " Expected:\n" + _infoNotifyUserAppBean + "\n"
              + " Found:\n" + _existingNotifyUserAppBean);
    }
    // Fifteen columns. Unlike NotifyMessageBean it has title, unread, revoke and top, and it lacks
    // mid, type, uid and status.
    final HashMap<String, TableInfo.Column> _columnsNotifyFriendBean = new HashMap<String, TableInfo.Column>(15);
    _columnsNotifyFriendBean.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("sortLocal", new TableInfo.Column("sortLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("userIdLocal", new TableInfo.Column("userIdLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("createTimeLocal", new TableInfo.Column("createTimeLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("updateTimeLocal", new TableInfo.Column("updateTimeLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("otherRemarksLocal", new TableInfo.Column("otherRemarksLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("fid", new TableInfo.Column("fid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // revoke and top are INTEGER NOT NULL, so both carry notNull true to match the CREATE
    // statement.
    _columnsNotifyFriendBean.put("revoke", new TableInfo.Column("revoke", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyFriendBean.put("top", new TableInfo.Column("top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysNotifyFriendBean = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesNotifyFriendBean = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoNotifyFriendBean = new TableInfo("NotifyFriendBean", _columnsNotifyFriendBean, _foreignKeysNotifyFriendBean, _indicesNotifyFriendBean);
    final TableInfo _existingNotifyFriendBean = TableInfo.read(db, "NotifyFriendBean");
    // Same check as for the earlier tables; its message names NotifyFriendBean and its entity.
    if (!_infoNotifyFriendBean.equals(_existingNotifyFriendBean)) {
      return new RoomOpenHelper.ValidationResult(false, "NotifyFriendBean(com.jalmebex.libcore.yfc.bean.NotifyFriendBean).\n"
              + " Expected:\n" + _infoNotifyFriendBean + "\n"
              + " Found:\n" + _existingNotifyFriendBean);
    }
    // Fifteen columns. The primitive fields type, status and postTime are NOT NULL, and the text
    // fields are nullable.
    final HashMap<String, TableInfo.Column> _columnsNotifyReceivedBean = new HashMap<String, TableInfo.Column>(15);
    _columnsNotifyReceivedBean.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("sortLocal", new TableInfo.Column("sortLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("userIdLocal", new TableInfo.Column("userIdLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("createTimeLocal", new TableInfo.Column("createTimeLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("updateTimeLocal", new TableInfo.Column("updateTimeLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("otherRemarksLocal", new TableInfo.Column("otherRemarksLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("fid", new TableInfo.Column("fid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("mid", new TableInfo.Column("mid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyReceivedBean.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // postTime is INTEGER NOT NULL in the CREATE statement, so it is declared notNull here.
    _columnsNotifyReceivedBean.put("postTime", new TableInfo.Column("postTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysNotifyReceivedBean = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesNotifyReceivedBean = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoNotifyReceivedBean = new TableInfo("NotifyReceivedBean", _columnsNotifyReceivedBean, _foreignKeysNotifyReceivedBean, _indicesNotifyReceivedBean);
    final TableInfo _existingNotifyReceivedBean = TableInfo.read(db, "NotifyReceivedBean");
    // Reached only if the first three tables matched.
    if (!_infoNotifyReceivedBean.equals(_existingNotifyReceivedBean)) {
      return new RoomOpenHelper.ValidationResult(false, "NotifyReceivedBean(com.jalmebex.libcore.yfc.bean.NotifyReceivedBean).\n"
              + " Expected:\n" + _infoNotifyReceivedBean + "\n"
              + " Found:\n" + _existingNotifyReceivedBean);
    }
    // Fifteen columns, sharing fid, mid, type and status with NotifyReceivedBean but storing time,
    // uid and uuid instead of postTime and the title or message fields.
    final HashMap<String, TableInfo.Column> _columnsNotifyMessageBean = new HashMap<String, TableInfo.Column>(15);
    _columnsNotifyMessageBean.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("sortLocal", new TableInfo.Column("sortLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("userIdLocal", new TableInfo.Column("userIdLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("createTimeLocal", new TableInfo.Column("createTimeLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("updateTimeLocal", new TableInfo.Column("updateTimeLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("otherRemarksLocal", new TableInfo.Column("otherRemarksLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("fid", new TableInfo.Column("fid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("mid", new TableInfo.Column("mid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotifyMessageBean.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // uuid is nullable TEXT, as in NotifyFriendBean.
    _columnsNotifyMessageBean.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysNotifyMessageBean = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesNotifyMessageBean = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoNotifyMessageBean = new TableInfo("NotifyMessageBean", _columnsNotifyMessageBean, _foreignKeysNotifyMessageBean, _indicesNotifyMessageBean);
    final TableInfo _existingNotifyMessageBean = TableInfo.read(db, "NotifyMessageBean");
    // The last table checked; a failure here means the first four tables already matched.
    if (!_infoNotifyMessageBean.equals(_existingNotifyMessageBean)) {
      return new RoomOpenHelper.ValidationResult(false, "NotifyMessageBean(com.jalmebex.libcore.yfc.bean.NotifyMessageBean).\n"
              + " Expected:\n" + _infoNotifyMessageBean + "\n"
              + " Found:\n" + _existingNotifyMessageBean);
    }
    // Reached only when all five tables matched, so the message is null.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
