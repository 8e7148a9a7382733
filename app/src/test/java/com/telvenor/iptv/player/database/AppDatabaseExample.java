/*
 * Every database step runs on one worker thread, off the main thread as AppDatabaseTest's open
 * helper also does, and get() makes the test thread wait for it. The two channel counts it prints
 * show the delete cascading: 1 before, then 0 after.
 */
package com.telvenor.iptv.player.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example, run under Robolectric: opens the app's database as the app does, adds a
 * connection with one live channel, deletes the connection and prints what it saw. Its name keeps
 * it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseExample {
  @Test
  public void run() throws Exception {
    AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    ExecutorService worker = Executors.newSingleThreadExecutor();
    worker.submit(() -> {
      SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
      List<String> tables = new ArrayList<>();
      // Leaves out the platform, autoincrement and Room bookkeeping tables, so only the app's own
      // tables are listed, sorted by name. The printed count should be 19.
      try (Cursor c = sql.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN"
          + " ('android_metadata', 'sqlite_sequence', 'room_master_table') ORDER BY name")) {
        while (c.moveToNext()) {
          tables.add(c.getString(0));
        }
      }
      System.out.println("tables (" + tables.size() + "): " + String.join(", ", tables));

      ContentValues connection = new ContentValues();
      connection.put("friendly_name", "Home");
      for (String column : new String[] {"online", "expire_date", "last_live_updated_time", "last_live_updated_time247",
          "last_vod_updated_time", "last_series_updated_time", "last_login"}) {
        connection.put(column, 0);
      }
      // insert returns the new row's rowid, and the delete below matches that same value against
      // uid.
      long id = sql.insert("ConnectionInfoModel", SQLiteDatabase.CONFLICT_ABORT, connection);
      ContentValues channel = new ContentValues();
      // connection_id links the channel to the new connection. LiveChannelModel is one of the
      // tables AppDatabaseTest lists as cascading from ConnectionInfoModel.
      channel.put("connection_id", id);
      channel.put("name", "News");
      channel.put("num", 1);
      for (String column : new String[] {"parental_control", "favourite", "channel_count_per_group",
          "default_category_index", "set_as_default", "archive", "channelarchive"}) {
        channel.put(column, 0);
      }
      sql.insert("LiveChannelModel", SQLiteDatabase.CONFLICT_ABORT, channel);

      System.out.println("channels of connection " + id + " before its delete: " + channels(sql, id));
      // The ON DELETE CASCADE should remove the channel together with its connection, so this line
      // prints 0 where the line before it printed 1.
      sql.delete("ConnectionInfoModel", "uid = ?", new Object[] {id});
      System.out.println("channels of connection " + id + " after its delete: " + channels(sql, id));
      return null;
    }).get();
    // Lets the executor's thread end once the submitted work is done.
    worker.shutdown();
  }

  /**
   * COUNT(*) yields exactly one row even when nothing matches, so moveToFirst always lands on a
   * value.
   */
  private static long channels(SupportSQLiteDatabase sql, long connection) {
    try (Cursor c = sql.query("SELECT COUNT(*) FROM LiveChannelModel WHERE connection_id = ?", new Object[] {connection})) {
      c.moveToFirst();
      return c.getLong(0);
    }
  }
}
