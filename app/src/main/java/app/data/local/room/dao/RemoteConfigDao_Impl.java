/*
 * What AppDatabase.getRemoteConfigDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.RemoteConfigDao;

public final class RemoteConfigDao_Impl implements RemoteConfigDao {
  private final RoomDatabase __db;

  public RemoteConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
