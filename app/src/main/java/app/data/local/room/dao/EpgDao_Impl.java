/*
 * What AppDatabase.getEpgDao returns; it only stores the RoomDatabase passed to its constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.EpgDao;

public final class EpgDao_Impl implements EpgDao {
  private final RoomDatabase __db;

  public EpgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
