/*
 * What AppDatabase.getHistoryDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.HistoryDao;

public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
