/*
 * Implements the Room database for one table, flowerUserItemEntity, and hands out its single DAO.
 * createOpenHelper builds a RoomOpenHelper delegate. On first open it creates the table and the
 * Room master row. On later opens it checks the table on disk against 147 expected columns, and it
 * passes create, open and destructive-migration events on to registered callbacks. onOpen stores
 * the live database and starts the invalidation tracker from createInvalidationTracker, which
 * watches only this table so observers hear about writes. clearAllTables empties the table and
 * compacts the file, and flowerUserItemDao lazily builds one shared FlowerUserItemDao_Impl bound
 * to this database.
 */
package com.evviza.dicots.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evviza.dicots.db.dao.FlowerUserItemDao;
import com.evviza.dicots.db.dao.FlowerUserItemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates for FlowerDataBaseManager. It supplies the open
 * helper, the invalidation tracker and the DAO. Every other class in the app reaches the
 * flowerUserItemEntity table through the DAO returned here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlowerDataBaseManager_Impl extends FlowerDataBaseManager {
  // Holds the shared DAO once it is built. It is volatile so the unsynchronized first check in
  // flowerUserItemDao sees a fully constructed object published by another thread.
  private volatile FlowerUserItemDao _flowerUserItemDao;

  // Builds the SQLite open helper that Room uses for every connection. The callback decides what
  // happens on create, open and migration, so changes to the table shape must be made both in
  // createAllTables and in onValidateSchema or opening will fail validation.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 1 is the schema version this delegate describes. The two strings passed after
    // the delegate are the identity hashes that RoomOpenHelper compares with the value stored in
    // room_master_table to decide whether the on-disk schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the database file is new, inside the open helper's creation step.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column order and types here must agree with the TableInfo built in onValidateSchema. id
        // is the only primary key, and email, passwd and token are the only columns allowed to
        // hold NULL. Every other column is NOT NULL, so inserts must supply a value for each of
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flowerUserItemEntity` (`id` INTEGER NOT NULL, `email` TEXT, `passwd` TEXT, `token` TEXT, `flowerCodeCurrent` INTEGER NOT NULL, `flowerBgColorCurrent` TEXT NOT NULL, `flowerBgSceneCurrent` INTEGER NOT NULL, `flowerPersonalityCurrent` INTEGER NOT NULL, `flowerEyeColorCurrent` INTEGER NOT NULL, `flowerEffectCurrent` INTEGER NOT NULL, `flowerEvolutionMonthCurrent` INTEGER NOT NULL, `flowerHappyCurrent` INTEGER NOT NULL, `flowerLoveCurrent` INTEGER NOT NULL, `flowerEvolutionTiming` INTEGER NOT NULL, `f1001` INTEGER NOT NULL, `f1002` INTEGER NOT NULL, `f1003` INTEGER NOT NULL, `f2001` INTEGER NOT NULL, `f2002` INTEGER NOT NULL, `f2003` INTEGER NOT NULL, `f2004` INTEGER NOT NULL, `f2005` INTEGER NOT NULL, `f3001` INTEGER NOT NULL, `f3002` INTEGER NOT NULL, `f3003` INTEGER NOT NULL, `f3004` INTEGER NOT NULL, `f3005` INTEGER NOT NULL, `f3006` INTEGER NOT NULL, `f3007` INTEGER NOT NULL, `f3008` INTEGER NOT NULL, `f3009` INTEGER NOT NULL, `f3010` INTEGER NOT NULL, `f3011` INTEGER NOT NULL, `f3012` INTEGER NOT NULL, `f3013` INTEGER NOT NULL, `f3014` INTEGER NOT NULL, `f3015` INTEGER NOT NULL, `f3016` INTEGER NOT NULL, `f3017` INTEGER NOT NULL, `f3018` INTEGER NOT NULL, `f3019` INTEGER NOT NULL, `f3020` INTEGER NOT NULL, `f3021` INTEGER NOT NULL, `f3022` INTEGER NOT NULL, `f3023` INTEGER NOT NULL, `f3024` INTEGER NOT NULL, `f3025` INTEGER NOT NULL, `f3026` INTEGER NOT NULL, `f3027` INTEGER NOT NULL, `f3028` INTEGER NOT NULL, `f3029` INTEGER NOT NULL, `f3030` INTEGER NOT NULL, `f3031` INTEGER NOT NULL, `f3032` INTEGER NOT NULL, `f3033` INTEGER NOT NULL, `f3034` INTEGER NOT NULL, `f3035` INTEGER NOT NULL, `f3036` INTEGER NOT NULL, `f3037` INTEGER NOT NULL, `f3038` INTEGER NOT NULL, `f3039` INTEGER NOT NULL, `f3040` INTEGER NOT NULL, `f4001` INTEGER NOT NULL, `f4002` INTEGER NOT NULL, `f4003` INTEGER NOT NULL, `f4004` INTEGER NOT NULL, `f4005` INTEGER NOT NULL, `f4006` INTEGER NOT NULL, `f4007` INTEGER NOT NULL, `f4008` INTEGER NOT NULL, `f4009` INTEGER NOT NULL, `f4010` INTEGER NOT NULL, `f4011` INTEGER NOT NULL, `f4012` INTEGER NOT NULL, `f4013` INTEGER NOT NULL, `f4014` INTEGER NOT NULL, `f4015` INTEGER NOT NULL, `f4016` INTEGER NOT NULL, `f4017` INTEGER NOT NULL, `f4018` INTEGER NOT NULL, `f4019` INTEGER NOT NULL, `f4020` INTEGER NOT NULL, `f4021` INTEGER NOT NULL, `f4022` INTEGER NOT NULL, `f4023` INTEGER NOT NULL, `f4024` INTEGER NOT NULL, `f4025` INTEGER NOT NULL, `f4026` INTEGER NOT NULL, `f4027` INTEGER NOT NULL, `f4028` INTEGER NOT NULL, `f4029` INTEGER NOT NULL, `f4030` INTEGER NOT NULL, `f4031` INTEGER NOT NULL, `f4032` INTEGER NOT NULL, `f4033` INTEGER NOT NULL, `f4034` INTEGER NOT NULL, `f4035` INTEGER NOT NULL, `f4036` INTEGER NOT NULL, `f4037` INTEGER NOT NULL, `f4038` INTEGER NOT NULL, `f4039` INTEGER NOT NULL, `f4040` INTEGER NOT NULL, `f4041` INTEGER NOT NULL, `f4042` INTEGER NOT NULL, `f4043` INTEGER NOT NULL, `f4044` INTEGER NOT NULL, `f4045` INTEGER NOT NULL, `f4046` INTEGER NOT NULL, `f4047` INTEGER NOT NULL, `f4048` INTEGER NOT NULL, `f4049` INTEGER NOT NULL, `f4050` INTEGER NOT NULL, `f4051` INTEGER NOT NULL, `f4052` INTEGER NOT NULL, `f4053` INTEGER NOT NULL, `f4054` INTEGER NOT NULL, `f4055` INTEGER NOT NULL, `f4056` INTEGER NOT NULL, `f4057` INTEGER NOT NULL, `f4058` INTEGER NOT NULL, `f4059` INTEGER NOT NULL, `m5` INTEGER NOT NULL, `m6` INTEGER NOT NULL, `m7` INTEGER NOT NULL, `m8` INTEGER NOT NULL, `m9` INTEGER NOT NULL, `m10` INTEGER NOT NULL, `m11` INTEGER NOT NULL, `m12` INTEGER NOT NULL, `m13` INTEGER NOT NULL, `m1` INTEGER NOT NULL, `m2` INTEGER NOT NULL, `s8001` INTEGER NOT NULL, `s8002` INTEGER NOT NULL, `s8003` INTEGER NOT NULL, `s8004` INTEGER NOT NULL, `scene0` INTEGER NOT NULL, `scene1` INTEGER NOT NULL, `scene2` INTEGER NOT NULL, `scene3` INTEGER NOT NULL, `scene4` INTEGER NOT NULL, `personality1` INTEGER NOT NULL, `personality2` INTEGER NOT NULL, `personality3` INTEGER NOT NULL, `personality4` INTEGER NOT NULL, `effect1001` INTEGER NOT NULL, `effect8001` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table that Room reads on every open to compare the stored schema identity
        // with the one this class expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row. The hash written here is the same
        // string passed to RoomOpenHelper, so a freshly created file always passes the identity
        // check on its next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ec248343e90d6d4e129e10b5e17e04c')");
      }

      // Called when Room drops the schema during a destructive migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run on a file where the table was never created without raising an
        // error.
        _db.execSQL("DROP TABLE IF EXISTS `flowerUserItemEntity`");
        // mCallbacks is null when no callbacks were added to the builder. The loop notifies each
        // one only after the table is gone, so a callback can rely on the data already being
        // cleared.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event. It adds no
      // tables of its own.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any create or migration step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before the tracker is initialised, because the tracker and
        // later DAO calls reach the connection through this field.
        mDatabase = _db;
        // Sets up Room's change-tracking state on this connection so that writes to
        // flowerUserItemEntity reach registered observers. It is done before user callbacks run,
        // so any writes they make are also tracked.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, when the database is fully usable.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before Room applies migrations. It removes any full-text-search sync triggers so that
      // migration SQL does not fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This helper handles the case where no such triggers are present, so it is always called
        // before migrating.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration because this schema defines no triggers or
      // views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the table on disk with the shape this class expects. RoomOpenHelper treats a
      // false result as a failed creation or migration and throws rather than open a mismatched
      // file.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 147 equals the number of columns put below. It is sized up front so the
        // map does not resize while it is filled.
        final HashMap<String, TableInfo.Column> _columnsFlowerUserItemEntity = new HashMap<String, TableInfo.Column>(147);
        // The arguments are name, declared type, not-null flag, position in the primary key,
        // default value and origin. id is the only column with key position 1, and every other
        // column uses 0 to mark it as outside the key.
        _columnsFlowerUserItemEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // email, passwd and token are the only columns with the not-null flag false, matching the
        // three columns created without NOT NULL.
        _columnsFlowerUserItemEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("passwd", new TableInfo.Column("passwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("flowerCodeCurrent", new TableInfo.Column("flowerCodeCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // flowerBgColorCurrent is the only TEXT column that must be non-null. A file where it
        // allows NULL fails the equality check below.
        _columnsFlowerUserItemEntity.put("flowerBgColorCurrent", new TableInfo.Column("flowerBgColorCurrent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("flowerBgSceneCurrent", new TableInfo.Column("flowerBgSceneCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("flowerPersonalityCurrent", new TableInfo.Column("flowerPersonalityCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("flowerEyeColorCurrent", new TableInfo.Column("flowerEyeColorCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("flowerEffectCurrent", new TableInfo.Column("flowerEffectCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("flowerEvolutionMonthCurrent", new TableInfo.Column("flowerEvolutionMonthCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("flowerHappyCurrent", new TableInfo.Column("flowerHappyCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("flowerLoveCurrent", new TableInfo.Column("flowerLoveCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("flowerEvolutionTiming", new TableInfo.Column("flowerEvolutionTiming", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every column from here to effect8001 is an INTEGER NOT NULL with no default value.
        // Renaming, retyping or dropping any one of them, for example effect8001, makes the table
        // read from disk differ and fails validation.
        _columnsFlowerUserItemEntity.put("f1001", new TableInfo.Column("f1001", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f1002", new TableInfo.Column("f1002", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f1003", new TableInfo.Column("f1003", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f2001", new TableInfo.Column("f2001", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f2002", new TableInfo.Column("f2002", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f2003", new TableInfo.Column("f2003", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f2004", new TableInfo.Column("f2004", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f2005", new TableInfo.Column("f2005", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3001", new TableInfo.Column("f3001", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3002", new TableInfo.Column("f3002", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3003", new TableInfo.Column("f3003", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3004", new TableInfo.Column("f3004", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3005", new TableInfo.Column("f3005", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3006", new TableInfo.Column("f3006", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3007", new TableInfo.Column("f3007", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3008", new TableInfo.Column("f3008", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3009", new TableInfo.Column("f3009", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3010", new TableInfo.Column("f3010", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3011", new TableInfo.Column("f3011", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3012", new TableInfo.Column("f3012", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3013", new TableInfo.Column("f3013", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3014", new TableInfo.Column("f3014", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3015", new TableInfo.Column("f3015", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3016", new TableInfo.Column("f3016", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3017", new TableInfo.Column("f3017", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3018", new TableInfo.Column("f3018", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3019", new TableInfo.Column("f3019", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3020", new TableInfo.Column("f3020", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3021", new TableInfo.Column("f3021", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3022", new TableInfo.Column("f3022", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3023", new TableInfo.Column("f3023", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3024", new TableInfo.Column("f3024", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3025", new TableInfo.Column("f3025", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3026", new TableInfo.Column("f3026", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3027", new TableInfo.Column("f3027", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3028", new TableInfo.Column("f3028", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3029", new TableInfo.Column("f3029", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3030", new TableInfo.Column("f3030", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3031", new TableInfo.Column("f3031", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3032", new TableInfo.Column("f3032", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3033", new TableInfo.Column("f3033", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3034", new TableInfo.Column("f3034", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3035", new TableInfo.Column("f3035", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3036", new TableInfo.Column("f3036", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3037", new TableInfo.Column("f3037", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3038", new TableInfo.Column("f3038", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3039", new TableInfo.Column("f3039", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f3040", new TableInfo.Column("f3040", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4001", new TableInfo.Column("f4001", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4002", new TableInfo.Column("f4002", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4003", new TableInfo.Column("f4003", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4004", new TableInfo.Column("f4004", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4005", new TableInfo.Column("f4005", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4006", new TableInfo.Column("f4006", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4007", new TableInfo.Column("f4007", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4008", new TableInfo.Column("f4008", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4009", new TableInfo.Column("f4009", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4010", new TableInfo.Column("f4010", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4011", new TableInfo.Column("f4011", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4012", new TableInfo.Column("f4012", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4013", new TableInfo.Column("f4013", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4014", new TableInfo.Column("f4014", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4015", new TableInfo.Column("f4015", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4016", new TableInfo.Column("f4016", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4017", new TableInfo.Column("f4017", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4018", new TableInfo.Column("f4018", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4019", new TableInfo.Column("f4019", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4020", new TableInfo.Column("f4020", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4021", new TableInfo.Column("f4021", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4022", new TableInfo.Column("f4022", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4023", new TableInfo.Column("f4023", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4024", new TableInfo.Column("f4024", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4025", new TableInfo.Column("f4025", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4026", new TableInfo.Column("f4026", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4027", new TableInfo.Column("f4027", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4028", new TableInfo.Column("f4028", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4029", new TableInfo.Column("f4029", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4030", new TableInfo.Column("f4030", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4031", new TableInfo.Column("f4031", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4032", new TableInfo.Column("f4032", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4033", new TableInfo.Column("f4033", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4034", new TableInfo.Column("f4034", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4035", new TableInfo.Column("f4035", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4036", new TableInfo.Column("f4036", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4037", new TableInfo.Column("f4037", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4038", new TableInfo.Column("f4038", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4039", new TableInfo.Column("f4039", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4040", new TableInfo.Column("f4040", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4041", new TableInfo.Column("f4041", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4042", new TableInfo.Column("f4042", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4043", new TableInfo.Column("f4043", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4044", new TableInfo.Column("f4044", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4045", new TableInfo.Column("f4045", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4046", new TableInfo.Column("f4046", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4047", new TableInfo.Column("f4047", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4048", new TableInfo.Column("f4048", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4049", new TableInfo.Column("f4049", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4050", new TableInfo.Column("f4050", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4051", new TableInfo.Column("f4051", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4052", new TableInfo.Column("f4052", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4053", new TableInfo.Column("f4053", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4054", new TableInfo.Column("f4054", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4055", new TableInfo.Column("f4055", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4056", new TableInfo.Column("f4056", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4057", new TableInfo.Column("f4057", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4058", new TableInfo.Column("f4058", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("f4059", new TableInfo.Column("f4059", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("m5", new TableInfo.Column("m5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("m6", new TableInfo.Column("m6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("m7", new TableInfo.Column("m7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("m8", new TableInfo.Column("m8", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("m9", new TableInfo.Column("m9", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("m10", new TableInfo.Column("m10", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("m11", new TableInfo.Column("m11", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("m12", new TableInfo.Column("m12", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("m13", new TableInfo.Column("m13", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("m1", new TableInfo.Column("m1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("m2", new TableInfo.Column("m2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("s8001", new TableInfo.Column("s8001", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("s8002", new TableInfo.Column("s8002", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("s8003", new TableInfo.Column("s8003", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("s8004", new TableInfo.Column("s8004", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("scene0", new TableInfo.Column("scene0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("scene1", new TableInfo.Column("scene1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("scene2", new TableInfo.Column("scene2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("scene3", new TableInfo.Column("scene3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("scene4", new TableInfo.Column("scene4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("personality1", new TableInfo.Column("personality1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("personality2", new TableInfo.Column("personality2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("personality3", new TableInfo.Column("personality3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("personality4", new TableInfo.Column("personality4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("effect1001", new TableInfo.Column("effect1001", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowerUserItemEntity.put("effect8001", new TableInfo.Column("effect8001", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The table declares no foreign keys or indices. These sets are empty so that equality
        // fails if the file has any foreign key or index on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowerUserItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowerUserItemEntity = new HashSet<TableInfo.Index>(0);
        // Expected description of the table, assembled from the column map and the two empty sets.
        final TableInfo _infoFlowerUserItemEntity = new TableInfo("flowerUserItemEntity", _columnsFlowerUserItemEntity, _foreignKeysFlowerUserItemEntity, _indicesFlowerUserItemEntity);
        // Reads the actual columns, foreign keys and indices of flowerUserItemEntity from the open
        // database.
        final TableInfo _existingFlowerUserItemEntity = TableInfo.read(_db, "flowerUserItemEntity");
        // TableInfo equality compares the table name, columns, foreign keys and indices, and
        // treats the two sides as equal only when all of them match.
        if (!_infoFlowerUserItemEntity.equals(_existingFlowerUserItemEntity)) {
          // The message names the entity class and prints both descriptions, so the failing column
          // can be found by comparing the Expected and Found text.
          return new RoomOpenHelper.ValidationResult(false, "flowerUserItemEntity(com.evviza.dicots.db.entity.FlowerUserItemEntity).\n"
                  + " Expected:\n" + _infoFlowerUserItemEntity + "\n"
                  + " Found:\n" + _existingFlowerUserItemEntity);
        }
        // A true result with a null message lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0ec248343e90d6d4e129e10b5e17e04c", "70b538208b471d92e5acbfb0c3719208");
    // Passes the database file name and the callback above into the helper configuration. A null
    // name gives an in-memory database in the framework helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The factory comes from the Room builder configuration, so the SQLite implementation in use
    // is chosen there rather than in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that tells observers when flowerUserItemEntity changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text-search shadow tables or views to
    // translate into base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the named table is tracked, so an observer for any other table name would be rejected
    // by the tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "flowerUserItemEntity");
  }

  // Deletes every row of flowerUserItemEntity and then tries to shrink the database file.
  @Override
  public void clearAllTables() {
    // Fails immediately on the main thread, because the delete, checkpoint and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    // The writable database is fetched before the transaction starts, so the same connection is
    // used for the checkpoint and VACUUM in the finally block.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Room's beginTransaction joins an outer transaction if one is already open, so the delete
      // can commit or roll back together with the caller's work.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `flowerUserItemEntity`");
      // The delete is committed only if it completes. If the SQL throws, endTransaction rolls it
      // back and the exception still propagates after the finally block.
      super.setTransactionSuccessful();
    } finally {
      // Ends this transaction level before any compaction, because VACUUM cannot run while a
      // transaction is open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // When called inside a caller's transaction, endTransaction above only closes the inner
      // level and inTransaction is still true, so VACUUM is skipped. The rows are then removed
      // only when the outer transaction commits.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converters each DAO needs so it can check them against the converters
  // supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // FlowerUserItemDao is the only DAO registered, and its converter list comes from the DAO
    // implementation itself.
    _typeConvertersMap.put(FlowerUserItemDao.class, FlowerUserItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a fresh empty set each time. Room then expects no auto-migration spec instances to be
  // supplied.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no automatic migrations, so the spec map passed in is not read.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments gives a fixed-size empty list, so adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }

  // Returns the same DAO instance on every call, building it on first use.
  @Override
  public FlowerUserItemDao flowerUserItemDao() {
    // Fast path without locking once the DAO exists. This is correct only because the field is
    // volatile.
    if (_flowerUserItemDao != null) {
      return _flowerUserItemDao;
    } else {
      // The lock is this database object, so two threads racing on the first call cannot both
      // build a DAO.
      synchronized(this) {
        // The second check is needed because another thread may have created the DAO between the
        // unsynchronized check and acquiring the lock.
        if(_flowerUserItemDao == null) {
          // The DAO keeps a reference to this database and runs its queries through it.
          _flowerUserItemDao = new FlowerUserItemDao_Impl(this);
        }
        return _flowerUserItemDao;
      }
    }
  }
}
