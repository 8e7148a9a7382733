/*
 * Sets up and maintains the app's local SQLite store through Room for a schema at version 29.
 * createOpenHelper passes a RoomOpenHelper delegate that creates nineteen entity tables and a
 * one-row hash table on a fresh file, drops the entity tables on a destructive reset, turns on
 * foreign keys each time a connection opens, and checks after a migration that every table's
 * columns and foreign keys match the entities. Nine tables point at ConnectionInfoModel through
 * connection_id with ON DELETE CASCADE, so removing one connection row also removes its rows
 * there. The same nineteen names go to the invalidation tracker and are wiped by clearAllTables,
 * while DAO getters build one shared instance each on first use.
 */
package com.telvenor.iptv.player.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.data.local.room.dao.AppDesignDao;
import app.data.local.room.dao.RemoteConfigDao_Impl;
import app.data.local.room.dao.XstreamUserInfoDao_Impl;
import app.data.local.room.dao.PluginsDao_Impl;
import app.data.local.room.dao.ConnectionInfoDao_Impl;
import app.data.local.room.dao.EpgDao_Impl;
import app.data.local.room.dao.VodDao_Impl;
import app.data.local.room.dao.SeriesDao_Impl;
import app.data.local.room.dao.HistoryDao_Impl;
import app.data.local.room.dao.ExternalPlayerDao_Impl;
import app.data.local.room.dao.RecordingScheduleDao_Impl;
import app.data.local.room.dao.AppDesignDao_Impl;
import app.data.local.room.dao.PrivateMenuDao_Impl;
import app.data.local.room.dao.LiveChannelForScDao_Impl;
import app.data.local.room.dao.NotificationIdStoreDao_Impl;
import app.data.local.room.dao.ExternalAppDao_Impl;
import app.data.local.room.dao.LiveChannel247Dao_Impl;
import app.data.local.room.dao.WatchedEpisodeHistoryDao_Impl;
import app.data.local.room.dao.ResponseModelDao_Impl;
import app.data.local.room.dao.EpisodeDao_Impl;
import app.data.local.room.dao.ChannelDao_Impl;
import app.data.local.room.dao.CategoryDao_Impl;
import app.data.local.room.dao.StreamDao_Impl;
import app.data.local.room.dao.UserDao_Impl;
import app.data.local.room.dao.ProgrammeDao_Impl;

import app.data.local.room.dao.api.XstreamUserInfoDao;
import app.data.local.room.dao.api.PluginsDao;
import app.data.local.room.dao.api.ConnectionInfoDao;
import app.data.local.room.dao.api.EpgDao;
import app.data.local.room.dao.api.VodDao;
import app.data.local.room.dao.api.SeriesDao;
import app.data.local.room.dao.api.HistoryDao;
import app.data.local.room.dao.api.ExternalPlayerDao;
import app.data.local.room.dao.api.RecordingScheduleDao;
import app.data.local.room.dao.api.RemoteConfigDao;
import app.data.local.room.dao.api.PrivateMenuDao;
import app.data.local.room.dao.api.LiveChannelForScDao;
import app.data.local.room.dao.api.NotificationIdStoreDao;
import app.data.local.room.dao.api.ExternalAppDao;
import app.data.local.room.dao.api.LiveChannel247Dao;
import app.data.local.room.dao.api.WatchedEpisodeHistoryDao;
import app.data.local.room.dao.api.ResponseModelDao;
import app.data.local.room.dao.api.EpisodeDao;
import app.data.local.room.dao.api.ChannelDao;
import app.data.local.room.dao.api.CategoryDao;
import app.data.local.room.dao.api.StreamDao;
import app.data.local.room.dao.api.UserDao;
import app.data.local.room.dao.api.ProgrammeDao;

/**
 * Concrete database class: the base class's abstract open-helper, tracker, wipe and DAO getter
 * hooks are all implemented below, and each DAO built here receives this instance to run its
 * statements through.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once by its getter. Because the field is
   * volatile, the write made inside the synchronized block is seen by other threads' unlocked null
   * checks, and they never see a partly built DAO.
   */
  private volatile UserDao _userDao;

  private volatile StreamDao _streamDao;

  private volatile CategoryDao _categoryDao;

  private volatile ChannelDao _channelDao;

  private volatile EpisodeDao _episodeDao;

  private volatile ResponseModelDao _responseModelDao;

  private volatile LiveChannel247Dao _liveChannel247Dao;

  private volatile WatchedEpisodeHistoryDao _watchedEpisodeHistoryDao;

  private volatile RemoteConfigDao _remoteConfigDao;

  private volatile LiveChannelForScDao _liveChannelForScDao;

  private volatile NotificationIdStoreDao _notificationIdStoreDao;

  private volatile PrivateMenuDao _privateMenuDao;

  private volatile AppDesignDao _appDesignDao;

  private volatile RecordingScheduleDao _recordingScheduleDao;

  private volatile ExternalPlayerDao _externalPlayerDao;

  private volatile ExternalAppDao _externalAppDao;

  private volatile HistoryDao _historyDao;

  private volatile SeriesDao _seriesDao;

  private volatile EpgDao _epgDao;

  private volatile VodDao _vodDao;

  private volatile ConnectionInfoDao _connectionInfoDao;

  private volatile XstreamUserInfoDao _xstreamUserInfoDao;

  private volatile ProgrammeDao _programmeDao;

  private volatile PluginsDao _pluginsDao;

  /**
   * Returns the helper that opens the database file when it is first needed. The anonymous
   * delegate below holds all schema logic. The two hash strings passed at the end are compared by
   * RoomOpenHelper with what the file stores, so a file built for a different schema without a
   * migration is refused rather than used.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 29 passed to the delegate is the schema version. When a file on disk has a lower
    // version, RoomOpenHelper runs the configured migrations and then validateMigration, or calls
    // dropAllTables followed by createAllTables if destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(29) {
      // Runs when the file has no schema yet. Every CREATE uses IF NOT EXISTS, so running it over
      // a file that already holds some of these tables skips them instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This child table is created before its parent ConnectionInfoModel, which SQLite allows
        // because the referenced table is only resolved when rows are written. ON DELETE CASCADE
        // means deleting connection uid 5 also deletes every row here with connection_id 5. ON
        // UPDATE NO ACTION means changing a parent uid that still has children here fails the
        // check while foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `XstreamUserInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `user_name` TEXT, `account_status` TEXT, `expiry_date` TEXT, `is_trial` TEXT, `active_connection` TEXT, `created_at` TEXT, `max_connection` TEXT, `timezone` TEXT, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Parent of the nine cascading tables and has no foreign key of its own. Apart from uid,
        // its seven INTEGER columns (online, expire_date, the four last_*_updated_time columns and
        // last_login) are NOT NULL, while all fourteen TEXT columns accept null, which makes
        // twenty-two columns in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectionInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `friendly_name` TEXT, `type` TEXT, `online` INTEGER NOT NULL, `domain_url` TEXT, `epg_url` TEXT, `vod_url` TEXT, `username` TEXT, `password` TEXT, `epg_mode` TEXT, `expire_date` INTEGER NOT NULL, `epg_offset` TEXT, `group_channel_numbering` TEXT, `last_live_updated_time` INTEGER NOT NULL, `last_live_updated_time247` INTEGER NOT NULL, `last_vod_updated_time` INTEGER NOT NULL, `last_series_updated_time` INTEGER NOT NULL, `last_login` INTEGER NOT NULL, `user_agent` TEXT, `resolvebeforedomain` TEXT, `codelogindata` TEXT, `iscodemode` TEXT)");
        // Programme rows are tied to a connection by foreign key, but epg_channel_id is plain TEXT
        // with no constraint. Links to channel rows therefore hold by value only, and a channel
        // can be removed while its programme rows stay. start_time and end_time are NOT NULL
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EPGModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `programme_title` TEXT, `programme_desc` TEXT, `epg_channel_id` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Twenty-three columns, with the same names, types and order as LiveChannelModel247
        // further down. The two tables are still separate, so a change to one entity needs its own
        // migration and its own validation block. The seven flag and counter columns from
        // parental_control to channelarchive are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveChannelModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `user_agent` TEXT, `added` TEXT, `custom_sid` TEXT, `tv_archive` TEXT, `direct_source` TEXT, `tv_archive_duration` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `channelarchive` INTEGER NOT NULL, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Twenty-two columns. Compared with the live channel table it has no tv_archive,
        // tv_archive_duration, set_as_default or channelarchive, and adds container_extension plus
        // rating and rating_5based, which are stored as NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VodModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `rating` INTEGER NOT NULL, `rating_5based` INTEGER NOT NULL, `added` TEXT, `custom_sid` TEXT, `container_extension` TEXT, `direct_source` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `epg_channel_id` TEXT, `user_agent` TEXT, `default_category_index` INTEGER NOT NULL, `archive` INTEGER NOT NULL, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Twenty-six columns keyed by uid, with series_id in place of stream_id. Backtick quoting
        // lets cast, which is also an SQL keyword, serve as a column name. The camelCase
        // releaseDate must stay spelled exactly so, because validation compares names literally.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `series_id` TEXT, `stream_icon` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `last_modified` TEXT, `rating` INTEGER NOT NULL, `rating_5based` INTEGER NOT NULL, `backdrop_image` TEXT, `youtube_trailer` TEXT, `episode_run_time` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `epg_channel_id` TEXT, `user_agent` TEXT, `default_category_index` INTEGER NOT NULL, `archive` INTEGER NOT NULL, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Five columns. timedate is TEXT, so SQLite keeps whatever string the entity writes, and
        // the schema puts no time format on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `stream_id` TEXT, `stream_type` TEXT, `timedate` TEXT, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // No connection_id and no foreign key, so these rows are left in place when a connection
        // is deleted. Only direct deletes or clearAllTables remove them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalPlayerModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `player_name` TEXT, `player_package_name` TEXT)");
        // Cascades from ConnectionInfoModel like the content tables, so deleting a connection also
        // drops its schedules. Column names here are camelCase (showName, startTime), unlike the
        // snake_case used elsewhere, and startTime and endTime are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordingScheduleModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `showName` TEXT, `channelName` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `status` TEXT, `url` TEXT, `pkgname` TEXT, `recordpath` TEXT, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // byteArray has BLOB affinity and holds raw bytes inside the row next to the type,
        // media_type and urls text. It is nullable, so a row may carry URLs only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppDesignModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `media_type` TEXT, `urls` TEXT, `byteArray` BLOB)");
        // All five data columns are nullable TEXT, addition_app_status included, so no value in
        // this table is enforced at the SQLite level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrivateMenuModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `addition_app_icon` TEXT, `addition_app_name` TEXT, `addition_app_pkg` TEXT, `addition_app_url` TEXT, `addition_app_status` TEXT)");
        // The key here is ids, and uid is a plain NOT NULL integer, so the same uid may appear in
        // several rows. The table keeps connection_id but declares no foreign key, so its rows
        // survive the deletion of that connection. It adds programme_title, programme_desc,
        // start_time, end_time and channelstatus to the live channel columns, giving twenty-eight
        // in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveChannelModelforsc` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `user_agent` TEXT, `added` TEXT, `custom_sid` TEXT, `tv_archive` TEXT, `direct_source` TEXT, `tv_archive_duration` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `programme_title` TEXT, `programme_desc` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `channelstatus` TEXT)");
        // Two columns. notificationid is a NOT NULL integer with no uniqueness rule, so the same
        // id can be stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationidstoreModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationid` INTEGER NOT NULL)");
        // Keyed by ids rather than uid. version is the only INTEGER column in the whole schema
        // declared without NOT NULL, which matches the false flag in its validation entry. status
        // is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PluginsModel` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `version` INTEGER, `playstore_url` TEXT, `apk_url` TEXT, `status` INTEGER NOT NULL, `pkg_name` TEXT)");
        // Same three columns as ExternalPlayerModel plus isadded as nullable TEXT. It also has no
        // connection link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalAppModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `player_name` TEXT, `player_package_name` TEXT, `isadded` TEXT)");
        // HistoryModel's five columns plus episodename, with the same cascade from
        // ConnectionInfoModel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WatchedEpisodeHistoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `stream_id` TEXT, `stream_type` TEXT, `timedate` TEXT, `episodename` TEXT, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Holds one nullable TEXT column next to the key. The schema sets no limit on how many
        // rows accumulate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteConfigModelFordb` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteconfig` TEXT)");
        // Same two-column shape as RemoteConfigModelFordb, with the payload column named
        // responseModelFordb.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResponseModelFordb` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `responseModelFordb` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveChannelModel247` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `user_agent` TEXT, `added` TEXT, `custom_sid` TEXT, `tv_archive` TEXT, `direct_source` TEXT, `tv_archive_duration` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `channelarchive` INTEGER NOT NULL, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Room's bookkeeping table. It is not in dropAllTables, clearAllTables or the tracker
        // list, so it survives a wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps exactly one row, rewriting the hash on
        // every create. The stored hash must equal the first string passed to RoomOpenHelper at
        // the end of the delegate, otherwise the next open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f0561280611e0d7d64d126a19f0870ac\")");
      }

      // Used on destructive resets before createAllTables rebuilds everything. room_master_table
      // is left alone because createAllTables replaces its single row anyway. With foreign keys
      // on, dropping ConnectionInfoModel first empties it, which cascades into child tables that
      // are then dropped as well.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `XstreamUserInfoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ConnectionInfoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `EPGModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveChannelModel`");
        _db.execSQL("DROP TABLE IF EXISTS `VodModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SeriesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ExternalPlayerModel`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordingScheduleModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AppDesignModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PrivateMenuModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveChannelModelforsc`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationidstoreModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PluginsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ExternalAppModel`");
        _db.execSQL("DROP TABLE IF EXISTS `WatchedEpisodeHistoryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `RemoteConfigModelFordb`");
        _db.execSQL("DROP TABLE IF EXISTS `ResponseModelFordb`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveChannelModel247`");
      }

      // Runs once on a fresh file after createAllTables and forwards to every callback registered
      // on the builder, in list order. mCallbacks stays null when no callback was added, hence the
      // guard.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, so the count of callbacks called is fixed when
          // the loop starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished, so anything set here applies
      // to the connection all later reads and writes use.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the callbacks run so base-class code they reach already sees an open
        // database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so writes to the nineteen tracked
        // tables can be reported to observers. It must run before callbacks that might already
        // write.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations reach version 29. For each table it builds the expected TableInfo,
      // reads the real one from the file with TableInfo.read and compares them. The first table
      // that differs throws IllegalStateException naming both shapes, which stops the open. Tables
      // are checked in the order written, so later mismatches only show once earlier ones are
      // fixed.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // The HashMap capacity equals the column count, ten here. Each Column holds the name, the
        // type affinity, whether NOT NULL is set and the position in the primary key, where 0
        // means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsXstreamUserInfoModel = new HashMap<String, TableInfo.Column>(10);
        // true and 1 mean uid is NOT NULL and the first and only primary-key column. connection_id
        // below has true and 0: required, but not part of the key.
        _columnsXstreamUserInfoModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsXstreamUserInfoModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0));
        _columnsXstreamUserInfoModel.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
        _columnsXstreamUserInfoModel.put("account_status", new TableInfo.Column("account_status", "TEXT", false, 0));
        _columnsXstreamUserInfoModel.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", false, 0));
        _columnsXstreamUserInfoModel.put("is_trial", new TableInfo.Column("is_trial", "TEXT", false, 0));
        _columnsXstreamUserInfoModel.put("active_connection", new TableInfo.Column("active_connection", "TEXT", false, 0));
        _columnsXstreamUserInfoModel.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsXstreamUserInfoModel.put("max_connection", new TableInfo.Column("max_connection", "TEXT", false, 0));
        _columnsXstreamUserInfoModel.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysXstreamUserInfoModel = new HashSet<TableInfo.ForeignKey>(1);
        // The argument order is parent table, ON DELETE action, ON UPDATE action, child columns,
        // parent columns, mirroring the CREATE statement for this table. A migration that built
        // the key with a different delete action would fail the comparison.
        _foreignKeysXstreamUserInfoModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION",Arrays.asList("connection_id"),Arrays.asList("uid")));
        // The expected index set is empty, matching the CREATE statement, which declares no index
        // for this table.
        final HashSet<TableInfo.Index> _indicesXstreamUserInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoXstreamUserInfoModel = new TableInfo("XstreamUserInfoModel", _columnsXstreamUserInfoModel, _foreignKeysXstreamUserInfoModel, _indicesXstreamUserInfoModel);
        final TableInfo _existingXstreamUserInfoModel = TableInfo.read(_db, "XstreamUserInfoModel");
        // Equality covers the table name, the column map and the foreign keys. For example, if a
        // migration made user_name TEXT NOT NULL, the found column carries true where false is
        // expected, so this throws.
        if (! _infoXstreamUserInfoModel.equals(_existingXstreamUserInfoModel)) {
          throw new IllegalStateException("Migration didn't properly handle XstreamUserInfoModel(com.telvenor.iptv.player.models.XstreamUserInfoModel).\n"
                  + " Expected:\n" + _infoXstreamUserInfoModel + "\n"
                  + " Found:\n" + _existingXstreamUserInfoModel);
        }
        // ConnectionInfoModel expects twenty-two columns and an empty foreign-key set. A migration
        // that added a column, even a nullable one, gives twenty-three found entries and fails
        // here.
        final HashMap<String, TableInfo.Column> _columnsConnectionInfoModel = new HashMap<String, TableInfo.Column>(22);
        _columnsConnectionInfoModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsConnectionInfoModel.put("friendly_name", new TableInfo.Column("friendly_name", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
        _columnsConnectionInfoModel.put("domain_url", new TableInfo.Column("domain_url", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("epg_url", new TableInfo.Column("epg_url", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("vod_url", new TableInfo.Column("vod_url", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("epg_mode", new TableInfo.Column("epg_mode", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("expire_date", new TableInfo.Column("expire_date", "INTEGER", true, 0));
        _columnsConnectionInfoModel.put("epg_offset", new TableInfo.Column("epg_offset", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("group_channel_numbering", new TableInfo.Column("group_channel_numbering", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("last_live_updated_time", new TableInfo.Column("last_live_updated_time", "INTEGER", true, 0));
        _columnsConnectionInfoModel.put("last_live_updated_time247", new TableInfo.Column("last_live_updated_time247", "INTEGER", true, 0));
        _columnsConnectionInfoModel.put("last_vod_updated_time", new TableInfo.Column("last_vod_updated_time", "INTEGER", true, 0));
        _columnsConnectionInfoModel.put("last_series_updated_time", new TableInfo.Column("last_series_updated_time", "INTEGER", true, 0));
        _columnsConnectionInfoModel.put("last_login", new TableInfo.Column("last_login", "INTEGER", true, 0));
        _columnsConnectionInfoModel.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("resolvebeforedomain", new TableInfo.Column("resolvebeforedomain", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("codelogindata", new TableInfo.Column("codelogindata", "TEXT", false, 0));
        _columnsConnectionInfoModel.put("iscodemode", new TableInfo.Column("iscodemode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionInfoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionInfoModel = new TableInfo("ConnectionInfoModel", _columnsConnectionInfoModel, _foreignKeysConnectionInfoModel, _indicesConnectionInfoModel);
        // The read reflects the file as it stands after every migration step has run, not the
        // schema at any earlier version.
        final TableInfo _existingConnectionInfoModel = TableInfo.read(_db, "ConnectionInfoModel");
        if (! _infoConnectionInfoModel.equals(_existingConnectionInfoModel)) {
          throw new IllegalStateException("Migration didn't properly handle ConnectionInfoModel(com.telvenor.iptv.player.models.ConnectionInfoModel).\n"
                  + " Expected:\n" + _infoConnectionInfoModel + "\n"
                  + " Found:\n" + _existingConnectionInfoModel);
        }
        // EPGModel expects seven columns. start_time and end_time must be NOT NULL integers, and
        // the single foreign key must cascade on delete.
        final HashMap<String, TableInfo.Column> _columnsEPGModel = new HashMap<String, TableInfo.Column>(7);
        _columnsEPGModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsEPGModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0));
        _columnsEPGModel.put("programme_title", new TableInfo.Column("programme_title", "TEXT", false, 0));
        _columnsEPGModel.put("programme_desc", new TableInfo.Column("programme_desc", "TEXT", false, 0));
        _columnsEPGModel.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0));
        _columnsEPGModel.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0));
        _columnsEPGModel.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEPGModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEPGModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION",Arrays.asList("connection_id"),Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesEPGModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEPGModel = new TableInfo("EPGModel", _columnsEPGModel, _foreignKeysEPGModel, _indicesEPGModel);
        final TableInfo _existingEPGModel = TableInfo.read(_db, "EPGModel");
        if (! _infoEPGModel.equals(_existingEPGModel)) {
          throw new IllegalStateException("Migration didn't properly handle EPGModel(com.telvenor.iptv.player.models.EPGModel).\n"
                  + " Expected:\n" + _infoEPGModel + "\n"
                  + " Found:\n" + _existingEPGModel);
        }
        // LiveChannelModel expects twenty-three columns. The column set is identical to the block
        // for LiveChannelModel247 at the end, so a migration touching one table usually needs the
        // same change on the other.
        final HashMap<String, TableInfo.Column> _columnsLiveChannelModel = new HashMap<String, TableInfo.Column>(23);
        _columnsLiveChannelModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsLiveChannelModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0));
        _columnsLiveChannelModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsLiveChannelModel.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsLiveChannelModel.put("num", new TableInfo.Column("num", "INTEGER", true, 0));
        _columnsLiveChannelModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLiveChannelModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0));
        _columnsLiveChannelModel.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0));
        _columnsLiveChannelModel.put("stream_icon", new TableInfo.Column("stream_icon", "TEXT", false, 0));
        _columnsLiveChannelModel.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0));
        _columnsLiveChannelModel.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0));
        _columnsLiveChannelModel.put("added", new TableInfo.Column("added", "TEXT", false, 0));
        _columnsLiveChannelModel.put("custom_sid", new TableInfo.Column("custom_sid", "TEXT", false, 0));
        _columnsLiveChannelModel.put("tv_archive", new TableInfo.Column("tv_archive", "TEXT", false, 0));
        _columnsLiveChannelModel.put("direct_source", new TableInfo.Column("direct_source", "TEXT", false, 0));
        _columnsLiveChannelModel.put("tv_archive_duration", new TableInfo.Column("tv_archive_duration", "TEXT", false, 0));
        _columnsLiveChannelModel.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0));
        _columnsLiveChannelModel.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0));
        _columnsLiveChannelModel.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0));
        _columnsLiveChannelModel.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0));
        _columnsLiveChannelModel.put("set_as_default", new TableInfo.Column("set_as_default", "INTEGER", true, 0));
        _columnsLiveChannelModel.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0));
        _columnsLiveChannelModel.put("channelarchive", new TableInfo.Column("channelarchive", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveChannelModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLiveChannelModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION",Arrays.asList("connection_id"),Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesLiveChannelModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveChannelModel = new TableInfo("LiveChannelModel", _columnsLiveChannelModel, _foreignKeysLiveChannelModel, _indicesLiveChannelModel);
        final TableInfo _existingLiveChannelModel = TableInfo.read(_db, "LiveChannelModel");
        if (! _infoLiveChannelModel.equals(_existingLiveChannelModel)) {
          throw new IllegalStateException("Migration didn't properly handle LiveChannelModel(com.telvenor.iptv.player.models.LiveChannelModel).\n"
                  + " Expected:\n" + _infoLiveChannelModel + "\n"
                  + " Found:\n" + _existingLiveChannelModel);
        }
        // VodModel expects twenty-two columns. rating and rating_5based must read back as INTEGER
        // NOT NULL, and a migration that stored them as REAL would fail on the type string.
        final HashMap<String, TableInfo.Column> _columnsVodModel = new HashMap<String, TableInfo.Column>(22);
        _columnsVodModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsVodModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0));
        _columnsVodModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsVodModel.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsVodModel.put("num", new TableInfo.Column("num", "INTEGER", true, 0));
        _columnsVodModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsVodModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0));
        _columnsVodModel.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0));
        _columnsVodModel.put("stream_icon", new TableInfo.Column("stream_icon", "TEXT", false, 0));
        _columnsVodModel.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0));
        _columnsVodModel.put("rating_5based", new TableInfo.Column("rating_5based", "INTEGER", true, 0));
        _columnsVodModel.put("added", new TableInfo.Column("added", "TEXT", false, 0));
        _columnsVodModel.put("custom_sid", new TableInfo.Column("custom_sid", "TEXT", false, 0));
        _columnsVodModel.put("container_extension", new TableInfo.Column("container_extension", "TEXT", false, 0));
        _columnsVodModel.put("direct_source", new TableInfo.Column("direct_source", "TEXT", false, 0));
        _columnsVodModel.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0));
        _columnsVodModel.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0));
        _columnsVodModel.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0));
        _columnsVodModel.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0));
        _columnsVodModel.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0));
        _columnsVodModel.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0));
        _columnsVodModel.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVodModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVodModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION",Arrays.asList("connection_id"),Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesVodModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVodModel = new TableInfo("VodModel", _columnsVodModel, _foreignKeysVodModel, _indicesVodModel);
        final TableInfo _existingVodModel = TableInfo.read(_db, "VodModel");
        if (! _infoVodModel.equals(_existingVodModel)) {
          throw new IllegalStateException("Migration didn't properly handle VodModel(com.telvenor.iptv.player.models.VodModel).\n"
                  + " Expected:\n" + _infoVodModel + "\n"
                  + " Found:\n" + _existingVodModel);
        }
        // SeriesModel expects twenty-six columns, the widest cascading table. The literal names
        // cast and releaseDate must match exactly, since names are compared as strings.
        final HashMap<String, TableInfo.Column> _columnsSeriesModel = new HashMap<String, TableInfo.Column>(26);
        _columnsSeriesModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsSeriesModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0));
        _columnsSeriesModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsSeriesModel.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsSeriesModel.put("num", new TableInfo.Column("num", "INTEGER", true, 0));
        _columnsSeriesModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSeriesModel.put("series_id", new TableInfo.Column("series_id", "TEXT", false, 0));
        _columnsSeriesModel.put("stream_icon", new TableInfo.Column("stream_icon", "TEXT", false, 0));
        _columnsSeriesModel.put("plot", new TableInfo.Column("plot", "TEXT", false, 0));
        _columnsSeriesModel.put("cast", new TableInfo.Column("cast", "TEXT", false, 0));
        _columnsSeriesModel.put("director", new TableInfo.Column("director", "TEXT", false, 0));
        _columnsSeriesModel.put("genre", new TableInfo.Column("genre", "TEXT", false, 0));
        _columnsSeriesModel.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0));
        _columnsSeriesModel.put("last_modified", new TableInfo.Column("last_modified", "TEXT", false, 0));
        _columnsSeriesModel.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0));
        _columnsSeriesModel.put("rating_5based", new TableInfo.Column("rating_5based", "INTEGER", true, 0));
        _columnsSeriesModel.put("backdrop_image", new TableInfo.Column("backdrop_image", "TEXT", false, 0));
        _columnsSeriesModel.put("youtube_trailer", new TableInfo.Column("youtube_trailer", "TEXT", false, 0));
        _columnsSeriesModel.put("episode_run_time", new TableInfo.Column("episode_run_time", "TEXT", false, 0));
        _columnsSeriesModel.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0));
        _columnsSeriesModel.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0));
        _columnsSeriesModel.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0));
        _columnsSeriesModel.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0));
        _columnsSeriesModel.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0));
        _columnsSeriesModel.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0));
        _columnsSeriesModel.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSeriesModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION",Arrays.asList("connection_id"),Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesSeriesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeriesModel = new TableInfo("SeriesModel", _columnsSeriesModel, _foreignKeysSeriesModel, _indicesSeriesModel);
        final TableInfo _existingSeriesModel = TableInfo.read(_db, "SeriesModel");
        if (! _infoSeriesModel.equals(_existingSeriesModel)) {
          throw new IllegalStateException("Migration didn't properly handle SeriesModel(com.telvenor.iptv.player.models.SeriesModel).\n"
                  + " Expected:\n" + _infoSeriesModel + "\n"
                  + " Found:\n" + _existingSeriesModel);
        }
        // HistoryModel expects five columns and the cascade key to ConnectionInfoModel.
        final HashMap<String, TableInfo.Column> _columnsHistoryModel = new HashMap<String, TableInfo.Column>(5);
        _columnsHistoryModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsHistoryModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0));
        _columnsHistoryModel.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0));
        _columnsHistoryModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0));
        _columnsHistoryModel.put("timedate", new TableInfo.Column("timedate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHistoryModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION",Arrays.asList("connection_id"),Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesHistoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryModel = new TableInfo("HistoryModel", _columnsHistoryModel, _foreignKeysHistoryModel, _indicesHistoryModel);
        final TableInfo _existingHistoryModel = TableInfo.read(_db, "HistoryModel");
        if (! _infoHistoryModel.equals(_existingHistoryModel)) {
          throw new IllegalStateException("Migration didn't properly handle HistoryModel(com.telvenor.iptv.player.models.HistoryModel).\n"
                  + " Expected:\n" + _infoHistoryModel + "\n"
                  + " Found:\n" + _existingHistoryModel);
        }
        // ExternalPlayerModel expects three columns and empty key and index sets, so a migration
        // that linked it to a connection would fail here.
        final HashMap<String, TableInfo.Column> _columnsExternalPlayerModel = new HashMap<String, TableInfo.Column>(3);
        _columnsExternalPlayerModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsExternalPlayerModel.put("player_name", new TableInfo.Column("player_name", "TEXT", false, 0));
        _columnsExternalPlayerModel.put("player_package_name", new TableInfo.Column("player_package_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalPlayerModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalPlayerModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalPlayerModel = new TableInfo("ExternalPlayerModel", _columnsExternalPlayerModel, _foreignKeysExternalPlayerModel, _indicesExternalPlayerModel);
        final TableInfo _existingExternalPlayerModel = TableInfo.read(_db, "ExternalPlayerModel");
        if (! _infoExternalPlayerModel.equals(_existingExternalPlayerModel)) {
          throw new IllegalStateException("Migration didn't properly handle ExternalPlayerModel(com.telvenor.iptv.player.models.ExternalPlayerModel).\n"
                  + " Expected:\n" + _infoExternalPlayerModel + "\n"
                  + " Found:\n" + _existingExternalPlayerModel);
        }
        // RecordingScheduleModel expects ten columns. startTime and endTime are required integers
        // and the rest are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsRecordingScheduleModel = new HashMap<String, TableInfo.Column>(10);
        _columnsRecordingScheduleModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsRecordingScheduleModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0));
        _columnsRecordingScheduleModel.put("showName", new TableInfo.Column("showName", "TEXT", false, 0));
        _columnsRecordingScheduleModel.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0));
        _columnsRecordingScheduleModel.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0));
        _columnsRecordingScheduleModel.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0));
        _columnsRecordingScheduleModel.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsRecordingScheduleModel.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsRecordingScheduleModel.put("pkgname", new TableInfo.Column("pkgname", "TEXT", false, 0));
        _columnsRecordingScheduleModel.put("recordpath", new TableInfo.Column("recordpath", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordingScheduleModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRecordingScheduleModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION",Arrays.asList("connection_id"),Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesRecordingScheduleModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordingScheduleModel = new TableInfo("RecordingScheduleModel", _columnsRecordingScheduleModel, _foreignKeysRecordingScheduleModel, _indicesRecordingScheduleModel);
        final TableInfo _existingRecordingScheduleModel = TableInfo.read(_db, "RecordingScheduleModel");
        if (! _infoRecordingScheduleModel.equals(_existingRecordingScheduleModel)) {
          throw new IllegalStateException("Migration didn't properly handle RecordingScheduleModel(com.telvenor.iptv.player.models.RecordingScheduleModel).\n"
                  + " Expected:\n" + _infoRecordingScheduleModel + "\n"
                  + " Found:\n" + _existingRecordingScheduleModel);
        }
        // AppDesignModel expects byteArray with BLOB affinity and nullable. A migration that
        // declared it TEXT would be caught by the type string.
        final HashMap<String, TableInfo.Column> _columnsAppDesignModel = new HashMap<String, TableInfo.Column>(5);
        _columnsAppDesignModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsAppDesignModel.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAppDesignModel.put("media_type", new TableInfo.Column("media_type", "TEXT", false, 0));
        _columnsAppDesignModel.put("urls", new TableInfo.Column("urls", "TEXT", false, 0));
        _columnsAppDesignModel.put("byteArray", new TableInfo.Column("byteArray", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppDesignModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppDesignModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppDesignModel = new TableInfo("AppDesignModel", _columnsAppDesignModel, _foreignKeysAppDesignModel, _indicesAppDesignModel);
        final TableInfo _existingAppDesignModel = TableInfo.read(_db, "AppDesignModel");
        if (! _infoAppDesignModel.equals(_existingAppDesignModel)) {
          throw new IllegalStateException("Migration didn't properly handle AppDesignModel(com.telvenor.iptv.player.models.AppDesignModel).\n"
                  + " Expected:\n" + _infoAppDesignModel + "\n"
                  + " Found:\n" + _existingAppDesignModel);
        }
        // PrivateMenuModel expects six columns, all nullable TEXT apart from the key.
        final HashMap<String, TableInfo.Column> _columnsPrivateMenuModel = new HashMap<String, TableInfo.Column>(6);
        _columnsPrivateMenuModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsPrivateMenuModel.put("addition_app_icon", new TableInfo.Column("addition_app_icon", "TEXT", false, 0));
        _columnsPrivateMenuModel.put("addition_app_name", new TableInfo.Column("addition_app_name", "TEXT", false, 0));
        _columnsPrivateMenuModel.put("addition_app_pkg", new TableInfo.Column("addition_app_pkg", "TEXT", false, 0));
        _columnsPrivateMenuModel.put("addition_app_url", new TableInfo.Column("addition_app_url", "TEXT", false, 0));
        _columnsPrivateMenuModel.put("addition_app_status", new TableInfo.Column("addition_app_status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateMenuModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateMenuModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateMenuModel = new TableInfo("PrivateMenuModel", _columnsPrivateMenuModel, _foreignKeysPrivateMenuModel, _indicesPrivateMenuModel);
        final TableInfo _existingPrivateMenuModel = TableInfo.read(_db, "PrivateMenuModel");
        if (! _infoPrivateMenuModel.equals(_existingPrivateMenuModel)) {
          throw new IllegalStateException("Migration didn't properly handle PrivateMenuModel(com.telvenor.iptv.player.models.PrivateMenuModel).\n"
                  + " Expected:\n" + _infoPrivateMenuModel + "\n"
                  + " Found:\n" + _existingPrivateMenuModel);
        }
        // The key position 1 is on ids and uid has position 0 with NOT NULL set, matching the
        // CREATE statement. The empty foreign-key set means a migration must not add a connection
        // link to this table.
        final HashMap<String, TableInfo.Column> _columnsLiveChannelModelforsc = new HashMap<String, TableInfo.Column>(28);
        _columnsLiveChannelModelforsc.put("ids", new TableInfo.Column("ids", "INTEGER", true, 1));
        _columnsLiveChannelModelforsc.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0));
        _columnsLiveChannelModelforsc.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0));
        _columnsLiveChannelModelforsc.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("num", new TableInfo.Column("num", "INTEGER", true, 0));
        _columnsLiveChannelModelforsc.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("stream_icon", new TableInfo.Column("stream_icon", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("added", new TableInfo.Column("added", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("custom_sid", new TableInfo.Column("custom_sid", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("tv_archive", new TableInfo.Column("tv_archive", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("direct_source", new TableInfo.Column("direct_source", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("tv_archive_duration", new TableInfo.Column("tv_archive_duration", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0));
        _columnsLiveChannelModelforsc.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0));
        _columnsLiveChannelModelforsc.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0));
        _columnsLiveChannelModelforsc.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0));
        _columnsLiveChannelModelforsc.put("set_as_default", new TableInfo.Column("set_as_default", "INTEGER", true, 0));
        _columnsLiveChannelModelforsc.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0));
        _columnsLiveChannelModelforsc.put("programme_title", new TableInfo.Column("programme_title", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("programme_desc", new TableInfo.Column("programme_desc", "TEXT", false, 0));
        _columnsLiveChannelModelforsc.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0));
        _columnsLiveChannelModelforsc.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0));
        _columnsLiveChannelModelforsc.put("channelstatus", new TableInfo.Column("channelstatus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveChannelModelforsc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveChannelModelforsc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveChannelModelforsc = new TableInfo("LiveChannelModelforsc", _columnsLiveChannelModelforsc, _foreignKeysLiveChannelModelforsc, _indicesLiveChannelModelforsc);
        final TableInfo _existingLiveChannelModelforsc = TableInfo.read(_db, "LiveChannelModelforsc");
        if (! _infoLiveChannelModelforsc.equals(_existingLiveChannelModelforsc)) {
          throw new IllegalStateException("Migration didn't properly handle LiveChannelModelforsc(com.telvenor.iptv.player.models.LiveChannelModelforsc).\n"
                  + " Expected:\n" + _infoLiveChannelModelforsc + "\n"
                  + " Found:\n" + _existingLiveChannelModelforsc);
        }
        // NotificationidstoreModel expects two columns, with notificationid NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNotificationidstoreModel = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationidstoreModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsNotificationidstoreModel.put("notificationid", new TableInfo.Column("notificationid", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationidstoreModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationidstoreModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationidstoreModel = new TableInfo("NotificationidstoreModel", _columnsNotificationidstoreModel, _foreignKeysNotificationidstoreModel, _indicesNotificationidstoreModel);
        final TableInfo _existingNotificationidstoreModel = TableInfo.read(_db, "NotificationidstoreModel");
        if (! _infoNotificationidstoreModel.equals(_existingNotificationidstoreModel)) {
          throw new IllegalStateException("Migration didn't properly handle NotificationidstoreModel(com.telvenor.iptv.player.models.NotificationidstoreModel).\n"
                  + " Expected:\n" + _infoNotificationidstoreModel + "\n"
                  + " Found:\n" + _existingNotificationidstoreModel);
        }
        // PluginsModel: version's notNull flag is false here, so a migration that declared it
        // INTEGER NOT NULL would fail validation.
        final HashMap<String, TableInfo.Column> _columnsPluginsModel = new HashMap<String, TableInfo.Column>(7);
        _columnsPluginsModel.put("ids", new TableInfo.Column("ids", "INTEGER", true, 1));
        _columnsPluginsModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPluginsModel.put("version", new TableInfo.Column("version", "INTEGER", false, 0));
        _columnsPluginsModel.put("playstore_url", new TableInfo.Column("playstore_url", "TEXT", false, 0));
        _columnsPluginsModel.put("apk_url", new TableInfo.Column("apk_url", "TEXT", false, 0));
        _columnsPluginsModel.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsPluginsModel.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPluginsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPluginsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPluginsModel = new TableInfo("PluginsModel", _columnsPluginsModel, _foreignKeysPluginsModel, _indicesPluginsModel);
        final TableInfo _existingPluginsModel = TableInfo.read(_db, "PluginsModel");
        if (! _infoPluginsModel.equals(_existingPluginsModel)) {
          throw new IllegalStateException("Migration didn't properly handle PluginsModel(com.telvenor.iptv.player.models.plugins.PluginsModel).\n"
                  + " Expected:\n" + _infoPluginsModel + "\n"
                  + " Found:\n" + _existingPluginsModel);
        }
        // ExternalAppModel expects four columns, isadded included, and no keys beyond uid.
        final HashMap<String, TableInfo.Column> _columnsExternalAppModel = new HashMap<String, TableInfo.Column>(4);
        _columnsExternalAppModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsExternalAppModel.put("player_name", new TableInfo.Column("player_name", "TEXT", false, 0));
        _columnsExternalAppModel.put("player_package_name", new TableInfo.Column("player_package_name", "TEXT", false, 0));
        _columnsExternalAppModel.put("isadded", new TableInfo.Column("isadded", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalAppModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalAppModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalAppModel = new TableInfo("ExternalAppModel", _columnsExternalAppModel, _foreignKeysExternalAppModel, _indicesExternalAppModel);
        final TableInfo _existingExternalAppModel = TableInfo.read(_db, "ExternalAppModel");
        if (! _infoExternalAppModel.equals(_existingExternalAppModel)) {
          throw new IllegalStateException("Migration didn't properly handle ExternalAppModel(com.telvenor.iptv.player.models.ExternalAppModel).\n"
                  + " Expected:\n" + _infoExternalAppModel + "\n"
                  + " Found:\n" + _existingExternalAppModel);
        }
        // WatchedEpisodeHistoryModel expects six columns and the same cascade key as HistoryModel.
        final HashMap<String, TableInfo.Column> _columnsWatchedEpisodeHistoryModel = new HashMap<String, TableInfo.Column>(6);
        _columnsWatchedEpisodeHistoryModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsWatchedEpisodeHistoryModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0));
        _columnsWatchedEpisodeHistoryModel.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0));
        _columnsWatchedEpisodeHistoryModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0));
        _columnsWatchedEpisodeHistoryModel.put("timedate", new TableInfo.Column("timedate", "TEXT", false, 0));
        _columnsWatchedEpisodeHistoryModel.put("episodename", new TableInfo.Column("episodename", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchedEpisodeHistoryModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWatchedEpisodeHistoryModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION",Arrays.asList("connection_id"),Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesWatchedEpisodeHistoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchedEpisodeHistoryModel = new TableInfo("WatchedEpisodeHistoryModel", _columnsWatchedEpisodeHistoryModel, _foreignKeysWatchedEpisodeHistoryModel, _indicesWatchedEpisodeHistoryModel);
        final TableInfo _existingWatchedEpisodeHistoryModel = TableInfo.read(_db, "WatchedEpisodeHistoryModel");
        if (! _infoWatchedEpisodeHistoryModel.equals(_existingWatchedEpisodeHistoryModel)) {
          throw new IllegalStateException("Migration didn't properly handle WatchedEpisodeHistoryModel(com.telvenor.iptv.player.models.WatchedEpisodeHistoryModel).\n"
                  + " Expected:\n" + _infoWatchedEpisodeHistoryModel + "\n"
                  + " Found:\n" + _existingWatchedEpisodeHistoryModel);
        }
        // RemoteConfigModelFordb expects two columns, the nullable remoteconfig text beside the
        // key.
        final HashMap<String, TableInfo.Column> _columnsRemoteConfigModelFordb = new HashMap<String, TableInfo.Column>(2);
        _columnsRemoteConfigModelFordb.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsRemoteConfigModelFordb.put("remoteconfig", new TableInfo.Column("remoteconfig", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteConfigModelFordb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteConfigModelFordb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteConfigModelFordb = new TableInfo("RemoteConfigModelFordb", _columnsRemoteConfigModelFordb, _foreignKeysRemoteConfigModelFordb, _indicesRemoteConfigModelFordb);
        final TableInfo _existingRemoteConfigModelFordb = TableInfo.read(_db, "RemoteConfigModelFordb");
        if (! _infoRemoteConfigModelFordb.equals(_existingRemoteConfigModelFordb)) {
          throw new IllegalStateException("Migration didn't properly handle RemoteConfigModelFordb(com.telvenor.iptv.player.models.RemoteConfigModelFordb).\n"
                  + " Expected:\n" + _infoRemoteConfigModelFordb + "\n"
                  + " Found:\n" + _existingRemoteConfigModelFordb);
        }
        // ResponseModelFordb expects two columns. The payload column shares the table's camelCase
        // name.
        final HashMap<String, TableInfo.Column> _columnsResponseModelFordb = new HashMap<String, TableInfo.Column>(2);
        _columnsResponseModelFordb.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsResponseModelFordb.put("responseModelFordb", new TableInfo.Column("responseModelFordb", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseModelFordb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseModelFordb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponseModelFordb = new TableInfo("ResponseModelFordb", _columnsResponseModelFordb, _foreignKeysResponseModelFordb, _indicesResponseModelFordb);
        final TableInfo _existingResponseModelFordb = TableInfo.read(_db, "ResponseModelFordb");
        if (! _infoResponseModelFordb.equals(_existingResponseModelFordb)) {
          throw new IllegalStateException("Migration didn't properly handle ResponseModelFordb(com.telvenor.iptv.player.models.ResponseModelFordb).\n"
                  + " Expected:\n" + _infoResponseModelFordb + "\n"
                  + " Found:\n" + _existingResponseModelFordb);
        }
        // LiveChannelModel247 is checked last. Passing this block means all nineteen tables
        // matched, and the open goes on to onOpen.
        final HashMap<String, TableInfo.Column> _columnsLiveChannelModel247 = new HashMap<String, TableInfo.Column>(23);
        _columnsLiveChannelModel247.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsLiveChannelModel247.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0));
        _columnsLiveChannelModel247.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("num", new TableInfo.Column("num", "INTEGER", true, 0));
        _columnsLiveChannelModel247.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("stream_icon", new TableInfo.Column("stream_icon", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("added", new TableInfo.Column("added", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("custom_sid", new TableInfo.Column("custom_sid", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("tv_archive", new TableInfo.Column("tv_archive", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("direct_source", new TableInfo.Column("direct_source", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("tv_archive_duration", new TableInfo.Column("tv_archive_duration", "TEXT", false, 0));
        _columnsLiveChannelModel247.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0));
        _columnsLiveChannelModel247.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0));
        _columnsLiveChannelModel247.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0));
        _columnsLiveChannelModel247.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0));
        _columnsLiveChannelModel247.put("set_as_default", new TableInfo.Column("set_as_default", "INTEGER", true, 0));
        _columnsLiveChannelModel247.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0));
        _columnsLiveChannelModel247.put("channelarchive", new TableInfo.Column("channelarchive", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveChannelModel247 = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLiveChannelModel247.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION",Arrays.asList("connection_id"),Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesLiveChannelModel247 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveChannelModel247 = new TableInfo("LiveChannelModel247", _columnsLiveChannelModel247, _foreignKeysLiveChannelModel247, _indicesLiveChannelModel247);
        final TableInfo _existingLiveChannelModel247 = TableInfo.read(_db, "LiveChannelModel247");
        if (! _infoLiveChannelModel247.equals(_existingLiveChannelModel247)) {
          throw new IllegalStateException("Migration didn't properly handle LiveChannelModel247(com.telvenor.iptv.player.models.LiveChannelModel247).\n"
                  + " Expected:\n" + _infoLiveChannelModel247 + "\n"
                  + " Found:\n" + _existingLiveChannelModel247);
        }
      }
    }, "f0561280611e0d7d64d126a19f0870ac", "9f06998005362efdf6a39920a79fb115");
    // The configuration carries the context, the file name and the callback above. With a null
    // name, SupportSQLiteOpenHelper gives an in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. Creating the helper opens nothing; the
    // file is opened, and the callback run, on the first getWritableDatabase or
    // getReadableDatabase call.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Lists the same nineteen tables created above. A table left out here would still accept writes,
   * but observers watching it would never be notified.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "XstreamUserInfoModel","ConnectionInfoModel","EPGModel","LiveChannelModel","VodModel","SeriesModel","HistoryModel","ExternalPlayerModel","RecordingScheduleModel","AppDesignModel","PrivateMenuModel","LiveChannelModelforsc","NotificationidstoreModel","PluginsModel","ExternalAppModel","WatchedEpisodeHistoryModel","RemoteConfigModelFordb","ResponseModelFordb","LiveChannelModel247");
  }

  /**
   * Empties every entity table in one transaction and then shrinks the file. room_master_table is
   * not touched, so the schema hash survives.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes, the checkpoint and VACUUM can take a
    // long time on a large file.
    super.assertNotMainThread();
    // Opens the database if needed, which runs the creation or migration callbacks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferring foreign keys needs API 21+; older releases turn the checks off for the wipe instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys lasts only until the current transaction ends, so it is set after
        // beginTransaction. Checks then run at commit, when every table is empty, so none can
        // fail.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Delete actions still fire while checks are deferred, so with enforcement on, deleting
      // ConnectionInfoModel next also empties its child tables, and some later DELETEs here find
      // nothing left.
      _db.execSQL("DELETE FROM `XstreamUserInfoModel`");
      _db.execSQL("DELETE FROM `ConnectionInfoModel`");
      _db.execSQL("DELETE FROM `EPGModel`");
      _db.execSQL("DELETE FROM `LiveChannelModel`");
      _db.execSQL("DELETE FROM `VodModel`");
      _db.execSQL("DELETE FROM `SeriesModel`");
      _db.execSQL("DELETE FROM `HistoryModel`");
      _db.execSQL("DELETE FROM `ExternalPlayerModel`");
      _db.execSQL("DELETE FROM `RecordingScheduleModel`");
      _db.execSQL("DELETE FROM `AppDesignModel`");
      _db.execSQL("DELETE FROM `PrivateMenuModel`");
      _db.execSQL("DELETE FROM `LiveChannelModelforsc`");
      _db.execSQL("DELETE FROM `NotificationidstoreModel`");
      _db.execSQL("DELETE FROM `PluginsModel`");
      _db.execSQL("DELETE FROM `ExternalAppModel`");
      _db.execSQL("DELETE FROM `WatchedEpisodeHistoryModel`");
      _db.execSQL("DELETE FROM `RemoteConfigModelFordb`");
      _db.execSQL("DELETE FROM `ResponseModelFordb`");
      _db.execSQL("DELETE FROM `LiveChannelModel247`");
      // Without this mark, endTransaction rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed even when a DELETE throws, in which case it
      // is rolled back and nothing is cleared.
      super.endTransaction();
      // Turns enforcement back on for older releases, so later writes on this connection respect
      // the foreign keys again.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // The cursor from the checkpoint query is closed at once because only its side effect is
      // wanted. A FULL checkpoint moves the write-ahead log into the main file so that VACUUM can
      // shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction above closed only the inner one, so inTransaction stays true and VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single UserDao for this database, building it on the first call.
   */
  @Override
  public UserDao getUserDao() {
    // Fast path: once the field is set, later calls return it without taking the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and entering the lock. Without this second check two instances could be
        // created.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same double-checked pattern for StreamDao. The lock is this database object, shared by every
   * getter, so a racing first call to one getter briefly blocks first calls to the others.
   */
  @Override
  public StreamDao getStreamDao() {
    if (_streamDao != null) {
      return _streamDao;
    } else {
      synchronized(this) {
        if(_streamDao == null) {
          _streamDao = new StreamDao_Impl(this);
        }
        return _streamDao;
      }
    }
  }

  /**
   * Returns one CategoryDao per database instance. After the first call, the same object comes
   * back for as long as this database lives.
   */
  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * ChannelDao is created lazily, so a process that never asks for it never builds it.
   */
  @Override
  public ChannelDao getChannelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  /**
   * EpisodeDao follows the same lazy, locked creation. The volatile field stays non-null from then
   * on.
   */
  @Override
  public EpisodeDao getEpisodeDao() {
    if (_episodeDao != null) {
      return _episodeDao;
    } else {
      synchronized(this) {
        if(_episodeDao == null) {
          _episodeDao = new EpisodeDao_Impl(this);
        }
        return _episodeDao;
      }
    }
  }

  /**
   * ResponseModelDao is built once and handed this database, through which its queries on the
   * stored response rows run.
   */
  @Override
  public ResponseModelDao getResponseModelDao() {
    if (_responseModelDao != null) {
      return _responseModelDao;
    } else {
      synchronized(this) {
        if(_responseModelDao == null) {
          _responseModelDao = new ResponseModelDao_Impl(this);
        }
        return _responseModelDao;
      }
    }
  }

  /**
   * LiveChannel247Dao is built once per database instance under the shared lock.
   */
  @Override
  public LiveChannel247Dao getLiveChannel247Dao() {
    if (_liveChannel247Dao != null) {
      return _liveChannel247Dao;
    } else {
      synchronized(this) {
        if(_liveChannel247Dao == null) {
          _liveChannel247Dao = new LiveChannel247Dao_Impl(this);
        }
        return _liveChannel247Dao;
      }
    }
  }

  /**
   * WatchedEpisodeHistoryDao is created on first call. Concurrent first callers both receive the
   * same instance.
   */
  @Override
  public WatchedEpisodeHistoryDao getWatchedEpisodeHistoryDao() {
    if (_watchedEpisodeHistoryDao != null) {
      return _watchedEpisodeHistoryDao;
    } else {
      synchronized(this) {
        if(_watchedEpisodeHistoryDao == null) {
          _watchedEpisodeHistoryDao = new WatchedEpisodeHistoryDao_Impl(this);
        }
        return _watchedEpisodeHistoryDao;
      }
    }
  }

  /**
   * RemoteConfigDao is created lazily with the double-checked pattern, and later calls skip
   * synchronization.
   */
  @Override
  public RemoteConfigDao getRemoteConfigDao() {
    if (_remoteConfigDao != null) {
      return _remoteConfigDao;
    } else {
      synchronized(this) {
        if(_remoteConfigDao == null) {
          _remoteConfigDao = new RemoteConfigDao_Impl(this);
        }
        return _remoteConfigDao;
      }
    }
  }

  /**
   * LiveChannelForScDao is built on first use and reused for the database's lifetime.
   */
  @Override
  public LiveChannelForScDao getLiveChannelForScDao() {
    if (_liveChannelForScDao != null) {
      return _liveChannelForScDao;
    } else {
      synchronized(this) {
        if(_liveChannelForScDao == null) {
          _liveChannelForScDao = new LiveChannelForScDao_Impl(this);
        }
        return _liveChannelForScDao;
      }
    }
  }

  /**
   * NotificationIdStoreDao is created once. The unlocked read stays valid because the field is
   * volatile.
   */
  @Override
  public NotificationIdStoreDao getNotificationIdStoreDao() {
    if (_notificationIdStoreDao != null) {
      return _notificationIdStoreDao;
    } else {
      synchronized(this) {
        if(_notificationIdStoreDao == null) {
          _notificationIdStoreDao = new NotificationIdStoreDao_Impl(this);
        }
        return _notificationIdStoreDao;
      }
    }
  }

  /**
   * PrivateMenuDao is built once under the lock and returned directly afterwards.
   */
  @Override
  public PrivateMenuDao getPrivateMenuDao() {
    if (_privateMenuDao != null) {
      return _privateMenuDao;
    } else {
      synchronized(this) {
        if(_privateMenuDao == null) {
          _privateMenuDao = new PrivateMenuDao_Impl(this);
        }
        return _privateMenuDao;
      }
    }
  }

  /**
   * Declared to return AppDesignDao and stores an AppDesignDao_Impl built on first call, reusing
   * it afterwards.
   */
  @Override
  public AppDesignDao getAppDesignDao() {
    if (_appDesignDao != null) {
      return _appDesignDao;
    } else {
      synchronized(this) {
        if(_appDesignDao == null) {
          _appDesignDao = new AppDesignDao_Impl(this);
        }
        return _appDesignDao;
      }
    }
  }

  /**
   * RecordingScheduleDao is created lazily and shared across threads.
   */
  @Override
  public RecordingScheduleDao getRecordingScheduleDao() {
    if (_recordingScheduleDao != null) {
      return _recordingScheduleDao;
    } else {
      synchronized(this) {
        if(_recordingScheduleDao == null) {
          _recordingScheduleDao = new RecordingScheduleDao_Impl(this);
        }
        return _recordingScheduleDao;
      }
    }
  }

  /**
   * ExternalPlayerDao is built once and reused.
   */
  @Override
  public ExternalPlayerDao getExternalPlayerDao() {
    if (_externalPlayerDao != null) {
      return _externalPlayerDao;
    } else {
      synchronized(this) {
        if(_externalPlayerDao == null) {
          _externalPlayerDao = new ExternalPlayerDao_Impl(this);
        }
        return _externalPlayerDao;
      }
    }
  }

  /**
   * ExternalAppDao is built once and reused.
   */
  @Override
  public ExternalAppDao getExternalAppDao() {
    if (_externalAppDao != null) {
      return _externalAppDao;
    } else {
      synchronized(this) {
        if(_externalAppDao == null) {
          _externalAppDao = new ExternalAppDao_Impl(this);
        }
        return _externalAppDao;
      }
    }
  }

  /**
   * HistoryDao is created on first call, and every caller gets that same object.
   */
  @Override
  public HistoryDao getHistoryDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  /**
   * SeriesDao is created lazily, with the re-check under the lock preventing duplicate instances.
   */
  @Override
  public SeriesDao getSeriesDao() {
    if (_seriesDao != null) {
      return _seriesDao;
    } else {
      synchronized(this) {
        if(_seriesDao == null) {
          _seriesDao = new SeriesDao_Impl(this);
        }
        return _seriesDao;
      }
    }
  }

  /**
   * EpgDao is built once per database.
   */
  @Override
  public EpgDao getEpgDao() {
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new EpgDao_Impl(this);
        }
        return _epgDao;
      }
    }
  }

  /**
   * VodDao follows the same lazy pattern.
   */
  @Override
  public VodDao getVodDao() {
    if (_vodDao != null) {
      return _vodDao;
    } else {
      synchronized(this) {
        if(_vodDao == null) {
          _vodDao = new VodDao_Impl(this);
        }
        return _vodDao;
      }
    }
  }

  /**
   * ConnectionInfoDao is built once. Deletes made through it cascade into the nine child tables
   * because onOpen turned foreign keys on.
   */
  @Override
  public ConnectionInfoDao getConnectionInfoDao() {
    if (_connectionInfoDao != null) {
      return _connectionInfoDao;
    } else {
      synchronized(this) {
        if(_connectionInfoDao == null) {
          _connectionInfoDao = new ConnectionInfoDao_Impl(this);
        }
        return _connectionInfoDao;
      }
    }
  }

  /**
   * XstreamUserInfoDao is created on first call and then reused.
   */
  @Override
  public XstreamUserInfoDao getXstreamUserInfoDao() {
    if (_xstreamUserInfoDao != null) {
      return _xstreamUserInfoDao;
    } else {
      synchronized(this) {
        if(_xstreamUserInfoDao == null) {
          _xstreamUserInfoDao = new XstreamUserInfoDao_Impl(this);
        }
        return _xstreamUserInfoDao;
      }
    }
  }

  /**
   * ProgrammeDao is built lazily under the shared lock like the rest.
   */
  @Override
  public ProgrammeDao getProgrammeDao() {
    if (_programmeDao != null) {
      return _programmeDao;
    } else {
      synchronized(this) {
        if(_programmeDao == null) {
          _programmeDao = new ProgrammeDao_Impl(this);
        }
        return _programmeDao;
      }
    }
  }

  /**
   * PluginsDao, the last getter, is created once and returned for every later call.
   */
  @Override
  public PluginsDao getPluginsDao() {
    if (_pluginsDao != null) {
      return _pluginsDao;
    } else {
      synchronized(this) {
        if(_pluginsDao == null) {
          _pluginsDao = new PluginsDao_Impl(this);
        }
        return _pluginsDao;
      }
    }
  }
}
