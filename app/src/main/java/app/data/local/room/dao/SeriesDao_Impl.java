/*
 * What AppDatabase.getSeriesDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.SeriesDao;

public final class SeriesDao_Impl implements SeriesDao {
  private final RoomDatabase __db;

  public SeriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
