/*
 * What AppDatabase.getExternalAppDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.ExternalAppDao;

public final class ExternalAppDao_Impl implements ExternalAppDao {
  private final RoomDatabase __db;

  public ExternalAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
