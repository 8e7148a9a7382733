/*
 * What AppDatabase.getProgrammeDao returns; it only stores the RoomDatabase passed to its
 * constructor.
 */
package app.data.local.room.dao;

import androidx.room.RoomDatabase;
import app.data.local.room.dao.api.ProgrammeDao;

public final class ProgrammeDao_Impl implements ProgrammeDao {
  private final RoomDatabase __db;

  public ProgrammeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
