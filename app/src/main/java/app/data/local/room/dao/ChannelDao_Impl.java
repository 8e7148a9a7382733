/*
 * What AppDatabase.getChannelDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.ChannelDao;

public final class ChannelDao_Impl implements ChannelDao {
  private final RoomDatabase __db;

  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
