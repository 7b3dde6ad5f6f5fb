/*
 * Holds the single Room database for Games_Table, built lazily on first request and reused for the
 * rest of the process.
 */
package com.calteno.randomchat.LocalDb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.calteno.randomchat.LocalDao.Games_Dao;
import com.calteno.randomchat.LocalTables.Games_Table;

/**
 * The app's local Room database; one instance per process.
 */
@Database(entities = {Games_Table.class}, version = 1, exportSchema = false)
public abstract class CHLD extends RoomDatabase {

    private static CHLD instance;

    public abstract Games_Dao Games_Dao();

    // synchronized makes concurrent first callers share one build, and the application context
    // keeps the database from holding an activity. Room finds CHLD_Impl by its name. No
    // main-thread queries are allowed, so every DAO call must run off the main thread.
    public static synchronized CHLD getCHLDInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), CHLD.class, "CHLD")
                    .build();
        }
        return instance;
    }
}
