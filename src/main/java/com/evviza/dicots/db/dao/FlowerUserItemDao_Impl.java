/*
 * Reads and writes rows of the flowerUserItemEntity table through a RoomDatabase and maps each row
 * to a FlowerUserItemEntity of 147 columns. Whole-entity insert and update share bindColumns,
 * which fixes argument positions 1 to 147 in column order; update adds the id at position 148 for
 * its WHERE clause. Delete-by-id and ten single-column updates use eleven statements prepared once
 * in the constructor and run through execute, with the new value bound before the id. Reads
 * acquire a pooled RoomSQLiteQuery and walk a cursor, and they close the cursor and release the
 * query in finally blocks.
 */
package com.evviza.dicots.db.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evviza.dicots.db.entity.FlowerUserItemEntity;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation over flowerUserItemEntity. Every call is blocking and runs in its own
 * transaction; values are bound as statement arguments.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlowerUserItemDao_Impl implements FlowerUserItemDao {
  // The one database that every adapter, prepared statement, query and transaction in this class
  // runs against. It is passed to each of them in the constructor.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR ABORT. An insert that breaks a table constraint throws
  // instead of replacing or skipping the existing row.
  private final EntityInsertionAdapter<FlowerUserItemEntity> __insertionAdapterOfFlowerUserItemEntity;

  // Deletes by the entity's id alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<FlowerUserItemEntity> __deletionAdapterOfFlowerUserItemEntity;

  // Rewrites all 147 columns, id included, of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<FlowerUserItemEntity> __updateAdapterOfFlowerUserItemEntity;

  // Each SharedSQLiteStatement below holds one fixed SQL text. The text is compiled on first
  // acquire and reused by later calls while no other caller holds it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserItemDataById;

  // Binds the new flowerCodeCurrent as argument 1 and the row id as argument 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlowerCurrentCode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlowerEyeColorCurrent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlowerEffectCurrent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlowerBgSceneCurrent;

  // The only single-column update whose new value is bound as text rather than as an integer.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlowerBgColorCurrent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlowerPersonalityCurrent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlowerLoveCurrent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlowerHappyCurrent;

  // Targets flowerEvolutionTiming; the next field targets flowerEvolutionMonthCurrent, a different
  // column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlowerEvolutionTiming;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEvolutionMonthCurrent;

  // Builds every adapter and statement eagerly, but none of them compiles SQL yet. Each compiles
  // on its first acquire, so constructing this object does not touch the database file.
  public FlowerUserItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlowerUserItemEntity = new EntityInsertionAdapter<FlowerUserItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list and placeholder order must match bindColumns exactly, because arguments
        // are bound by position. A new column has to be added here, in the UPDATE text, in
        // bindColumns and in getUserItemEntityById, or a statement fails or binds the wrong
        // values.
        return "INSERT OR ABORT INTO `flowerUserItemEntity` (`id`,`email`,`passwd`,`token`,`flowerCodeCurrent`,`flowerBgColorCurrent`,`flowerBgSceneCurrent`,`flowerPersonalityCurrent`,`flowerEyeColorCurrent`,`flowerEffectCurrent`,`flowerEvolutionMonthCurrent`,`flowerHappyCurrent`,`flowerLoveCurrent`,`flowerEvolutionTiming`,`f1001`,`f1002`,`f1003`,`f2001`,`f2002`,`f2003`,`f2004`,`f2005`,`f3001`,`f3002`,`f3003`,`f3004`,`f3005`,`f3006`,`f3007`,`f3008`,`f3009`,`f3010`,`f3011`,`f3012`,`f3013`,`f3014`,`f3015`,`f3016`,`f3017`,`f3018`,`f3019`,`f3020`,`f3021`,`f3022`,`f3023`,`f3024`,`f3025`,`f3026`,`f3027`,`f3028`,`f3029`,`f3030`,`f3031`,`f3032`,`f3033`,`f3034`,`f3035`,`f3036`,`f3037`,`f3038`,`f3039`,`f3040`,`f4001`,`f4002`,`f4003`,`f4004`,`f4005`,`f4006`,`f4007`,`f4008`,`f4009`,`f4010`,`f4011`,`f4012`,`f4013`,`f4014`,`f4015`,`f4016`,`f4017`,`f4018`,`f4019`,`f4020`,`f4021`,`f4022`,`f4023`,`f4024`,`f4025`,`f4026`,`f4027`,`f4028`,`f4029`,`f4030`,`f4031`,`f4032`,`f4033`,`f4034`,`f4035`,`f4036`,`f4037`,`f4038`,`f4039`,`f4040`,`f4041`,`f4042`,`f4043`,`f4044`,`f4045`,`f4046`,`f4047`,`f4048`,`f4049`,`f4050`,`f4051`,`f4052`,`f4053`,`f4054`,`f4055`,`f4056`,`f4057`,`f4058`,`f4059`,`m5`,`m6`,`m7`,`m8`,`m9`,`m10`,`m11`,`m12`,`m13`,`m1`,`m2`,`s8001`,`s8002`,`s8003`,`s8004`,`scene0`,`scene1`,`scene2`,`scene3`,`scene4`,`personality1`,`personality2`,`personality3`,`personality4`,`effect1001`,`effect8001`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FlowerUserItemEntity entity) {
        // Shares bindColumns with the update adapter, so both statements bind the same 147 values
        // at the same positions.
        bindColumns(statement, entity);
      }
    };
    this.__deletionAdapterOfFlowerUserItemEntity = new EntityDeletionOrUpdateAdapter<FlowerUserItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder 1 is the only argument and receives the entity's id below.
        return "DELETE FROM `flowerUserItemEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FlowerUserItemEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFlowerUserItemEntity = new EntityDeletionOrUpdateAdapter<FlowerUserItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // SET names the columns in the same order as the INSERT list. Placeholders 1 to 147
        // therefore line up with bindColumns, and placeholder 148 is the WHERE id.
        return "UPDATE OR ABORT `flowerUserItemEntity` SET `id` = ?,`email` = ?,`passwd` = ?,`token` = ?,`flowerCodeCurrent` = ?,`flowerBgColorCurrent` = ?,`flowerBgSceneCurrent` = ?,`flowerPersonalityCurrent` = ?,`flowerEyeColorCurrent` = ?,`flowerEffectCurrent` = ?,`flowerEvolutionMonthCurrent` = ?,`flowerHappyCurrent` = ?,`flowerLoveCurrent` = ?,`flowerEvolutionTiming` = ?,`f1001` = ?,`f1002` = ?,`f1003` = ?,`f2001` = ?,`f2002` = ?,`f2003` = ?,`f2004` = ?,`f2005` = ?,`f3001` = ?,`f3002` = ?,`f3003` = ?,`f3004` = ?,`f3005` = ?,`f3006` = ?,`f3007` = ?,`f3008` = ?,`f3009` = ?,`f3010` = ?,`f3011` = ?,`f3012` = ?,`f3013` = ?,`f3014` = ?,`f3015` = ?,`f3016` = ?,`f3017` = ?,`f3018` = ?,`f3019` = ?,`f3020` = ?,`f3021` = ?,`f3022` = ?,`f3023` = ?,`f3024` = ?,`f3025` = ?,`f3026` = ?,`f3027` = ?,`f3028` = ?,`f3029` = ?,`f3030` = ?,`f3031` = ?,`f3032` = ?,`f3033` = ?,`f3034` = ?,`f3035` = ?,`f3036` = ?,`f3037` = ?,`f3038` = ?,`f3039` = ?,`f3040` = ?,`f4001` = ?,`f4002` = ?,`f4003` = ?,`f4004` = ?,`f4005` = ?,`f4006` = ?,`f4007` = ?,`f4008` = ?,`f4009` = ?,`f4010` = ?,`f4011` = ?,`f4012` = ?,`f4013` = ?,`f4014` = ?,`f4015` = ?,`f4016` = ?,`f4017` = ?,`f4018` = ?,`f4019` = ?,`f4020` = ?,`f4021` = ?,`f4022` = ?,`f4023` = ?,`f4024` = ?,`f4025` = ?,`f4026` = ?,`f4027` = ?,`f4028` = ?,`f4029` = ?,`f4030` = ?,`f4031` = ?,`f4032` = ?,`f4033` = ?,`f4034` = ?,`f4035` = ?,`f4036` = ?,`f4037` = ?,`f4038` = ?,`f4039` = ?,`f4040` = ?,`f4041` = ?,`f4042` = ?,`f4043` = ?,`f4044` = ?,`f4045` = ?,`f4046` = ?,`f4047` = ?,`f4048` = ?,`f4049` = ?,`f4050` = ?,`f4051` = ?,`f4052` = ?,`f4053` = ?,`f4054` = ?,`f4055` = ?,`f4056` = ?,`f4057` = ?,`f4058` = ?,`f4059` = ?,`m5` = ?,`m6` = ?,`m7` = ?,`m8` = ?,`m9` = ?,`m10` = ?,`m11` = ?,`m12` = ?,`m13` = ?,`m1` = ?,`m2` = ?,`s8001` = ?,`s8002` = ?,`s8003` = ?,`s8004` = ?,`scene0` = ?,`scene1` = ?,`scene2` = ?,`scene3` = ?,`scene4` = ?,`personality1` = ?,`personality2` = ?,`personality3` = ?,`personality4` = ?,`effect1001` = ?,`effect8001` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FlowerUserItemEntity entity) {
        bindColumns(statement, entity);
        // Binds the same id as SET position 1 to the WHERE clause. For an entity with id 5,
        // arguments 1 and 148 are both 5, so the id column is rewritten to its own value. If no
        // row has id 5, handle reports 0 and nothing changes.
        statement.bindLong(148, entity.getId());
      }
    };
    // Each update below takes two arguments in a fixed order, new value first and id second,
    // matching the two placeholders in its SQL text.
    this.__preparedStmtOfDeleteUserItemDataById = prepared(__db, "DELETE FROM flowerUserItemEntity WHERE id = ?");
    this.__preparedStmtOfUpdateFlowerCurrentCode = prepared(__db, "UPDATE flowerUserItemEntity SET flowerCodeCurrent = ? WHERE id = ?");
    this.__preparedStmtOfUpdateFlowerEyeColorCurrent = prepared(__db, "UPDATE flowerUserItemEntity SET flowerEyeColorCurrent = ? WHERE id = ?");
    this.__preparedStmtOfUpdateFlowerEffectCurrent = prepared(__db, "UPDATE flowerUserItemEntity SET flowerEffectCurrent = ? WHERE id = ?");
    this.__preparedStmtOfUpdateFlowerBgSceneCurrent = prepared(__db, "UPDATE flowerUserItemEntity SET flowerBgSceneCurrent = ? WHERE id = ?");
    this.__preparedStmtOfUpdateFlowerBgColorCurrent = prepared(__db, "UPDATE flowerUserItemEntity SET flowerBgColorCurrent = ? WHERE id = ?");
    this.__preparedStmtOfUpdateFlowerPersonalityCurrent = prepared(__db, "UPDATE flowerUserItemEntity SET flowerPersonalityCurrent = ? WHERE id = ?");
    this.__preparedStmtOfUpdateFlowerLoveCurrent = prepared(__db, "UPDATE flowerUserItemEntity SET flowerLoveCurrent = ? WHERE id = ?");
    this.__preparedStmtOfUpdateFlowerHappyCurrent = prepared(__db, "UPDATE flowerUserItemEntity SET flowerHappyCurrent = ? WHERE id = ?");
    this.__preparedStmtOfUpdateFlowerEvolutionTiming = prepared(__db, "UPDATE flowerUserItemEntity SET flowerEvolutionTiming = ? WHERE id = ?");
    // The last statement built. The method that runs it is named updateEvolutionMonthCurrent,
    // while the column is flowerEvolutionMonthCurrent.
    this.__preparedStmtOfUpdateEvolutionMonthCurrent = prepared(__db, "UPDATE flowerUserItemEntity SET flowerEvolutionMonthCurrent = ? WHERE id = ?");
  }

  @Override
  public void insert(final FlowerUserItemEntity data) {
    // Throws when called from a thread inside a suspending transaction, where a blocking call like
    // this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. An exception from the adapter skips
    // setTransactionSuccessful, so endTransaction rolls the insert back and the exception reaches
    // the caller.
    __db.beginTransaction();
    try {
      // Nothing is returned, so a caller cannot learn from this method whether or where the row
      // was stored.
      __insertionAdapterOfFlowerUserItemEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction begun above is always ended.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FlowerUserItemEntity data) {
    __db.assertNotSuspendingTransaction();
    // handle returns the number of rows deleted. _total stays 0 when the entity's id matches no
    // row.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfFlowerUserItemEntity.handle(data);
      __db.setTransactionSuccessful();
      // The count is computed before finally runs, but endTransaction in finally still commits,
      // because setTransactionSuccessful was called first.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FlowerUserItemEntity data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the entity's id and nothing is written. With UPDATE OR ABORT, a
      // constraint failure throws, and the transaction is rolled back before the exception
      // propagates.
      _total += __updateAdapterOfFlowerUserItemEntity.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserItemDataById(final int id) {
    // The row count from execute is discarded, so callers cannot tell whether the id existed.
    // Deleting an unknown id is a silent no-op.
    execute(__preparedStmtOfDeleteUserItemDataById, id);
  }

  @Override
  public int updateFlowerCurrentCode(final int id, final int code) {
    // Value first, id second. updateFlowerCurrentCode(7, 3) binds 3 to argument 1 and 7 to
    // argument 2, runs SET flowerCodeCurrent = 3 WHERE id = 7, and returns the number of rows with
    // id 7 that were changed, 0 if none.
    return execute(__preparedStmtOfUpdateFlowerCurrentCode, code, id);
  }

  @Override
  public int updateFlowerEyeColorCurrent(final int id, final int code) {
    // Both int arguments are boxed to Integer for the varargs call, and SimpleSQLiteQuery.bind
    // binds each Integer as a long.
    return execute(__preparedStmtOfUpdateFlowerEyeColorCurrent, code, id);
  }

  @Override
  public int updateFlowerEffectCurrent(final int id, final int code) {
    // Returns the changed-row count like the other updates. An id with no row leaves the table
    // untouched and yields 0.
    return execute(__preparedStmtOfUpdateFlowerEffectCurrent, code, id);
  }

  @Override
  public int updateFlowerBgSceneCurrent(final int id, final int code) {
    // Writes flowerBgSceneCurrent only; flowerBgColorCurrent, the colour column, is set separately
    // below.
    return execute(__preparedStmtOfUpdateFlowerBgSceneCurrent, code, id);
  }

  @Override
  public int updateFlowerBgColorCurrent(final int id, final String colorRGB) {
    // A null colorRGB is bound as SQL NULL and clears the column. Any other string is stored
    // exactly as given; nothing here checks its format.
    return execute(__preparedStmtOfUpdateFlowerBgColorCurrent, colorRGB, id);
  }

  @Override
  public int updateFlowerPersonalityCurrent(final int id, final int code) {
    // Same two-argument order as every other single-column update: code bound first, id second.
    return execute(__preparedStmtOfUpdateFlowerPersonalityCurrent, code, id);
  }

  @Override
  public int updateFlowerLoveCurrent(final int id, final int code) {
    // Each call is a separate transaction. Updating love and then happy commits twice, and a
    // failure in the second leaves the first in place.
    return execute(__preparedStmtOfUpdateFlowerLoveCurrent, code, id);
  }

  @Override
  public int updateFlowerHappyCurrent(final int id, final int code) {
    return execute(__preparedStmtOfUpdateFlowerHappyCurrent, code, id);
  }

  @Override
  public int updateFlowerEvolutionTiming(final int id, final int code) {
    // Writes flowerEvolutionTiming and returns the number of rows changed.
    return execute(__preparedStmtOfUpdateFlowerEvolutionTiming, code, id);
  }

  @Override
  public int updateEvolutionMonthCurrent(final int id, final int code) {
    // Writes flowerEvolutionMonthCurrent, the column that getUserItemEntityById passes to
    // setFlowerEvolutionMonthCurrent when reading.
    return execute(__preparedStmtOfUpdateEvolutionMonthCurrent, code, id);
  }

  @Override
  public int getUserItemDataAllCount() {
    // COUNT(*) with no WHERE always yields exactly one row, so the else branch below only guards
    // an empty cursor.
    final String _sql = "SELECT COUNT(*) FROM flowerUserItemEntity";
    // Acquires a pooled query object with zero argument slots. It must be released in finally so
    // it returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction begun here. false asks DBUtil not to copy the cursor, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 holds the count, so an empty table gives 0 here.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on every path, including exceptions
      // thrown while reading.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FlowerUserItemEntity getUserItemEntityById(final int id) {
    final String _sql = "SELECT * FROM flowerUserItemEntity WHERE id = ?";
    // One argument slot for the id. bindLong below widens the int id to a long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked after binding but before the query runs, so a call from a suspending-transaction
    // thread fails without opening a cursor.
    __db.assertNotSuspendingTransaction();
    // Blocks the calling thread until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before any row is read, so the mapping
      // does not depend on the table's physical column order. A missing column throws
      // IllegalArgumentException at this point, and finally still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPasswd = CursorUtil.getColumnIndexOrThrow(_cursor, "passwd");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfFlowerCodeCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerCodeCurrent");
      final int _cursorIndexOfFlowerBgColorCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerBgColorCurrent");
      final int _cursorIndexOfFlowerBgSceneCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerBgSceneCurrent");
      final int _cursorIndexOfFlowerPersonalityCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerPersonalityCurrent");
      final int _cursorIndexOfFlowerEyeColorCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerEyeColorCurrent");
      final int _cursorIndexOfFlowerEffectCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerEffectCurrent");
      final int _cursorIndexOfFlowerEvolutionMonthCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerEvolutionMonthCurrent");
      final int _cursorIndexOfFlowerHappyCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerHappyCurrent");
      final int _cursorIndexOfFlowerLoveCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerLoveCurrent");
      final int _cursorIndexOfFlowerEvolutionTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerEvolutionTiming");
      // The f columns, f1001 through f4059, are located in the same grouped order that bindColumns
      // uses.
      final int _cursorIndexOfF1001 = CursorUtil.getColumnIndexOrThrow(_cursor, "f1001");
      final int _cursorIndexOfF1002 = CursorUtil.getColumnIndexOrThrow(_cursor, "f1002");
      final int _cursorIndexOfF1003 = CursorUtil.getColumnIndexOrThrow(_cursor, "f1003");
      final int _cursorIndexOfF2001 = CursorUtil.getColumnIndexOrThrow(_cursor, "f2001");
      final int _cursorIndexOfF2002 = CursorUtil.getColumnIndexOrThrow(_cursor, "f2002");
      final int _cursorIndexOfF2003 = CursorUtil.getColumnIndexOrThrow(_cursor, "f2003");
      final int _cursorIndexOfF2004 = CursorUtil.getColumnIndexOrThrow(_cursor, "f2004");
      final int _cursorIndexOfF2005 = CursorUtil.getColumnIndexOrThrow(_cursor, "f2005");
      final int _cursorIndexOfF3001 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3001");
      final int _cursorIndexOfF3002 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3002");
      final int _cursorIndexOfF3003 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3003");
      final int _cursorIndexOfF3004 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3004");
      final int _cursorIndexOfF3005 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3005");
      final int _cursorIndexOfF3006 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3006");
      final int _cursorIndexOfF3007 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3007");
      final int _cursorIndexOfF3008 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3008");
      final int _cursorIndexOfF3009 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3009");
      final int _cursorIndexOfF3010 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3010");
      final int _cursorIndexOfF3011 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3011");
      final int _cursorIndexOfF3012 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3012");
      final int _cursorIndexOfF3013 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3013");
      final int _cursorIndexOfF3014 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3014");
      final int _cursorIndexOfF3015 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3015");
      final int _cursorIndexOfF3016 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3016");
      final int _cursorIndexOfF3017 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3017");
      final int _cursorIndexOfF3018 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3018");
      final int _cursorIndexOfF3019 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3019");
      final int _cursorIndexOfF3020 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3020");
      final int _cursorIndexOfF3021 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3021");
      final int _cursorIndexOfF3022 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3022");
      final int _cursorIndexOfF3023 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3023");
      final int _cursorIndexOfF3024 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3024");
      final int _cursorIndexOfF3025 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3025");
      final int _cursorIndexOfF3026 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3026");
      final int _cursorIndexOfF3027 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3027");
      final int _cursorIndexOfF3028 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3028");
      final int _cursorIndexOfF3029 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3029");
      final int _cursorIndexOfF3030 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3030");
      final int _cursorIndexOfF3031 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3031");
      final int _cursorIndexOfF3032 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3032");
      final int _cursorIndexOfF3033 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3033");
      final int _cursorIndexOfF3034 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3034");
      final int _cursorIndexOfF3035 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3035");
      final int _cursorIndexOfF3036 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3036");
      final int _cursorIndexOfF3037 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3037");
      final int _cursorIndexOfF3038 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3038");
      final int _cursorIndexOfF3039 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3039");
      final int _cursorIndexOfF3040 = CursorUtil.getColumnIndexOrThrow(_cursor, "f3040");
      final int _cursorIndexOfF4001 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4001");
      final int _cursorIndexOfF4002 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4002");
      final int _cursorIndexOfF4003 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4003");
      final int _cursorIndexOfF4004 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4004");
      final int _cursorIndexOfF4005 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4005");
      final int _cursorIndexOfF4006 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4006");
      final int _cursorIndexOfF4007 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4007");
      final int _cursorIndexOfF4008 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4008");
      final int _cursorIndexOfF4009 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4009");
      final int _cursorIndexOfF4010 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4010");
      final int _cursorIndexOfF4011 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4011");
      final int _cursorIndexOfF4012 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4012");
      final int _cursorIndexOfF4013 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4013");
      final int _cursorIndexOfF4014 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4014");
      final int _cursorIndexOfF4015 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4015");
      final int _cursorIndexOfF4016 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4016");
      final int _cursorIndexOfF4017 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4017");
      final int _cursorIndexOfF4018 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4018");
      final int _cursorIndexOfF4019 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4019");
      final int _cursorIndexOfF4020 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4020");
      final int _cursorIndexOfF4021 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4021");
      final int _cursorIndexOfF4022 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4022");
      final int _cursorIndexOfF4023 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4023");
      final int _cursorIndexOfF4024 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4024");
      final int _cursorIndexOfF4025 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4025");
      final int _cursorIndexOfF4026 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4026");
      final int _cursorIndexOfF4027 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4027");
      final int _cursorIndexOfF4028 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4028");
      final int _cursorIndexOfF4029 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4029");
      final int _cursorIndexOfF4030 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4030");
      final int _cursorIndexOfF4031 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4031");
      final int _cursorIndexOfF4032 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4032");
      final int _cursorIndexOfF4033 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4033");
      final int _cursorIndexOfF4034 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4034");
      final int _cursorIndexOfF4035 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4035");
      final int _cursorIndexOfF4036 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4036");
      final int _cursorIndexOfF4037 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4037");
      final int _cursorIndexOfF4038 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4038");
      final int _cursorIndexOfF4039 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4039");
      final int _cursorIndexOfF4040 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4040");
      final int _cursorIndexOfF4041 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4041");
      final int _cursorIndexOfF4042 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4042");
      final int _cursorIndexOfF4043 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4043");
      final int _cursorIndexOfF4044 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4044");
      final int _cursorIndexOfF4045 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4045");
      final int _cursorIndexOfF4046 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4046");
      final int _cursorIndexOfF4047 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4047");
      final int _cursorIndexOfF4048 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4048");
      final int _cursorIndexOfF4049 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4049");
      final int _cursorIndexOfF4050 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4050");
      final int _cursorIndexOfF4051 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4051");
      final int _cursorIndexOfF4052 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4052");
      final int _cursorIndexOfF4053 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4053");
      final int _cursorIndexOfF4054 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4054");
      final int _cursorIndexOfF4055 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4055");
      final int _cursorIndexOfF4056 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4056");
      final int _cursorIndexOfF4057 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4057");
      final int _cursorIndexOfF4058 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4058");
      final int _cursorIndexOfF4059 = CursorUtil.getColumnIndexOrThrow(_cursor, "f4059");
      // The m columns are listed m5 to m13, then m1 and m2, the same order as the INSERT. Lookup
      // is by name, so this order does not change which value lands in which field.
      final int _cursorIndexOfM5 = CursorUtil.getColumnIndexOrThrow(_cursor, "m5");
      final int _cursorIndexOfM6 = CursorUtil.getColumnIndexOrThrow(_cursor, "m6");
      final int _cursorIndexOfM7 = CursorUtil.getColumnIndexOrThrow(_cursor, "m7");
      final int _cursorIndexOfM8 = CursorUtil.getColumnIndexOrThrow(_cursor, "m8");
      final int _cursorIndexOfM9 = CursorUtil.getColumnIndexOrThrow(_cursor, "m9");
      final int _cursorIndexOfM10 = CursorUtil.getColumnIndexOrThrow(_cursor, "m10");
      final int _cursorIndexOfM11 = CursorUtil.getColumnIndexOrThrow(_cursor, "m11");
      final int _cursorIndexOfM12 = CursorUtil.getColumnIndexOrThrow(_cursor, "m12");
      final int _cursorIndexOfM13 = CursorUtil.getColumnIndexOrThrow(_cursor, "m13");
      final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "m1");
      final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "m2");
      final int _cursorIndexOfS8001 = CursorUtil.getColumnIndexOrThrow(_cursor, "s8001");
      final int _cursorIndexOfS8002 = CursorUtil.getColumnIndexOrThrow(_cursor, "s8002");
      final int _cursorIndexOfS8003 = CursorUtil.getColumnIndexOrThrow(_cursor, "s8003");
      final int _cursorIndexOfS8004 = CursorUtil.getColumnIndexOrThrow(_cursor, "s8004");
      // scene0 to scene4, then personality1 to personality4 and effect1001 and effect8001, close
      // the list of 147 columns.
      final int _cursorIndexOfScene0 = CursorUtil.getColumnIndexOrThrow(_cursor, "scene0");
      final int _cursorIndexOfScene1 = CursorUtil.getColumnIndexOrThrow(_cursor, "scene1");
      final int _cursorIndexOfScene2 = CursorUtil.getColumnIndexOrThrow(_cursor, "scene2");
      final int _cursorIndexOfScene3 = CursorUtil.getColumnIndexOrThrow(_cursor, "scene3");
      final int _cursorIndexOfScene4 = CursorUtil.getColumnIndexOrThrow(_cursor, "scene4");
      final int _cursorIndexOfPersonality1 = CursorUtil.getColumnIndexOrThrow(_cursor, "personality1");
      final int _cursorIndexOfPersonality2 = CursorUtil.getColumnIndexOrThrow(_cursor, "personality2");
      final int _cursorIndexOfPersonality3 = CursorUtil.getColumnIndexOrThrow(_cursor, "personality3");
      final int _cursorIndexOfPersonality4 = CursorUtil.getColumnIndexOrThrow(_cursor, "personality4");
      final int _cursorIndexOfEffect1001 = CursorUtil.getColumnIndexOrThrow(_cursor, "effect1001");
      final int _cursorIndexOfEffect8001 = CursorUtil.getColumnIndexOrThrow(_cursor, "effect8001");
      // Stays null when no row matches, so callers must handle a null result for an id that is not
      // stored.
      final FlowerUserItemEntity _result;
      // Only the first row is read. If several rows carried the same id, the rest would be
      // ignored.
      if (_cursor.moveToFirst()) {
        // Fields are filled through setters one column at a time, so FlowerUserItemEntity needs a
        // no-argument constructor and one setter per column.
        _result = new FlowerUserItemEntity();
        final int _tmpId;
        // id is copied first, and the returned entity can be passed straight to update or delete,
        // both of which match rows on this id.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpEmail;
        // Text columns are checked for SQL NULL first, so a NULL email becomes Java null rather
        // than depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpPasswd;
        // passwd and token follow the same null-preserving pattern as email.
        if (_cursor.isNull(_cursorIndexOfPasswd)) {
          _tmpPasswd = null;
        } else {
          _tmpPasswd = _cursor.getString(_cursorIndexOfPasswd);
        }
        _result.setPasswd(_tmpPasswd);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        // Integer columns are read with getInt and no NULL check, since the entity holds them as
        // primitive ints.
        final int _tmpFlowerCodeCurrent;
        _tmpFlowerCodeCurrent = _cursor.getInt(_cursorIndexOfFlowerCodeCurrent);
        _result.setFlowerCodeCurrent(_tmpFlowerCodeCurrent);
        // flowerBgColorCurrent is the one text column among the current-state fields, matching the
        // String parameter of updateFlowerBgColorCurrent.
        final String _tmpFlowerBgColorCurrent;
        if (_cursor.isNull(_cursorIndexOfFlowerBgColorCurrent)) {
          _tmpFlowerBgColorCurrent = null;
        } else {
          _tmpFlowerBgColorCurrent = _cursor.getString(_cursorIndexOfFlowerBgColorCurrent);
        }
        _result.setFlowerBgColorCurrent(_tmpFlowerBgColorCurrent);
        final int _tmpFlowerBgSceneCurrent;
        _tmpFlowerBgSceneCurrent = _cursor.getInt(_cursorIndexOfFlowerBgSceneCurrent);
        _result.setFlowerBgSceneCurrent(_tmpFlowerBgSceneCurrent);
        final int _tmpFlowerPersonalityCurrent;
        _tmpFlowerPersonalityCurrent = _cursor.getInt(_cursorIndexOfFlowerPersonalityCurrent);
        _result.setFlowerPersonalityCurrent(_tmpFlowerPersonalityCurrent);
        final int _tmpFlowerEyeColorCurrent;
        _tmpFlowerEyeColorCurrent = _cursor.getInt(_cursorIndexOfFlowerEyeColorCurrent);
        _result.setFlowerEyeColorCurrent(_tmpFlowerEyeColorCurrent);
        final int _tmpFlowerEffectCurrent;
        _tmpFlowerEffectCurrent = _cursor.getInt(_cursorIndexOfFlowerEffectCurrent);
        _result.setFlowerEffectCurrent(_tmpFlowerEffectCurrent);
        // flowerEvolutionMonthCurrent is the column that updateEvolutionMonthCurrent writes.
        final int _tmpFlowerEvolutionMonthCurrent;
        _tmpFlowerEvolutionMonthCurrent = _cursor.getInt(_cursorIndexOfFlowerEvolutionMonthCurrent);
        _result.setFlowerEvolutionMonthCurrent(_tmpFlowerEvolutionMonthCurrent);
        final int _tmpFlowerHappyCurrent;
        _tmpFlowerHappyCurrent = _cursor.getInt(_cursorIndexOfFlowerHappyCurrent);
        _result.setFlowerHappyCurrent(_tmpFlowerHappyCurrent);
        final int _tmpFlowerLoveCurrent;
        _tmpFlowerLoveCurrent = _cursor.getInt(_cursorIndexOfFlowerLoveCurrent);
        _result.setFlowerLoveCurrent(_tmpFlowerLoveCurrent);
        final int _tmpFlowerEvolutionTiming;
        _tmpFlowerEvolutionTiming = _cursor.getInt(_cursorIndexOfFlowerEvolutionTiming);
        _result.setFlowerEvolutionTiming(_tmpFlowerEvolutionTiming);
        // From here on, every remaining column is an int copied straight from the cursor into the
        // setter of the same name.
        final int _tmpF1001;
        _tmpF1001 = _cursor.getInt(_cursorIndexOfF1001);
        _result.setF1001(_tmpF1001);
        final int _tmpF1002;
        _tmpF1002 = _cursor.getInt(_cursorIndexOfF1002);
        _result.setF1002(_tmpF1002);
        final int _tmpF1003;
        _tmpF1003 = _cursor.getInt(_cursorIndexOfF1003);
        _result.setF1003(_tmpF1003);
        final int _tmpF2001;
        _tmpF2001 = _cursor.getInt(_cursorIndexOfF2001);
        _result.setF2001(_tmpF2001);
        final int _tmpF2002;
        _tmpF2002 = _cursor.getInt(_cursorIndexOfF2002);
        _result.setF2002(_tmpF2002);
        final int _tmpF2003;
        _tmpF2003 = _cursor.getInt(_cursorIndexOfF2003);
        _result.setF2003(_tmpF2003);
        final int _tmpF2004;
        _tmpF2004 = _cursor.getInt(_cursorIndexOfF2004);
        _result.setF2004(_tmpF2004);
        final int _tmpF2005;
        _tmpF2005 = _cursor.getInt(_cursorIndexOfF2005);
        _result.setF2005(_tmpF2005);
        // The f3001 to f3040 block is forty columns, written by bindColumns at positions 23 to 62.
        final int _tmpF3001;
        _tmpF3001 = _cursor.getInt(_cursorIndexOfF3001);
        _result.setF3001(_tmpF3001);
        final int _tmpF3002;
        _tmpF3002 = _cursor.getInt(_cursorIndexOfF3002);
        _result.setF3002(_tmpF3002);
        final int _tmpF3003;
        _tmpF3003 = _cursor.getInt(_cursorIndexOfF3003);
        _result.setF3003(_tmpF3003);
        final int _tmpF3004;
        _tmpF3004 = _cursor.getInt(_cursorIndexOfF3004);
        _result.setF3004(_tmpF3004);
        final int _tmpF3005;
        _tmpF3005 = _cursor.getInt(_cursorIndexOfF3005);
        _result.setF3005(_tmpF3005);
        final int _tmpF3006;
        _tmpF3006 = _cursor.getInt(_cursorIndexOfF3006);
        _result.setF3006(_tmpF3006);
        final int _tmpF3007;
        _tmpF3007 = _cursor.getInt(_cursorIndexOfF3007);
        _result.setF3007(_tmpF3007);
        final int _tmpF3008;
        _tmpF3008 = _cursor.getInt(_cursorIndexOfF3008);
        _result.setF3008(_tmpF3008);
        final int _tmpF3009;
        _tmpF3009 = _cursor.getInt(_cursorIndexOfF3009);
        _result.setF3009(_tmpF3009);
        final int _tmpF3010;
        _tmpF3010 = _cursor.getInt(_cursorIndexOfF3010);
        _result.setF3010(_tmpF3010);
        final int _tmpF3011;
        _tmpF3011 = _cursor.getInt(_cursorIndexOfF3011);
        _result.setF3011(_tmpF3011);
        final int _tmpF3012;
        _tmpF3012 = _cursor.getInt(_cursorIndexOfF3012);
        _result.setF3012(_tmpF3012);
        final int _tmpF3013;
        _tmpF3013 = _cursor.getInt(_cursorIndexOfF3013);
        _result.setF3013(_tmpF3013);
        final int _tmpF3014;
        _tmpF3014 = _cursor.getInt(_cursorIndexOfF3014);
        _result.setF3014(_tmpF3014);
        final int _tmpF3015;
        _tmpF3015 = _cursor.getInt(_cursorIndexOfF3015);
        _result.setF3015(_tmpF3015);
        final int _tmpF3016;
        _tmpF3016 = _cursor.getInt(_cursorIndexOfF3016);
        _result.setF3016(_tmpF3016);
        final int _tmpF3017;
        _tmpF3017 = _cursor.getInt(_cursorIndexOfF3017);
        _result.setF3017(_tmpF3017);
        final int _tmpF3018;
        _tmpF3018 = _cursor.getInt(_cursorIndexOfF3018);
        _result.setF3018(_tmpF3018);
        final int _tmpF3019;
        _tmpF3019 = _cursor.getInt(_cursorIndexOfF3019);
        _result.setF3019(_tmpF3019);
        final int _tmpF3020;
        _tmpF3020 = _cursor.getInt(_cursorIndexOfF3020);
        _result.setF3020(_tmpF3020);
        final int _tmpF3021;
        _tmpF3021 = _cursor.getInt(_cursorIndexOfF3021);
        _result.setF3021(_tmpF3021);
        final int _tmpF3022;
        _tmpF3022 = _cursor.getInt(_cursorIndexOfF3022);
        _result.setF3022(_tmpF3022);
        final int _tmpF3023;
        _tmpF3023 = _cursor.getInt(_cursorIndexOfF3023);
        _result.setF3023(_tmpF3023);
        final int _tmpF3024;
        _tmpF3024 = _cursor.getInt(_cursorIndexOfF3024);
        _result.setF3024(_tmpF3024);
        final int _tmpF3025;
        _tmpF3025 = _cursor.getInt(_cursorIndexOfF3025);
        _result.setF3025(_tmpF3025);
        final int _tmpF3026;
        _tmpF3026 = _cursor.getInt(_cursorIndexOfF3026);
        _result.setF3026(_tmpF3026);
        final int _tmpF3027;
        _tmpF3027 = _cursor.getInt(_cursorIndexOfF3027);
        _result.setF3027(_tmpF3027);
        final int _tmpF3028;
        _tmpF3028 = _cursor.getInt(_cursorIndexOfF3028);
        _result.setF3028(_tmpF3028);
        final int _tmpF3029;
        _tmpF3029 = _cursor.getInt(_cursorIndexOfF3029);
        _result.setF3029(_tmpF3029);
        final int _tmpF3030;
        _tmpF3030 = _cursor.getInt(_cursorIndexOfF3030);
        _result.setF3030(_tmpF3030);
        final int _tmpF3031;
        _tmpF3031 = _cursor.getInt(_cursorIndexOfF3031);
        _result.setF3031(_tmpF3031);
        final int _tmpF3032;
        _tmpF3032 = _cursor.getInt(_cursorIndexOfF3032);
        _result.setF3032(_tmpF3032);
        final int _tmpF3033;
        _tmpF3033 = _cursor.getInt(_cursorIndexOfF3033);
        _result.setF3033(_tmpF3033);
        final int _tmpF3034;
        _tmpF3034 = _cursor.getInt(_cursorIndexOfF3034);
        _result.setF3034(_tmpF3034);
        final int _tmpF3035;
        _tmpF3035 = _cursor.getInt(_cursorIndexOfF3035);
        _result.setF3035(_tmpF3035);
        final int _tmpF3036;
        _tmpF3036 = _cursor.getInt(_cursorIndexOfF3036);
        _result.setF3036(_tmpF3036);
        final int _tmpF3037;
        _tmpF3037 = _cursor.getInt(_cursorIndexOfF3037);
        _result.setF3037(_tmpF3037);
        final int _tmpF3038;
        _tmpF3038 = _cursor.getInt(_cursorIndexOfF3038);
        _result.setF3038(_tmpF3038);
        final int _tmpF3039;
        _tmpF3039 = _cursor.getInt(_cursorIndexOfF3039);
        _result.setF3039(_tmpF3039);
        final int _tmpF3040;
        _tmpF3040 = _cursor.getInt(_cursorIndexOfF3040);
        _result.setF3040(_tmpF3040);
        // The f4001 to f4059 block is fifty-nine columns, written by bindColumns at positions 63
        // to 121.
        final int _tmpF4001;
        _tmpF4001 = _cursor.getInt(_cursorIndexOfF4001);
        _result.setF4001(_tmpF4001);
        final int _tmpF4002;
        _tmpF4002 = _cursor.getInt(_cursorIndexOfF4002);
        _result.setF4002(_tmpF4002);
        final int _tmpF4003;
        _tmpF4003 = _cursor.getInt(_cursorIndexOfF4003);
        _result.setF4003(_tmpF4003);
        final int _tmpF4004;
        _tmpF4004 = _cursor.getInt(_cursorIndexOfF4004);
        _result.setF4004(_tmpF4004);
        final int _tmpF4005;
        _tmpF4005 = _cursor.getInt(_cursorIndexOfF4005);
        _result.setF4005(_tmpF4005);
        final int _tmpF4006;
        _tmpF4006 = _cursor.getInt(_cursorIndexOfF4006);
        _result.setF4006(_tmpF4006);
        final int _tmpF4007;
        _tmpF4007 = _cursor.getInt(_cursorIndexOfF4007);
        _result.setF4007(_tmpF4007);
        final int _tmpF4008;
        _tmpF4008 = _cursor.getInt(_cursorIndexOfF4008);
        _result.setF4008(_tmpF4008);
        final int _tmpF4009;
        _tmpF4009 = _cursor.getInt(_cursorIndexOfF4009);
        _result.setF4009(_tmpF4009);
        final int _tmpF4010;
        _tmpF4010 = _cursor.getInt(_cursorIndexOfF4010);
        _result.setF4010(_tmpF4010);
        final int _tmpF4011;
        _tmpF4011 = _cursor.getInt(_cursorIndexOfF4011);
        _result.setF4011(_tmpF4011);
        final int _tmpF4012;
        _tmpF4012 = _cursor.getInt(_cursorIndexOfF4012);
        _result.setF4012(_tmpF4012);
        final int _tmpF4013;
        _tmpF4013 = _cursor.getInt(_cursorIndexOfF4013);
        _result.setF4013(_tmpF4013);
        final int _tmpF4014;
        _tmpF4014 = _cursor.getInt(_cursorIndexOfF4014);
        _result.setF4014(_tmpF4014);
        final int _tmpF4015;
        _tmpF4015 = _cursor.getInt(_cursorIndexOfF4015);
        _result.setF4015(_tmpF4015);
        final int _tmpF4016;
        _tmpF4016 = _cursor.getInt(_cursorIndexOfF4016);
        _result.setF4016(_tmpF4016);
        final int _tmpF4017;
        _tmpF4017 = _cursor.getInt(_cursorIndexOfF4017);
        _result.setF4017(_tmpF4017);
        final int _tmpF4018;
        _tmpF4018 = _cursor.getInt(_cursorIndexOfF4018);
        _result.setF4018(_tmpF4018);
        final int _tmpF4019;
        _tmpF4019 = _cursor.getInt(_cursorIndexOfF4019);
        _result.setF4019(_tmpF4019);
        final int _tmpF4020;
        _tmpF4020 = _cursor.getInt(_cursorIndexOfF4020);
        _result.setF4020(_tmpF4020);
        final int _tmpF4021;
        _tmpF4021 = _cursor.getInt(_cursorIndexOfF4021);
        _result.setF4021(_tmpF4021);
        final int _tmpF4022;
        _tmpF4022 = _cursor.getInt(_cursorIndexOfF4022);
        _result.setF4022(_tmpF4022);
        final int _tmpF4023;
        _tmpF4023 = _cursor.getInt(_cursorIndexOfF4023);
        _result.setF4023(_tmpF4023);
        final int _tmpF4024;
        _tmpF4024 = _cursor.getInt(_cursorIndexOfF4024);
        _result.setF4024(_tmpF4024);
        final int _tmpF4025;
        _tmpF4025 = _cursor.getInt(_cursorIndexOfF4025);
        _result.setF4025(_tmpF4025);
        final int _tmpF4026;
        _tmpF4026 = _cursor.getInt(_cursorIndexOfF4026);
        _result.setF4026(_tmpF4026);
        final int _tmpF4027;
        _tmpF4027 = _cursor.getInt(_cursorIndexOfF4027);
        _result.setF4027(_tmpF4027);
        final int _tmpF4028;
        _tmpF4028 = _cursor.getInt(_cursorIndexOfF4028);
        _result.setF4028(_tmpF4028);
        final int _tmpF4029;
        _tmpF4029 = _cursor.getInt(_cursorIndexOfF4029);
        _result.setF4029(_tmpF4029);
        final int _tmpF4030;
        _tmpF4030 = _cursor.getInt(_cursorIndexOfF4030);
        _result.setF4030(_tmpF4030);
        final int _tmpF4031;
        _tmpF4031 = _cursor.getInt(_cursorIndexOfF4031);
        _result.setF4031(_tmpF4031);
        final int _tmpF4032;
        _tmpF4032 = _cursor.getInt(_cursorIndexOfF4032);
        _result.setF4032(_tmpF4032);
        final int _tmpF4033;
        _tmpF4033 = _cursor.getInt(_cursorIndexOfF4033);
        _result.setF4033(_tmpF4033);
        final int _tmpF4034;
        _tmpF4034 = _cursor.getInt(_cursorIndexOfF4034);
        _result.setF4034(_tmpF4034);
        final int _tmpF4035;
        _tmpF4035 = _cursor.getInt(_cursorIndexOfF4035);
        _result.setF4035(_tmpF4035);
        final int _tmpF4036;
        _tmpF4036 = _cursor.getInt(_cursorIndexOfF4036);
        _result.setF4036(_tmpF4036);
        final int _tmpF4037;
        _tmpF4037 = _cursor.getInt(_cursorIndexOfF4037);
        _result.setF4037(_tmpF4037);
        final int _tmpF4038;
        _tmpF4038 = _cursor.getInt(_cursorIndexOfF4038);
        _result.setF4038(_tmpF4038);
        final int _tmpF4039;
        _tmpF4039 = _cursor.getInt(_cursorIndexOfF4039);
        _result.setF4039(_tmpF4039);
        final int _tmpF4040;
        _tmpF4040 = _cursor.getInt(_cursorIndexOfF4040);
        _result.setF4040(_tmpF4040);
        final int _tmpF4041;
        _tmpF4041 = _cursor.getInt(_cursorIndexOfF4041);
        _result.setF4041(_tmpF4041);
        final int _tmpF4042;
        _tmpF4042 = _cursor.getInt(_cursorIndexOfF4042);
        _result.setF4042(_tmpF4042);
        final int _tmpF4043;
        _tmpF4043 = _cursor.getInt(_cursorIndexOfF4043);
        _result.setF4043(_tmpF4043);
        final int _tmpF4044;
        _tmpF4044 = _cursor.getInt(_cursorIndexOfF4044);
        _result.setF4044(_tmpF4044);
        final int _tmpF4045;
        _tmpF4045 = _cursor.getInt(_cursorIndexOfF4045);
        _result.setF4045(_tmpF4045);
        final int _tmpF4046;
        _tmpF4046 = _cursor.getInt(_cursorIndexOfF4046);
        _result.setF4046(_tmpF4046);
        final int _tmpF4047;
        _tmpF4047 = _cursor.getInt(_cursorIndexOfF4047);
        _result.setF4047(_tmpF4047);
        final int _tmpF4048;
        _tmpF4048 = _cursor.getInt(_cursorIndexOfF4048);
        _result.setF4048(_tmpF4048);
        final int _tmpF4049;
        _tmpF4049 = _cursor.getInt(_cursorIndexOfF4049);
        _result.setF4049(_tmpF4049);
        final int _tmpF4050;
        _tmpF4050 = _cursor.getInt(_cursorIndexOfF4050);
        _result.setF4050(_tmpF4050);
        final int _tmpF4051;
        _tmpF4051 = _cursor.getInt(_cursorIndexOfF4051);
        _result.setF4051(_tmpF4051);
        final int _tmpF4052;
        _tmpF4052 = _cursor.getInt(_cursorIndexOfF4052);
        _result.setF4052(_tmpF4052);
        final int _tmpF4053;
        _tmpF4053 = _cursor.getInt(_cursorIndexOfF4053);
        _result.setF4053(_tmpF4053);
        final int _tmpF4054;
        _tmpF4054 = _cursor.getInt(_cursorIndexOfF4054);
        _result.setF4054(_tmpF4054);
        final int _tmpF4055;
        _tmpF4055 = _cursor.getInt(_cursorIndexOfF4055);
        _result.setF4055(_tmpF4055);
        final int _tmpF4056;
        _tmpF4056 = _cursor.getInt(_cursorIndexOfF4056);
        _result.setF4056(_tmpF4056);
        final int _tmpF4057;
        _tmpF4057 = _cursor.getInt(_cursorIndexOfF4057);
        _result.setF4057(_tmpF4057);
        final int _tmpF4058;
        _tmpF4058 = _cursor.getInt(_cursorIndexOfF4058);
        _result.setF4058(_tmpF4058);
        final int _tmpF4059;
        _tmpF4059 = _cursor.getInt(_cursorIndexOfF4059);
        _result.setF4059(_tmpF4059);
        // m5 to m13 come before m1 and m2 here too, matching positions 122 to 132 in bindColumns.
        final int _tmpM5;
        _tmpM5 = _cursor.getInt(_cursorIndexOfM5);
        _result.setM5(_tmpM5);
        final int _tmpM6;
        _tmpM6 = _cursor.getInt(_cursorIndexOfM6);
        _result.setM6(_tmpM6);
        final int _tmpM7;
        _tmpM7 = _cursor.getInt(_cursorIndexOfM7);
        _result.setM7(_tmpM7);
        final int _tmpM8;
        _tmpM8 = _cursor.getInt(_cursorIndexOfM8);
        _result.setM8(_tmpM8);
        final int _tmpM9;
        _tmpM9 = _cursor.getInt(_cursorIndexOfM9);
        _result.setM9(_tmpM9);
        final int _tmpM10;
        _tmpM10 = _cursor.getInt(_cursorIndexOfM10);
        _result.setM10(_tmpM10);
        final int _tmpM11;
        _tmpM11 = _cursor.getInt(_cursorIndexOfM11);
        _result.setM11(_tmpM11);
        final int _tmpM12;
        _tmpM12 = _cursor.getInt(_cursorIndexOfM12);
        _result.setM12(_tmpM12);
        final int _tmpM13;
        _tmpM13 = _cursor.getInt(_cursorIndexOfM13);
        _result.setM13(_tmpM13);
        final int _tmpM1;
        _tmpM1 = _cursor.getInt(_cursorIndexOfM1);
        _result.setM1(_tmpM1);
        final int _tmpM2;
        _tmpM2 = _cursor.getInt(_cursorIndexOfM2);
        _result.setM2(_tmpM2);
        // s8001 to s8004 correspond to bindColumns positions 133 to 136.
        final int _tmpS8001;
        _tmpS8001 = _cursor.getInt(_cursorIndexOfS8001);
        _result.setS8001(_tmpS8001);
        final int _tmpS8002;
        _tmpS8002 = _cursor.getInt(_cursorIndexOfS8002);
        _result.setS8002(_tmpS8002);
        final int _tmpS8003;
        _tmpS8003 = _cursor.getInt(_cursorIndexOfS8003);
        _result.setS8003(_tmpS8003);
        final int _tmpS8004;
        _tmpS8004 = _cursor.getInt(_cursorIndexOfS8004);
        _result.setS8004(_tmpS8004);
        // scene0 to scene4 correspond to positions 137 to 141.
        final int _tmpScene0;
        _tmpScene0 = _cursor.getInt(_cursorIndexOfScene0);
        _result.setScene0(_tmpScene0);
        final int _tmpScene1;
        _tmpScene1 = _cursor.getInt(_cursorIndexOfScene1);
        _result.setScene1(_tmpScene1);
        final int _tmpScene2;
        _tmpScene2 = _cursor.getInt(_cursorIndexOfScene2);
        _result.setScene2(_tmpScene2);
        final int _tmpScene3;
        _tmpScene3 = _cursor.getInt(_cursorIndexOfScene3);
        _result.setScene3(_tmpScene3);
        final int _tmpScene4;
        _tmpScene4 = _cursor.getInt(_cursorIndexOfScene4);
        _result.setScene4(_tmpScene4);
        // personality1 to personality4 correspond to positions 142 to 145.
        final int _tmpPersonality1;
        _tmpPersonality1 = _cursor.getInt(_cursorIndexOfPersonality1);
        _result.setPersonality1(_tmpPersonality1);
        final int _tmpPersonality2;
        _tmpPersonality2 = _cursor.getInt(_cursorIndexOfPersonality2);
        _result.setPersonality2(_tmpPersonality2);
        final int _tmpPersonality3;
        _tmpPersonality3 = _cursor.getInt(_cursorIndexOfPersonality3);
        _result.setPersonality3(_tmpPersonality3);
        final int _tmpPersonality4;
        _tmpPersonality4 = _cursor.getInt(_cursorIndexOfPersonality4);
        _result.setPersonality4(_tmpPersonality4);
        // effect1001 and effect8001 are the last two columns, positions 146 and 147.
        final int _tmpEffect1001;
        _tmpEffect1001 = _cursor.getInt(_cursorIndexOfEffect1001);
        _result.setEffect1001(_tmpEffect1001);
        final int _tmpEffect8001;
        _tmpEffect8001 = _cursor.getInt(_cursorIndexOfEffect8001);
        _result.setEffect8001(_tmpEffect8001);
      } else {
        // An id with no row ends here, and the method returns null without throwing.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so neither the cursor nor the pooled query is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer findUserById(final int id) {
    // COUNT(*) always returns one row holding 0 or more. For an unknown id this method returns 0,
    // not null.
    final String _sql = "SELECT COUNT(*) FROM flowerUserItemEntity where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound to the single placeholder as a long.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // With one stored row for id 9, findUserById(9) returns 1. The null branches are taken only
      // if the cursor is empty or column 0 is NULL, neither of which COUNT(*) yields.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool whatever the outcome.
      _cursor.close();
      _statement.release();
    }
  }

  /** Binds every column of the entity, in table order, to arguments 1..147. */
  private static void bindColumns(final SupportSQLiteStatement statement, final FlowerUserItemEntity entity) {
      // id is bound like any other column: insert stores it as given and update assigns it to
      // itself.
      statement.bindLong(1, entity.getId());
      // Null strings are bound with bindNull, because bindString does not accept null.
      if (entity.getEmail() == null) {
        statement.bindNull(2);
      } else {
        statement.bindString(2, entity.getEmail());
      }
      if (entity.getPasswd() == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, entity.getPasswd());
      }
      if (entity.getToken() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, entity.getToken());
      }
      // Positions 5 to 14 hold the current-state columns, from flowerCodeCurrent to
      // flowerEvolutionTiming, in the same order as placeholders 5 to 14 of both INSERT and
      // UPDATE.
      statement.bindLong(5, entity.getFlowerCodeCurrent());
      if (entity.getFlowerBgColorCurrent() == null) {
        statement.bindNull(6);
      } else {
        statement.bindString(6, entity.getFlowerBgColorCurrent());
      }
      statement.bindLong(7, entity.getFlowerBgSceneCurrent());
      statement.bindLong(8, entity.getFlowerPersonalityCurrent());
      statement.bindLong(9, entity.getFlowerEyeColorCurrent());
      statement.bindLong(10, entity.getFlowerEffectCurrent());
      statement.bindLong(11, entity.getFlowerEvolutionMonthCurrent());
      statement.bindLong(12, entity.getFlowerHappyCurrent());
      statement.bindLong(13, entity.getFlowerLoveCurrent());
      statement.bindLong(14, entity.getFlowerEvolutionTiming());
      // f1001 to f1003 take positions 15 to 17, f2001 to f2005 take 18 to 22, and f3001 to f3040
      // take 23 to 62. For example, f3015 lands at 22 + 15 = 37.
      statement.bindLong(15, entity.getF1001());
      statement.bindLong(16, entity.getF1002());
      statement.bindLong(17, entity.getF1003());
      statement.bindLong(18, entity.getF2001());
      statement.bindLong(19, entity.getF2002());
      statement.bindLong(20, entity.getF2003());
      statement.bindLong(21, entity.getF2004());
      statement.bindLong(22, entity.getF2005());
      statement.bindLong(23, entity.getF3001());
      statement.bindLong(24, entity.getF3002());
      statement.bindLong(25, entity.getF3003());
      statement.bindLong(26, entity.getF3004());
      statement.bindLong(27, entity.getF3005());
      statement.bindLong(28, entity.getF3006());
      statement.bindLong(29, entity.getF3007());
      statement.bindLong(30, entity.getF3008());
      statement.bindLong(31, entity.getF3009());
      statement.bindLong(32, entity.getF3010());
      statement.bindLong(33, entity.getF3011());
      statement.bindLong(34, entity.getF3012());
      statement.bindLong(35, entity.getF3013());
      statement.bindLong(36, entity.getF3014());
      statement.bindLong(37, entity.getF3015());
      statement.bindLong(38, entity.getF3016());
      statement.bindLong(39, entity.getF3017());
      statement.bindLong(40, entity.getF3018());
      statement.bindLong(41, entity.getF3019());
      statement.bindLong(42, entity.getF3020());
      statement.bindLong(43, entity.getF3021());
      statement.bindLong(44, entity.getF3022());
      statement.bindLong(45, entity.getF3023());
      statement.bindLong(46, entity.getF3024());
      statement.bindLong(47, entity.getF3025());
      statement.bindLong(48, entity.getF3026());
      statement.bindLong(49, entity.getF3027());
      statement.bindLong(50, entity.getF3028());
      statement.bindLong(51, entity.getF3029());
      statement.bindLong(52, entity.getF3030());
      statement.bindLong(53, entity.getF3031());
      statement.bindLong(54, entity.getF3032());
      statement.bindLong(55, entity.getF3033());
      statement.bindLong(56, entity.getF3034());
      statement.bindLong(57, entity.getF3035());
      statement.bindLong(58, entity.getF3036());
      statement.bindLong(59, entity.getF3037());
      statement.bindLong(60, entity.getF3038());
      statement.bindLong(61, entity.getF3039());
      statement.bindLong(62, entity.getF3040());
      // f4001 sits at 63, so f40NN sits at 62 + NN. f4059 therefore lands on 121.
      statement.bindLong(63, entity.getF4001());
      statement.bindLong(64, entity.getF4002());
      statement.bindLong(65, entity.getF4003());
      statement.bindLong(66, entity.getF4004());
      statement.bindLong(67, entity.getF4005());
      statement.bindLong(68, entity.getF4006());
      statement.bindLong(69, entity.getF4007());
      statement.bindLong(70, entity.getF4008());
      statement.bindLong(71, entity.getF4009());
      statement.bindLong(72, entity.getF4010());
      statement.bindLong(73, entity.getF4011());
      statement.bindLong(74, entity.getF4012());
      statement.bindLong(75, entity.getF4013());
      statement.bindLong(76, entity.getF4014());
      statement.bindLong(77, entity.getF4015());
      statement.bindLong(78, entity.getF4016());
      statement.bindLong(79, entity.getF4017());
      statement.bindLong(80, entity.getF4018());
      statement.bindLong(81, entity.getF4019());
      statement.bindLong(82, entity.getF4020());
      statement.bindLong(83, entity.getF4021());
      statement.bindLong(84, entity.getF4022());
      statement.bindLong(85, entity.getF4023());
      statement.bindLong(86, entity.getF4024());
      statement.bindLong(87, entity.getF4025());
      statement.bindLong(88, entity.getF4026());
      statement.bindLong(89, entity.getF4027());
      statement.bindLong(90, entity.getF4028());
      statement.bindLong(91, entity.getF4029());
      statement.bindLong(92, entity.getF4030());
      statement.bindLong(93, entity.getF4031());
      statement.bindLong(94, entity.getF4032());
      statement.bindLong(95, entity.getF4033());
      statement.bindLong(96, entity.getF4034());
      statement.bindLong(97, entity.getF4035());
      statement.bindLong(98, entity.getF4036());
      statement.bindLong(99, entity.getF4037());
      statement.bindLong(100, entity.getF4038());
      statement.bindLong(101, entity.getF4039());
      statement.bindLong(102, entity.getF4040());
      statement.bindLong(103, entity.getF4041());
      statement.bindLong(104, entity.getF4042());
      statement.bindLong(105, entity.getF4043());
      statement.bindLong(106, entity.getF4044());
      statement.bindLong(107, entity.getF4045());
      statement.bindLong(108, entity.getF4046());
      statement.bindLong(109, entity.getF4047());
      statement.bindLong(110, entity.getF4048());
      statement.bindLong(111, entity.getF4049());
      statement.bindLong(112, entity.getF4050());
      statement.bindLong(113, entity.getF4051());
      statement.bindLong(114, entity.getF4052());
      statement.bindLong(115, entity.getF4053());
      statement.bindLong(116, entity.getF4054());
      statement.bindLong(117, entity.getF4055());
      statement.bindLong(118, entity.getF4056());
      statement.bindLong(119, entity.getF4057());
      statement.bindLong(120, entity.getF4058());
      statement.bindLong(121, entity.getF4059());
      // The m columns follow the INSERT order: m5 to m13 at 122 to 130, then m1 at 131 and m2 at
      // 132, not numeric order.
      statement.bindLong(122, entity.getM5());
      statement.bindLong(123, entity.getM6());
      statement.bindLong(124, entity.getM7());
      statement.bindLong(125, entity.getM8());
      statement.bindLong(126, entity.getM9());
      statement.bindLong(127, entity.getM10());
      statement.bindLong(128, entity.getM11());
      statement.bindLong(129, entity.getM12());
      statement.bindLong(130, entity.getM13());
      statement.bindLong(131, entity.getM1());
      statement.bindLong(132, entity.getM2());
      // s8001 to s8004 take positions 133 to 136.
      statement.bindLong(133, entity.getS8001());
      statement.bindLong(134, entity.getS8002());
      statement.bindLong(135, entity.getS8003());
      statement.bindLong(136, entity.getS8004());
      // scene0 to scene4 take 137 to 141, and personality1 to personality4 follow at 142 to 145.
      statement.bindLong(137, entity.getScene0());
      statement.bindLong(138, entity.getScene1());
      statement.bindLong(139, entity.getScene2());
      statement.bindLong(140, entity.getScene3());
      statement.bindLong(141, entity.getScene4());
      statement.bindLong(142, entity.getPersonality1());
      statement.bindLong(143, entity.getPersonality2());
      statement.bindLong(144, entity.getPersonality3());
      statement.bindLong(145, entity.getPersonality4());
      statement.bindLong(146, entity.getEffect1001());
      // The last shared argument. The update adapter binds its WHERE id right after it, at 148.
      statement.bindLong(147, entity.getEffect8001());
  }

  /** A statement of this DAO that is prepared once and shared between calls. */
  private static SharedSQLiteStatement prepared(final RoomDatabase db, final String sql) {
    // Anonymous subclass whose SQL never changes. SharedSQLiteStatement compiles it lazily and
    // caches the compiled statement for later calls.
    return new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Captured from the constructor argument, so each instance always returns the one SQL
        // string it was created with.
        return sql;
      }
    };
  }

  /** Binds args in order, runs the statement in a transaction and returns the number of rows it changed. */
  private int execute(final SharedSQLiteStatement prepared, final Object... args) {
    // Checked before acquiring, so a call from a suspending-transaction thread fails without
    // holding a statement.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a newly compiled one if another caller
    // still holds it, so concurrent updates do not share bindings.
    final SupportSQLiteStatement _stmt = prepared.acquire();
    // Binds args[0] to placeholder 1 and args[1] to placeholder 2: Integer as long, String as
    // text, null as NULL. A reused statement keeps earlier bindings, and passing exactly one value
    // per placeholder overwrites all of them on each call.
    SimpleSQLiteQuery.bind(_stmt, args);
    try {
      // The transaction begins only after binding, and the inner finally ends it before the
      // statement is released.
      __db.beginTransaction();
      try {
        // Returns the number of rows the UPDATE or DELETE affected, 0 when no row has the given
        // id.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Commits when setTransactionSuccessful ran. If executeUpdateDelete threw, it rolls back
        // and the exception propagates.
        __db.endTransaction();
      }
    } finally {
      // The outer finally hands the statement back to its shared slot after the transaction has
      // ended, even when execution failed.
      prepared.release(_stmt);
    }
  }

  // Every column is an int or a String, which Room binds directly, so no type converter classes
  // are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
