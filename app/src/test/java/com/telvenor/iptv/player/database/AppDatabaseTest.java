/*
 * Checks, under Robolectric, how the app's Room database behaves: schema creation and callback
 * order, the identity check on reopen, cascades, version-28 upgrades, invalidation notices,
 * clearAllTables and DAO caching. Tests build their own named files or use the singleton, and open
 * them through onWorker, off the main thread. The static helpers insert filler rows that satisfy
 * every NOT NULL column, so tests need not know each table's columns.
 */
package com.telvenor.iptv.player.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
  /**
   * Room's identity hash for the current schema, as stored in room_master_table; identity() reads
   * it back for comparison.
   */
  static final String IDENTITY = "f0561280611e0d7d64d126a19f0870ac";
  /**
   * A second hash that Room accepts for this schema. The reopen test stores it in place of
   * IDENTITY and expects the open to succeed and keep it.
   */
  static final String LEGACY_IDENTITY = "9f06998005362efdf6a39920a79fb115";
  /** The tables whose connection_id references ConnectionInfoModel ON DELETE CASCADE. */
  static final List<String> CONNECTION_TABLES = Arrays.asList("XstreamUserInfoModel", "EPGModel",
      "LiveChannelModel", "VodModel", "SeriesModel", "HistoryModel", "RecordingScheduleModel",
      "WatchedEpisodeHistoryModel", "LiveChannelModel247");
  /**
   * These tables have no cascade from ConnectionInfoModel, so their rows must survive a connection
   * delete.
   */
  static final List<String> OTHER_TABLES = Arrays.asList("ExternalPlayerModel", "AppDesignModel",
      "PrivateMenuModel", "LiveChannelModelforsc", "NotificationidstoreModel", "PluginsModel",
      "ExternalAppModel", "RemoteConfigModelFordb", "ResponseModelFordb");
  /**
   * All 19 app tables, without room_master_table or SQLite's own tables. HashSet order is
   * arbitrary, and the helpers allow for that.
   */
  static final Set<String> TABLES = new HashSet<>();
  static {
    TABLES.add("ConnectionInfoModel");
    TABLES.addAll(CONNECTION_TABLES);
    TABLES.addAll(OTHER_TABLES);
  }

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * A fresh file gets the 19 tables plus room_master_table and the current hash, and onCreate runs
   * before onOpen. Reopening the file fires only onOpen, giving create, open, open. The list is
   * synchronized because the callbacks run on the worker thread.
   */
  @Test
  public void newFileGetsAllTablesAndIdentityAndCallbacksRunInOrder() throws Exception {
    List<String> events = Collections.synchronizedList(new ArrayList<>());
    AppDatabase db = build("open.db", events);
    SupportSQLiteDatabase sql = open(db);
    Set<String> expected = new HashSet<>(TABLES);
    expected.add("room_master_table");
    assertEquals(expected, tables(sql));
    assertEquals(IDENTITY, identity(sql));
    assertEquals(Arrays.asList("create", "open"), events);
    db.close();
    open(db = build("open.db", events));
    assertEquals(Arrays.asList("create", "open", "open"), events);
    db.close();
  }

  /**
   * The stored hash is overwritten directly in the file. A value matching neither known hash makes
   * Room throw with integrity in the message, while the legacy hash is accepted as written.
   */
  @Test
  public void reopenRefusesAnotherIdentityAndAcceptsTheLegacyOne() throws Exception {
    open(build("identity.db", null)).close();
    setIdentity("identity.db", "00000000000000000000000000000000");
    IllegalStateException refused = assertThrows(IllegalStateException.class, () -> open(build("identity.db", null)));
    assertTrue(refused.getMessage(), refused.getMessage().contains("integrity"));
    setIdentity("identity.db", LEGACY_IDENTITY);
    AppDatabase legacy = build("identity.db", null);
    assertEquals(LEGACY_IDENTITY, identity(open(legacy)));
    legacy.close();
  }

  /**
   * Uses the singleton. Counting by each inserted rowid keeps the check to the rows this test
   * added.
   */
  @Test
  public void deletingAConnectionCascadesOnlyIntoItsForeignKeyTables() throws Exception {
    SupportSQLiteDatabase sql = open(AppDatabase.getAppDatabase(context));
    onWorker(() -> {
      Map<String, Long> rows = insertRowInEveryTable(sql);
      sql.delete("ConnectionInfoModel", "uid = ?", new Object[] {rows.get("ConnectionInfoModel")});
      for (String table : TABLES) {
        // ConnectionInfoModel and the nine CONNECTION_TABLES must count 0 for their inserted
        // rowid, and the nine OTHER_TABLES must count 1.
        boolean removed = table.equals("ConnectionInfoModel") || CONNECTION_TABLES.contains(table);
        assertEquals(table, removed ? 0 : 1, count(sql, table, rows.get(table)));
      }
      return null;
    });
  }

  /**
   * Captures the current CREATE statements, then opens version-28 files four ways. A rebuilding
   * migration passes validation at version 29 with the current hash. Also dropping
   * ExternalAppModel.isadded fails validation naming that table. Having no migration throws.
   * Destructive fallback recreates every table empty.
   */
  @Test
  public void upgradeFrom28RunsMigrationsThenValidatesOrRecreates() throws Exception {
    List<String> schema = new ArrayList<>();
    try (Cursor c = open(build("schema.db", null)).query("SELECT sql FROM sqlite_master WHERE type = 'table'"
        + " AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")) {
      while (c.moveToNext()) {
        schema.add(c.getString(0));
      }
    }
    Migration toCurrent = new Migration(28, 29) {
      @Override
      public void migrate(@NonNull SupportSQLiteDatabase db) {
        // The old ConnectionInfoModel must be dropped first, because the captured statements
        // create that table again.
        db.execSQL("DROP TABLE ConnectionInfoModel");
        for (String create : schema) {
          db.execSQL(create);
        }
      }
    };
    Migration shortTable = new Migration(28, 29) {
      @Override
      public void migrate(@NonNull SupportSQLiteDatabase db) {
        toCurrent.migrate(db);
        db.execSQL("ALTER TABLE ExternalAppModel DROP COLUMN isadded");
      }
    };

    writeVersion28("migrated.db");
    SupportSQLiteDatabase migrated = open(builder("migrated.db").addMigrations(toCurrent).build());
    assertEquals(29, migrated.getVersion());
    assertEquals(IDENTITY, identity(migrated));

    writeVersion28("short.db");
    IllegalStateException invalid = assertThrows(IllegalStateException.class,
        () -> open(builder("short.db").addMigrations(shortTable).build()));
    assertTrue(invalid.getMessage(), invalid.getMessage().startsWith("Migration didn't properly handle ExternalAppModel"));

    writeVersion28("missing.db");
    assertThrows(IllegalStateException.class, () -> open(builder("missing.db").build()));

    writeVersion28("destroyed.db");
    SupportSQLiteDatabase recreated = open(builder("destroyed.db").fallbackToDestructiveMigration().build());
    assertEquals(29, recreated.getVersion());
    assertTrue(tables(recreated).containsAll(TABLES));
    assertEquals(0, count(recreated, "ConnectionInfoModel", null));
  }

  /**
   * An observer on all 19 tables must get, from one transaction writing two tables, a notice
   * naming just those two. Notices arrive on another thread, so poll waits up to 10 seconds and
   * yields null, failing the check, if none comes.
   */
  @Test
  public void observerOverAllTablesIsToldWhatATransactionWrote() throws Exception {
    AppDatabase db = AppDatabase.getAppDatabase(context);
    BlockingQueue<Set<String>> told = new LinkedBlockingQueue<>();
    InvalidationTracker.Observer observer = new InvalidationTracker.Observer(TABLES.toArray(new String[0])) {
      @Override
      public void onInvalidated(@NonNull Set<String> tables) {
        told.add(tables);
      }
    };
    db.getInvalidationTracker().addObserver(observer);
    try {
      onWorker(() -> {
        db.runInTransaction(() -> {
          SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
          long connection = insert(sql, "ConnectionInfoModel", 0);
          insert(sql, "LiveChannelModel", connection);
        });
        return null;
      });
      assertEquals(new HashSet<>(Arrays.asList("ConnectionInfoModel", "LiveChannelModel")), told.poll(10, TimeUnit.SECONDS));
    } finally {
      // The singleton outlives this test, so the observer is removed even when the assertion
      // fails.
      db.getInvalidationTracker().removeObserver(observer);
    }
  }

  /**
   * On the test thread, which here is the main thread, clearAllTables throws. On a worker it
   * empties every table but keeps the stored hash, and the reopen adds only another open.
   */
  @Test
  public void clearAllTablesEmptiesEveryTableOffTheMainThreadAndKeepsTheIdentity() throws Exception {
    List<String> events = Collections.synchronizedList(new ArrayList<>());
    AppDatabase db = build("clear.db", events);
    assertThrows(IllegalStateException.class, db::clearAllTables);
    SupportSQLiteDatabase sql = open(db);
    onWorker(() -> {
      insertRowInEveryTable(sql);
      db.clearAllTables();
      return null;
    });
    for (String table : TABLES) {
      assertEquals(table, 0, count(sql, table, null));
    }
    db.close();
    AppDatabase reopened = build("clear.db", events);
    assertEquals(IDENTITY, identity(open(reopened)));
    assertEquals(Arrays.asList("create", "open", "open"), events);
    reopened.close();
  }

  /**
   * Races two pool threads on each DAO getter, held by the latch until countDown. Both results and
   * a later call must be one object of class app.data.local.room.dao.<Type>_Impl, checked for all
   * 24 getters.
   */
  @Test
  public void eachDaoGetterBuildsItsImplOnceEvenWhenTwoThreadsAsk() throws Exception {
    AppDatabase db = AppDatabase.getAppDatabase(context);
    assertSame(db, onWorker(() -> AppDatabase.getAppDatabase(context)));
    ExecutorService pool = Executors.newFixedThreadPool(2);
    int getters = 0;
    try {
      for (Method getter : AppDatabase.class.getDeclaredMethods()) {
        // getDeclaredMethods skips RoomDatabase's own abstract methods, and the static
        // getAppDatabase is not abstract, so only DAO getters get past here.
        if (!Modifier.isAbstract(getter.getModifiers())) {
          continue;
        }
        getters++;
        CountDownLatch start = new CountDownLatch(1);
        Callable<Object> call = () -> {
          start.await();
          return getter.invoke(db);
        };
        Future<Object> first = pool.submit(call);
        Future<Object> second = pool.submit(call);
        start.countDown();
        Object dao = first.get();
        assertEquals("app.data.local.room.dao." + getter.getReturnType().getSimpleName() + "_Impl", dao.getClass().getName());
        assertTrue(getter.getReturnType().isInstance(dao));
        assertSame(getter.getName(), dao, second.get());
        assertSame(getter.getName(), dao, getter.invoke(db));
      }
    } finally {
      pool.shutdown();
    }
    assertEquals(24, getters);
  }

  /**
   * No migrations or callbacks are added. Each test passes its own file name, so tests do not
   * share a file.
   */
  private RoomDatabase.Builder<AppDatabase> builder(String name) {
    return Room.databaseBuilder(context, AppDatabase.class, name);
  }

  /** Builds a database whose callback adds "create" and "open" to events, when events is given. */
  private AppDatabase build(String name, List<String> events) {
    RoomDatabase.Builder<AppDatabase> builder = builder(name);
    if (events != null) {
      builder.addCallback(new RoomDatabase.Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
          events.add("create");
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
          events.add("open");
        }
      });
    }
    return builder.build();
  }

  /** Opens the file off the main thread, where Room allows it. */
  static SupportSQLiteDatabase open(AppDatabase db) throws Exception {
    // getWritableDatabase opens the file, creating or migrating it as needed; that is when Room's
    // callbacks and schema checks run.
    return onWorker(() -> db.getOpenHelper().getWritableDatabase());
  }

  /** Runs work on another thread and rethrows what it threw. */
  static <T> T onWorker(Callable<T> work) throws Exception {
    ExecutorService worker = Executors.newSingleThreadExecutor();
    try {
      return worker.submit(work).get();
    } catch (ExecutionException e) {
      // Unwraps the cause so that assertThrows sees the IllegalStateException itself. A cause that
      // is not an Exception leaves the wrapper thrown.
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    } finally {
      worker.shutdown();
    }
  }

  static Set<String> tables(SupportSQLiteDatabase sql) {
    Set<String> tables = new HashSet<>();
    // Unlike the example, this keeps room_master_table in the result.
    try (Cursor c = sql.query("SELECT name FROM sqlite_master WHERE type = 'table'"
        + " AND name NOT IN ('android_metadata', 'sqlite_sequence')")) {
      while (c.moveToNext()) {
        tables.add(c.getString(0));
      }
    }
    return tables;
  }

  static String identity(SupportSQLiteDatabase sql) {
    // Room keeps its hash in the room_master_table row with id 42; the result is null when that
    // row is missing.
    try (Cursor c = sql.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
      return c.moveToFirst() ? c.getString(0) : null;
    }
  }

  /** Counts the rows of table, or only the row with that rowid. */
  static long count(SupportSQLiteDatabase sql, String table, Long rowid) {
    // With rowid given, the result is 1 if that row exists and 0 otherwise.
    String query = "SELECT COUNT(*) FROM `" + table + "`" + (rowid == null ? "" : " WHERE rowid = ?");
    try (Cursor c = sql.query(query, rowid == null ? new Object[0] : new Object[] {rowid})) {
      c.moveToFirst();
      return c.getLong(0);
    }
  }

  /** Inserts a row with every NOT NULL column set to 0, and connection_id to connection. */
  static long insert(SupportSQLiteDatabase sql, String table, long connection) {
    ContentValues values = new ContentValues();
    try (Cursor c = sql.query("PRAGMA table_info(`" + table + "`)")) {
      while (c.moveToNext()) {
        String column = c.getString(c.getColumnIndexOrThrow("name"));
        // A null primary key lets SQLite assign the next rowid for an INTEGER PRIMARY KEY, and
        // insert returns that rowid.
        if (c.getInt(c.getColumnIndexOrThrow("pk")) > 0) {
          values.putNull(column);
        } else if (column.equals("connection_id")) {
          values.put(column, connection);
        } else if (c.getInt(c.getColumnIndexOrThrow("notnull")) > 0) {
          values.put(column, 0);
        }
      }
    }
    return sql.insert(table, SQLiteDatabase.CONFLICT_ABORT, values);
  }

  /** Inserts one connection and one row in every other table, tied to it where it has connection_id. */
  static Map<String, Long> insertRowInEveryTable(SupportSQLiteDatabase sql) {
    Map<String, Long> rows = new HashMap<>();
    // The connection goes in first, so every other row can point its connection_id at a row that
    // exists.
    long connection = insert(sql, "ConnectionInfoModel", 0);
    rows.put("ConnectionInfoModel", connection);
    for (String table : TABLES) {
      if (!rows.containsKey(table)) {
        rows.put(table, insert(sql, table, connection));
      }
    }
    return rows;
  }

  private void setIdentity(String name, String hash) {
    try (SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
      // Writes through the platform API, outside Room, after the caller has closed Room's handle.
      file.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[] {hash});
    }
  }

  /** Writes a file at version 28 whose ConnectionInfoModel has an older shape and one row. */
  private void writeVersion28(String name) {
    File path = context.getDatabasePath(name);
    // openOrCreateDatabase needs the databases folder, which Room may not have created yet.
    path.getParentFile().mkdirs();
    try (SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(path, null)) {
      // Only this table exists, with no room_master_table, so Room must upgrade or recreate the
      // file.
      file.execSQL("CREATE TABLE ConnectionInfoModel (uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, friendly_name TEXT)");
      file.execSQL("INSERT INTO ConnectionInfoModel (friendly_name) VALUES (?)", new Object[] {"old"});
      // setVersion writes SQLite's user_version, which Room reads as the file's version and
      // compares with 29.
      file.setVersion(28);
    }
  }
}
