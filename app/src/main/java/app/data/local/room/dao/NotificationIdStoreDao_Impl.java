/*
 * What AppDatabase.getNotificationIdStoreDao returns; it only stores the RoomDatabase passed to
 * its constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.NotificationIdStoreDao;

public final class NotificationIdStoreDao_Impl implements NotificationIdStoreDao {
  private final RoomDatabase __db;

  public NotificationIdStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
