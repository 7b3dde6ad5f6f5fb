/*
 * Implements CHLD for Room by hand: it opens the SQLite file through Room's open helper, creates
 * or drops the one Games_Table, starts the invalidation tracker on each open and hands out a
 * single Games_Dao_Impl. Room.databaseBuilder loads this class for CHLD and calls createOpenHelper
 * and createInvalidationTracker while building. The table name, columns and version here must
 * therefore stay in step with Games_Table and the @Database version.
 */
package com.calteno.randomchat.LocalDb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calteno.randomchat.LocalDao.Games_Dao;
import com.calteno.randomchat.LocalDao.Games_Dao_Impl;

import java.util.HashMap;

/**
 * Room's generated form of CHLD (no annotation processor runs in this build).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CHLD_Impl extends CHLD {
    // volatile so that the unlocked fast path in Games_Dao sees a fully built DAO written by
    // another thread.
    private volatile Games_Dao _gamesDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 must equal the @Database version declared on CHLD.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs when the file is first created. Booleans such as is_ad are stored as
                // INTEGER NOT NULL, and game_played_time is NOT NULL, so every row holds a number
                // in both.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Games_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`game_id` TEXT, `game_url` TEXT, `game_name` TEXT, `game_description` TEXT, `game_icon` TEXT, "
                        + "`game_cover` TEXT, `game_rating` TEXT, `game_plays` TEXT, `game_type` TEXT, "
                        + "`game_played_time` INTEGER NOT NULL, `is_ad` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used when Room rebuilds the schema destructively; the table name must match
                // createAllTables.
                _db.execSQL("DROP TABLE IF EXISTS `Games_Table`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Both steps are needed on every open: without them mDatabase is unset and the
                // invalidation tracker is never set up on this connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Reports any existing schema as valid without inspecting it.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "chld-games-1", "chld-games-1");
        // The file name is the one given to the builder ("CHLD"), and the factory is the one the
        // builder chose.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, and only Games_Table is watched for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "Games_Table");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread. The delete runs inside a transaction, so it is
        // all-or-nothing.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Games_Table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public Games_Dao Games_Dao() {
        // Double-checked locking: the unlocked read returns the cached DAO, and the lock ensures
        // that only one Games_Dao_Impl is ever made.
        if (_gamesDao != null) {
            return _gamesDao;
        }
        synchronized (this) {
            if (_gamesDao == null) {
                _gamesDao = new Games_Dao_Impl(this);
            }
            return _gamesDao;
        }
    }
}
