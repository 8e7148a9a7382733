/*
 * What AppDatabase.getVodDao returns; it only stores the RoomDatabase passed to its constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.VodDao;

public final class VodDao_Impl implements VodDao {
  private final RoomDatabase __db;

  public VodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
