/*
 * What AppDatabase.getAppDesignDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;

public final class AppDesignDao_Impl implements AppDesignDao {
  private final RoomDatabase __db;

  public AppDesignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
