/*
 * What AppDatabase.getLiveChannel247Dao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.LiveChannel247Dao;

public final class LiveChannel247Dao_Impl implements LiveChannel247Dao {
  private final RoomDatabase __db;

  public LiveChannel247Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
