/*
 * Room DAO that AppDatabase.getAppDesignDao returns; it declares no queries.
 */
package app.data.local.room.dao;

import androidx.room.Dao;

@Dao
public interface AppDesignDao {
}
