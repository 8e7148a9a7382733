/*
 * Gives the app one shared Room database and an abstract getter per DAO, which Room's generated
 * subclass implements. Callers first take the instance from getAppDatabase and then ask it for a
 * DAO. AppDatabaseTest checks that each getter returns the same object on every call, even when
 * two threads race for it.
 */
package com.telvenor.iptv.player.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.local.room.dao.AppDesignDao;
import app.data.local.room.dao.api.UserDao;
import app.data.local.room.dao.api.StreamDao;
import app.data.local.room.dao.api.CategoryDao;
import app.data.local.room.dao.api.ChannelDao;
import app.data.local.room.dao.api.EpisodeDao;
import app.data.local.room.dao.api.ResponseModelDao;
import app.data.local.room.dao.api.LiveChannel247Dao;
import app.data.local.room.dao.api.WatchedEpisodeHistoryDao;
import app.data.local.room.dao.api.RemoteConfigDao;
import app.data.local.room.dao.api.LiveChannelForScDao;
import app.data.local.room.dao.api.NotificationIdStoreDao;
import app.data.local.room.dao.api.PrivateMenuDao;
import app.data.local.room.dao.api.RecordingScheduleDao;
import app.data.local.room.dao.api.ExternalPlayerDao;
import app.data.local.room.dao.api.ExternalAppDao;
import app.data.local.room.dao.api.HistoryDao;
import app.data.local.room.dao.api.SeriesDao;
import app.data.local.room.dao.api.EpgDao;
import app.data.local.room.dao.api.VodDao;
import app.data.local.room.dao.api.ConnectionInfoDao;
import app.data.local.room.dao.api.XstreamUserInfoDao;
import app.data.local.room.dao.api.ProgrammeDao;
import app.data.local.room.dao.api.PluginsDao;

/**
 * The app's Room database. AppDatabase_Impl holds its 19 tables and builds the 24 DAOs below.
 */
public abstract class AppDatabase extends RoomDatabase {
  /** The database file name, under the app's databases folder. */
  static final String NAME = "iptv_player.db";

  /**
   * This field is only read and written inside the synchronized getAppDatabase. The class lock
   * therefore makes racing first calls build a single database.
   */
  private static AppDatabase INSTANCE;

  /**
   * Builds the app's one database on the first call and returns that same instance on every later
   * call, from any thread. The file is opened on its first use, not here.
   */
  public static synchronized AppDatabase getAppDatabase(Context context) {
    if (INSTANCE == null) {
      // The application context keeps the process-long singleton from holding on to whatever
      // shorter-lived context was passed in. No migrations or destructive fallback are added. A
      // file left at an older version therefore throws IllegalStateException on its first open, as
      // the version-28 case in AppDatabaseTest shows.
      INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME).build();
    }
    return INSTANCE;
  }

  public abstract UserDao getUserDao();

  public abstract StreamDao getStreamDao();

  public abstract CategoryDao getCategoryDao();

  public abstract ChannelDao getChannelDao();

  public abstract EpisodeDao getEpisodeDao();

  public abstract ResponseModelDao getResponseModelDao();

  public abstract LiveChannel247Dao getLiveChannel247Dao();

  public abstract WatchedEpisodeHistoryDao getWatchedEpisodeHistoryDao();

  public abstract RemoteConfigDao getRemoteConfigDao();

  public abstract LiveChannelForScDao getLiveChannelForScDao();

  public abstract NotificationIdStoreDao getNotificationIdStoreDao();

  public abstract PrivateMenuDao getPrivateMenuDao();

  /**
   * This is the one getter whose type sits in app.data.local.room.dao rather than its api
   * subpackage. Every _Impl class lives in the former package either way, which is where the test
   * looks for them.
   */
  public abstract AppDesignDao getAppDesignDao();

  public abstract RecordingScheduleDao getRecordingScheduleDao();

  public abstract ExternalPlayerDao getExternalPlayerDao();

  public abstract ExternalAppDao getExternalAppDao();

  public abstract HistoryDao getHistoryDao();

  public abstract SeriesDao getSeriesDao();

  public abstract EpgDao getEpgDao();

  public abstract VodDao getVodDao();

  public abstract ConnectionInfoDao getConnectionInfoDao();

  public abstract XstreamUserInfoDao getXstreamUserInfoDao();

  public abstract ProgrammeDao getProgrammeDao();

  public abstract PluginsDao getPluginsDao();
}
