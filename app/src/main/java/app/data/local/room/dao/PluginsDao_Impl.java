/*
 * What AppDatabase.getPluginsDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.PluginsDao;

public final class PluginsDao_Impl implements PluginsDao {
  private final RoomDatabase __db;

  public PluginsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
