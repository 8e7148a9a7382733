/*
 * Room DAO that AppDatabase.getRecordingScheduleDao returns; it declares no queries.
 */
package app.data.local.room.dao.api;

import androidx.room.Dao;

@Dao
public interface RecordingScheduleDao {
}
