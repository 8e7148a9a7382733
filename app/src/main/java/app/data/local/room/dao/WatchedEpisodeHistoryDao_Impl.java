/*
 * What AppDatabase.getWatchedEpisodeHistoryDao returns; it only stores the RoomDatabase passed to
 * its constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.WatchedEpisodeHistoryDao;

public final class WatchedEpisodeHistoryDao_Impl implements WatchedEpisodeHistoryDao {
  private final RoomDatabase __db;

  public WatchedEpisodeHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
