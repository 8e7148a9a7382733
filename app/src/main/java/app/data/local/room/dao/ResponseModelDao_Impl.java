/*
 * What AppDatabase.getResponseModelDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.ResponseModelDao;

public final class ResponseModelDao_Impl implements ResponseModelDao {
  private final RoomDatabase __db;

  public ResponseModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
