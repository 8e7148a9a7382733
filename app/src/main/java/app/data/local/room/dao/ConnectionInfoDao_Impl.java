/*
 * What AppDatabase.getConnectionInfoDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.ConnectionInfoDao;

public final class ConnectionInfoDao_Impl implements ConnectionInfoDao {
  private final RoomDatabase __db;

  public ConnectionInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
