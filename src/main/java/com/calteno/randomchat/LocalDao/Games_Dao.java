/*
 * Declares the persistence operations for stored game rows: single-row insert, delete and update,
 * emptying the table, stamping a played time by game_id, three paged listings, and lookups of a
 * row id by game_id.
 */
package com.calteno.randomchat.LocalDao;

import androidx.paging.DataSource;

import com.calteno.randomchat.LocalTables.Games_Table;

public interface Games_Dao {

    void insert(Games_Table games_table);

    void delete(Games_Table games_table);

    void update(Games_Table games_table);

    void deleteAllGamesFromGamesTable();

    void setGamePlayedTime(String game_id, long time);

    DataSource.Factory<Integer, Games_Table> selectGames();

    DataSource.Factory<Integer, Games_Table> selectRecentGames();

    DataSource.Factory<Integer, Games_Table> selectGamesByType(String type);

    boolean isGameInTable(String game_id);

    int getGameIdFromTable(String game_id);

}
