/*
 * What AppDatabase.getExternalPlayerDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.ExternalPlayerDao;

public final class ExternalPlayerDao_Impl implements ExternalPlayerDao {
  private final RoomDatabase __db;

  public ExternalPlayerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
