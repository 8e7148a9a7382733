/*
 * What AppDatabase.getPrivateMenuDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.PrivateMenuDao;

public final class PrivateMenuDao_Impl implements PrivateMenuDao {
  private final RoomDatabase __db;

  public PrivateMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
