/*
 * What AppDatabase.getXstreamUserInfoDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.XstreamUserInfoDao;

public final class XstreamUserInfoDao_Impl implements XstreamUserInfoDao {
  private final RoomDatabase __db;

  public XstreamUserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
