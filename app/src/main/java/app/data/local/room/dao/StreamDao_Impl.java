/*
 * What AppDatabase.getStreamDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.StreamDao;

public final class StreamDao_Impl implements StreamDao {
  private final RoomDatabase __db;

  public StreamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
