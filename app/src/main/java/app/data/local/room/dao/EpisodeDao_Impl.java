/*
 * What AppDatabase.getEpisodeDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.EpisodeDao;

public final class EpisodeDao_Impl implements EpisodeDao {
  private final RoomDatabase __db;

  public EpisodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
