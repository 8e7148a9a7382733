/*
 * What AppDatabase.getLiveChannelForScDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.LiveChannelForScDao;

public final class LiveChannelForScDao_Impl implements LiveChannelForScDao {
  private final RoomDatabase __db;

  public LiveChannelForScDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
