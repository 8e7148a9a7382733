/*
 * What AppDatabase.getRecordingScheduleDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.RecordingScheduleDao;

public final class RecordingScheduleDao_Impl implements RecordingScheduleDao {
  private final RoomDatabase __db;

  public RecordingScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
