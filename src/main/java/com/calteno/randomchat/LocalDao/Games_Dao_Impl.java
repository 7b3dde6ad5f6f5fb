/*
 * Implements the game-row persistence operations on a Room database handle, turning each
 * Games_Table object into bound SQL parameters and each result row back into a Games_Table. The
 * constructor builds the insert, delete and update adapters and the two reusable statements once,
 * and every write method then borrows one of them inside a begin, mark-successful, end
 * transaction. The three listing methods return paging factories whose data sources run their
 * query page by page and map cursor rows with identical column-to-object code. The two id lookups
 * run a one-row query directly and close their cursor before returning.
 */
package com.calteno.randomchat.LocalDao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calteno.randomchat.LocalTables.Games_Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method routes through the single database handle passed to the constructor; the adapters
 * and shared statements below are built once there and reused by each later call instead of being
 * recreated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Games_Dao_Impl implements Games_Dao {
    // Database handle used for every transaction, query and statement; the paging sources also
    // receive it so they can watch Games_Table for changes.
    private final RoomDatabase __db;

    // Writes one Games_Table as a new row, binding all twelve columns in the order listed in its
    // INSERT text.
    private final EntityInsertionAdapter<Games_Table> __insertionAdapterOfGames_Table;

    // Removes a row chosen only by the object's id; the other fields of the passed object play no
    // part.
    private final EntityDeletionOrUpdateAdapter<Games_Table> __deletionAdapterOfGames_Table;

    // Overwrites every column of the row whose id matches the object's id.
    private final EntityDeletionOrUpdateAdapter<Games_Table> __updateAdapterOfGames_Table;

    // Reusable compiled statement that empties the table; acquired and released around each call
    // to deleteAllGamesFromGamesTable.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllGamesFromGamesTable;

    // Reusable compiled statement with two parameters, the new played time first and the game_id
    // second; setGamePlayedTime binds both fresh on every call.
    private final SharedSQLiteStatement __preparedStmtOfSetGamePlayedTime;

    // Builds the five helper objects around the handle; none of them runs SQL here, each only
    // supplies its statement text through createQuery.
    public Games_Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGames_Table = new EntityInsertionAdapter<Games_Table>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips, without raising an error, a row that would break a constraint
                // of the table, so a conflicting insert leaves the table unchanged. nullif(?, 0)
                // turns an id of 0 into NULL, so an object still holding 0 leaves the id to the
                // column's own rule, while an id such as 7 is stored as given.
                return "INSERT OR IGNORE INTO `Games_Table` "
                        + "(`id`,`game_id`,`game_url`,`game_name`,`game_description`,`game_icon`,`game_cover`,"
                        + "`game_rating`,`game_plays`,`game_type`,`game_played_time`,`is_ad`) "
                        + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Games_Table value) {
                // Parameter 1 feeds the nullif above, so binding 0 here is what marks the object
                // as not yet having an id of its own.
                stmt.bindLong(1, value.getId());
                // Each nullable string field is stored as SQL NULL when absent rather than passed
                // to bindString; parameters 2 through 10 follow this pattern in column order.
                if (value.getGame_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGame_id());
                }
                if (value.getGame_url() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGame_url());
                }
                if (value.getGame_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGame_name());
                }
                if (value.getGame_description() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getGame_description());
                }
                if (value.getGame_icon() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGame_icon());
                }
                if (value.getGame_cover() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGame_cover());
                }
                if (value.getGame_rating() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getGame_rating());
                }
                if (value.getGame_plays() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getGame_plays());
                }
                if (value.getGame_type() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getGame_type());
                }
                // The played time is a primitive long, so it is always bound as a number; 0 is the
                // value selectRecentGames treats as never played.
                stmt.bindLong(11, value.getGame_played_time());
                final int _tmp;
                // SQLite has no boolean type, so is_ad is stored as 1 for true and 0 for false;
                // the readers below map any nonzero value back to true.
                _tmp = value.getIs_ad() ? 1 : 0;
                stmt.bindLong(12, _tmp);
            }
        };
        this.__deletionAdapterOfGames_Table = new EntityDeletionOrUpdateAdapter<Games_Table>(__db) {
            @Override
            public String createQuery() {
                // Matches on id alone; if no row has that id, nothing is removed and no error is
                // raised.
                return "DELETE FROM `Games_Table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Games_Table value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfGames_Table = new EntityDeletionOrUpdateAdapter<Games_Table>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort the statement and throw, which skips
                // setTransactionSuccessful in update so the transaction is rolled back. The
                // trailing WHERE picks the row by its current id.
                return "UPDATE OR ABORT `Games_Table` SET `id` = ?,`game_id` = ?,`game_url` = ?,"
                        + "`game_name` = ?,`game_description` = ?,`game_icon` = ?,`game_cover` = ?,"
                        + "`game_rating` = ?,`game_plays` = ?,`game_type` = ?,`game_played_time` = ?,"
                        + "`is_ad` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Games_Table value) {
                // Parameters 1 and 13 both take the object's id, so the SET id clause rewrites the
                // id to the value it already has; an update can never move a row to a different
                // id.
                stmt.bindLong(1, value.getId());
                if (value.getGame_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGame_id());
                }
                if (value.getGame_url() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGame_url());
                }
                if (value.getGame_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGame_name());
                }
                if (value.getGame_description() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getGame_description());
                }
                if (value.getGame_icon() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGame_icon());
                }
                if (value.getGame_cover() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGame_cover());
                }
                if (value.getGame_rating() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getGame_rating());
                }
                if (value.getGame_plays() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getGame_plays());
                }
                if (value.getGame_type() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getGame_type());
                }
                stmt.bindLong(11, value.getGame_played_time());
                final int _tmp;
                _tmp = value.getIs_ad() ? 1 : 0;
                stmt.bindLong(12, _tmp);
                stmt.bindLong(13, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllGamesFromGamesTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row is removed regardless of its content.
                final String _query = "DELETE FROM Games_Table";
                return _query;
            }
        };
        this.__preparedStmtOfSetGamePlayedTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches by game_id, not by the id column, so every row sharing that game_id gets
                // the new time; a game_id with no row changes nothing.
                final String _query = "UPDATE Games_Table SET game_played_time = ? WHERE game_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final Games_Table games_table) {
        // Room's guard that this blocking call is not being made from inside a suspending
        // transaction; it runs before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        // Every write below uses the same begin, mark successful, end order:
        // setTransactionSuccessful is reached only if the adapter returns normally, and
        // endTransaction in finally then commits, or rolls back if an exception skipped the mark.
        __db.beginTransaction();
        try {
            __insertionAdapterOfGames_Table.insert(games_table);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final Games_Table games_table) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the object's id into the DELETE and runs it; an exception from it
            // reaches the caller after the finally block has rolled the transaction back.
            __deletionAdapterOfGames_Table.handle(games_table);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Games_Table games_table) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An id with no matching row makes the UPDATE change nothing and return normally, so
            // the transaction still commits with the table unchanged.
            __updateAdapterOfGames_Table.handle(games_table);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllGamesFromGamesTable() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse whether or not the delete succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGamesFromGamesTable.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete reports how many rows were removed, but the count is not passed
            // on, so an already empty table gives the same outcome as a full one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllGamesFromGamesTable.release(_stmt);
        }
    }

    @Override
    public void setGamePlayedTime(final String game_id, final long time) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound onto the shared statement before the transaction begins; since each
        // call rebinds both parameters, values left from a previous call never carry into this
        // one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetGamePlayedTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        // A null game_id is bound as SQL NULL, and game_id = NULL is never true in SQL, so the
        // update then matches no row, not even rows whose game_id is NULL.
        if (game_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, game_id);
        }
        __db.beginTransaction();
        try {
            // Example: with rows A and B both holding game_id g1 and time 0, calling with g1 and
            // 1500 sets both times to 1500.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetGamePlayedTime.release(_stmt);
        }
    }

    @Override
    public DataSource.Factory<Integer, Games_Table> selectGames() {
        // Lists every row in ascending id order; the factory itself runs nothing until the paging
        // library asks it for a data source.
        final String _sql = "SELECT * FROM Games_Table ORDER BY id ASC";
        // The query object is acquired once per selectGames call and shared by every data source
        // this factory creates, so each reload reruns the same SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, Games_Table>() {
            @Override
            public LimitOffsetDataSource<Games_Table> create() {
                // LimitOffsetDataSource pages the query by wrapping it with LIMIT and OFFSET, and
                // the table name passed last lets it be invalidated whenever Games_Table changes,
                // after which the paging library creates a new source from this factory and the
                // list reloads.
                return new LimitOffsetDataSource<Games_Table>(__db, _statement, false, true,
                        "Games_Table") {
                    @Override
                    protected List<Games_Table> convertRows(Cursor cursor) {
                        // Column positions are resolved by name once per page rather than per row,
                        // and getColumnIndexOrThrow throws if a column is missing, so a result
                        // lacking any of these twelve columns fails here instead of reading wrong
                        // data.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(cursor, "game_id");
                        final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(cursor, "game_url");
                        final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(cursor, "game_name");
                        final int _cursorIndexOfGameDescription = CursorUtil.getColumnIndexOrThrow(cursor, "game_description");
                        final int _cursorIndexOfGameIcon = CursorUtil.getColumnIndexOrThrow(cursor, "game_icon");
                        final int _cursorIndexOfGameCover = CursorUtil.getColumnIndexOrThrow(cursor, "game_cover");
                        final int _cursorIndexOfGameRating = CursorUtil.getColumnIndexOrThrow(cursor, "game_rating");
                        final int _cursorIndexOfGamePlays = CursorUtil.getColumnIndexOrThrow(cursor, "game_plays");
                        final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(cursor, "game_type");
                        final int _cursorIndexOfGamePlayedTime = CursorUtil.getColumnIndexOrThrow(cursor, "game_played_time");
                        final int _cursorIndexOfIsAd = CursorUtil.getColumnIndexOrThrow(cursor, "is_ad");
                        // The list is presized to the cursor's row count, the number of rows in
                        // this page, so it does not regrow while filling.
                        final List<Games_Table> _result = new ArrayList<Games_Table>(cursor.getCount());
                        // Each step reads one row into a new Games_Table; an empty page leaves the
                        // loop at once and returns an empty list.
                        while (cursor.moveToNext()) {
                            final Games_Table _item;
                            final String _tmpGame_id;
                            // String columns are checked with isNull first so a stored NULL
                            // becomes a Java null; the same check repeats for each of the nine
                            // text columns.
                            if (cursor.isNull(_cursorIndexOfGameId)) {
                                _tmpGame_id = null;
                            } else {
                                _tmpGame_id = cursor.getString(_cursorIndexOfGameId);
                            }
                            final String _tmpGame_url;
                            if (cursor.isNull(_cursorIndexOfGameUrl)) {
                                _tmpGame_url = null;
                            } else {
                                _tmpGame_url = cursor.getString(_cursorIndexOfGameUrl);
                            }
                            final String _tmpGame_name;
                            if (cursor.isNull(_cursorIndexOfGameName)) {
                                _tmpGame_name = null;
                            } else {
                                _tmpGame_name = cursor.getString(_cursorIndexOfGameName);
                            }
                            final String _tmpGame_description;
                            if (cursor.isNull(_cursorIndexOfGameDescription)) {
                                _tmpGame_description = null;
                            } else {
                                _tmpGame_description = cursor.getString(_cursorIndexOfGameDescription);
                            }
                            final String _tmpGame_icon;
                            if (cursor.isNull(_cursorIndexOfGameIcon)) {
                                _tmpGame_icon = null;
                            } else {
                                _tmpGame_icon = cursor.getString(_cursorIndexOfGameIcon);
                            }
                            final String _tmpGame_cover;
                            if (cursor.isNull(_cursorIndexOfGameCover)) {
                                _tmpGame_cover = null;
                            } else {
                                _tmpGame_cover = cursor.getString(_cursorIndexOfGameCover);
                            }
                            final String _tmpGame_rating;
                            if (cursor.isNull(_cursorIndexOfGameRating)) {
                                _tmpGame_rating = null;
                            } else {
                                _tmpGame_rating = cursor.getString(_cursorIndexOfGameRating);
                            }
                            final String _tmpGame_plays;
                            if (cursor.isNull(_cursorIndexOfGamePlays)) {
                                _tmpGame_plays = null;
                            } else {
                                _tmpGame_plays = cursor.getString(_cursorIndexOfGamePlays);
                            }
                            final String _tmpGame_type;
                            if (cursor.isNull(_cursorIndexOfGameType)) {
                                _tmpGame_type = null;
                            } else {
                                _tmpGame_type = cursor.getString(_cursorIndexOfGameType);
                            }
                            final long _tmpGame_played_time;
                            // game_played_time is read with getLong and no null check, since the
                            // field is a primitive long with no null state.
                            _tmpGame_played_time = cursor.getLong(_cursorIndexOfGamePlayedTime);
                            final boolean _tmpIs_ad;
                            final int _tmp;
                            _tmp = cursor.getInt(_cursorIndexOfIsAd);
                            // Any nonzero stored value reads as true: 1 gives true, 0 gives false,
                            // matching how the insert and update adapters write is_ad.
                            _tmpIs_ad = _tmp != 0;
                            // The constructor takes every column except id, so id is read
                            // separately and applied through setId after the object exists.
                            _item = new Games_Table(_tmpGame_id, _tmpGame_url, _tmpGame_name, _tmpGame_description, _tmpGame_icon, _tmpGame_cover, _tmpGame_rating, _tmpGame_plays, _tmpGame_type, _tmpGame_played_time, _tmpIs_ad);
                            final int _tmpId;
                            _tmpId = cursor.getInt(_cursorIndexOfId);
                            // Setting id is what lets a later update or delete through this class
                            // find the same row, since both match on id alone.
                            _item.setId(_tmpId);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public DataSource.Factory<Integer, Games_Table> selectRecentGames() {
        // Only rows with a nonzero played time are listed, largest time first, and LIMIT 20 caps
        // the total at twenty even after paging wraps the query with its own LIMIT and OFFSET.
        // Example: times 0, 500 and 300 give the rows with 500 then 300; the one with 0 is left
        // out.
        final String _sql = "SELECT * FROM Games_Table WHERE game_played_time != 0 ORDER BY game_played_time DESC LIMIT 20";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, Games_Table>() {
            @Override
            public LimitOffsetDataSource<Games_Table> create() {
                // As in selectGames, each source shares the one query object and is invalidated by
                // changes to Games_Table, so stamping a played time through setGamePlayedTime
                // makes this list reload in the new order.
                return new LimitOffsetDataSource<Games_Table>(__db, _statement, false, true,
                        "Games_Table") {
                    @Override
                    protected List<Games_Table> convertRows(Cursor cursor) {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(cursor, "game_id");
                        final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(cursor, "game_url");
                        final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(cursor, "game_name");
                        final int _cursorIndexOfGameDescription = CursorUtil.getColumnIndexOrThrow(cursor, "game_description");
                        final int _cursorIndexOfGameIcon = CursorUtil.getColumnIndexOrThrow(cursor, "game_icon");
                        final int _cursorIndexOfGameCover = CursorUtil.getColumnIndexOrThrow(cursor, "game_cover");
                        final int _cursorIndexOfGameRating = CursorUtil.getColumnIndexOrThrow(cursor, "game_rating");
                        final int _cursorIndexOfGamePlays = CursorUtil.getColumnIndexOrThrow(cursor, "game_plays");
                        final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(cursor, "game_type");
                        final int _cursorIndexOfGamePlayedTime = CursorUtil.getColumnIndexOrThrow(cursor, "game_played_time");
                        final int _cursorIndexOfIsAd = CursorUtil.getColumnIndexOrThrow(cursor, "is_ad");
                        // Row mapping here is identical to selectGames; any column added to
                        // Games_Table has to be read in all three copies.
                        final List<Games_Table> _result = new ArrayList<Games_Table>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final Games_Table _item;
                            final String _tmpGame_id;
                            if (cursor.isNull(_cursorIndexOfGameId)) {
                                _tmpGame_id = null;
                            } else {
                                _tmpGame_id = cursor.getString(_cursorIndexOfGameId);
                            }
                            final String _tmpGame_url;
                            if (cursor.isNull(_cursorIndexOfGameUrl)) {
                                _tmpGame_url = null;
                            } else {
                                _tmpGame_url = cursor.getString(_cursorIndexOfGameUrl);
                            }
                            final String _tmpGame_name;
                            if (cursor.isNull(_cursorIndexOfGameName)) {
                                _tmpGame_name = null;
                            } else {
                                _tmpGame_name = cursor.getString(_cursorIndexOfGameName);
                            }
                            final String _tmpGame_description;
                            if (cursor.isNull(_cursorIndexOfGameDescription)) {
                                _tmpGame_description = null;
                            } else {
                                _tmpGame_description = cursor.getString(_cursorIndexOfGameDescription);
                            }
                            final String _tmpGame_icon;
                            if (cursor.isNull(_cursorIndexOfGameIcon)) {
                                _tmpGame_icon = null;
                            } else {
                                _tmpGame_icon = cursor.getString(_cursorIndexOfGameIcon);
                            }
                            final String _tmpGame_cover;
                            if (cursor.isNull(_cursorIndexOfGameCover)) {
                                _tmpGame_cover = null;
                            } else {
                                _tmpGame_cover = cursor.getString(_cursorIndexOfGameCover);
                            }
                            final String _tmpGame_rating;
                            if (cursor.isNull(_cursorIndexOfGameRating)) {
                                _tmpGame_rating = null;
                            } else {
                                _tmpGame_rating = cursor.getString(_cursorIndexOfGameRating);
                            }
                            final String _tmpGame_plays;
                            if (cursor.isNull(_cursorIndexOfGamePlays)) {
                                _tmpGame_plays = null;
                            } else {
                                _tmpGame_plays = cursor.getString(_cursorIndexOfGamePlays);
                            }
                            final String _tmpGame_type;
                            if (cursor.isNull(_cursorIndexOfGameType)) {
                                _tmpGame_type = null;
                            } else {
                                _tmpGame_type = cursor.getString(_cursorIndexOfGameType);
                            }
                            final long _tmpGame_played_time;
                            _tmpGame_played_time = cursor.getLong(_cursorIndexOfGamePlayedTime);
                            final boolean _tmpIs_ad;
                            final int _tmp;
                            _tmp = cursor.getInt(_cursorIndexOfIsAd);
                            _tmpIs_ad = _tmp != 0;
                            _item = new Games_Table(_tmpGame_id, _tmpGame_url, _tmpGame_name, _tmpGame_description, _tmpGame_icon, _tmpGame_cover, _tmpGame_rating, _tmpGame_plays, _tmpGame_type, _tmpGame_played_time, _tmpIs_ad);
                            final int _tmpId;
                            _tmpId = cursor.getInt(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public DataSource.Factory<Integer, Games_Table> selectGamesByType(final String type) {
        // Filters by exact game_type and puts the largest played time first, so rows with time 0
        // come after any row of that type with a positive time.
        final String _sql = "SELECT * FROM Games_Table WHERE game_type = ? "
                + "ORDER BY game_played_time DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The type is bound once when the factory is built, not per page; a null type binds SQL
        // NULL, and game_type = NULL matches nothing, so the list is then empty.
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        return new DataSource.Factory<Integer, Games_Table>() {
            @Override
            public LimitOffsetDataSource<Games_Table> create() {
                // Every source from this factory reuses the statement bound above, so reloads
                // after a table change keep filtering by the same type.
                return new LimitOffsetDataSource<Games_Table>(__db, _statement, false, true,
                        "Games_Table") {
                    @Override
                    protected List<Games_Table> convertRows(Cursor cursor) {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(cursor, "game_id");
                        final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(cursor, "game_url");
                        final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(cursor, "game_name");
                        final int _cursorIndexOfGameDescription = CursorUtil.getColumnIndexOrThrow(cursor, "game_description");
                        final int _cursorIndexOfGameIcon = CursorUtil.getColumnIndexOrThrow(cursor, "game_icon");
                        final int _cursorIndexOfGameCover = CursorUtil.getColumnIndexOrThrow(cursor, "game_cover");
                        final int _cursorIndexOfGameRating = CursorUtil.getColumnIndexOrThrow(cursor, "game_rating");
                        final int _cursorIndexOfGamePlays = CursorUtil.getColumnIndexOrThrow(cursor, "game_plays");
                        final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(cursor, "game_type");
                        final int _cursorIndexOfGamePlayedTime = CursorUtil.getColumnIndexOrThrow(cursor, "game_played_time");
                        final int _cursorIndexOfIsAd = CursorUtil.getColumnIndexOrThrow(cursor, "is_ad");
                        final List<Games_Table> _result = new ArrayList<Games_Table>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final Games_Table _item;
                            final String _tmpGame_id;
                            if (cursor.isNull(_cursorIndexOfGameId)) {
                                _tmpGame_id = null;
                            } else {
                                _tmpGame_id = cursor.getString(_cursorIndexOfGameId);
                            }
                            final String _tmpGame_url;
                            if (cursor.isNull(_cursorIndexOfGameUrl)) {
                                _tmpGame_url = null;
                            } else {
                                _tmpGame_url = cursor.getString(_cursorIndexOfGameUrl);
                            }
                            final String _tmpGame_name;
                            if (cursor.isNull(_cursorIndexOfGameName)) {
                                _tmpGame_name = null;
                            } else {
                                _tmpGame_name = cursor.getString(_cursorIndexOfGameName);
                            }
                            final String _tmpGame_description;
                            if (cursor.isNull(_cursorIndexOfGameDescription)) {
                                _tmpGame_description = null;
                            } else {
                                _tmpGame_description = cursor.getString(_cursorIndexOfGameDescription);
                            }
                            final String _tmpGame_icon;
                            if (cursor.isNull(_cursorIndexOfGameIcon)) {
                                _tmpGame_icon = null;
                            } else {
                                _tmpGame_icon = cursor.getString(_cursorIndexOfGameIcon);
                            }
                            final String _tmpGame_cover;
                            if (cursor.isNull(_cursorIndexOfGameCover)) {
                                _tmpGame_cover = null;
                            } else {
                                _tmpGame_cover = cursor.getString(_cursorIndexOfGameCover);
                            }
                            final String _tmpGame_rating;
                            if (cursor.isNull(_cursorIndexOfGameRating)) {
                                _tmpGame_rating = null;
                            } else {
                                _tmpGame_rating = cursor.getString(_cursorIndexOfGameRating);
                            }
                            final String _tmpGame_plays;
                            if (cursor.isNull(_cursorIndexOfGamePlays)) {
                                _tmpGame_plays = null;
                            } else {
                                _tmpGame_plays = cursor.getString(_cursorIndexOfGamePlays);
                            }
                            final String _tmpGame_type;
                            if (cursor.isNull(_cursorIndexOfGameType)) {
                                _tmpGame_type = null;
                            } else {
                                _tmpGame_type = cursor.getString(_cursorIndexOfGameType);
                            }
                            final long _tmpGame_played_time;
                            _tmpGame_played_time = cursor.getLong(_cursorIndexOfGamePlayedTime);
                            final boolean _tmpIs_ad;
                            final int _tmp;
                            _tmp = cursor.getInt(_cursorIndexOfIsAd);
                            _tmpIs_ad = _tmp != 0;
                            _item = new Games_Table(_tmpGame_id, _tmpGame_url, _tmpGame_name, _tmpGame_description, _tmpGame_icon, _tmpGame_cover, _tmpGame_rating, _tmpGame_plays, _tmpGame_type, _tmpGame_played_time, _tmpIs_ad);
                            final int _tmpId;
                            _tmpId = cursor.getInt(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    // Looks up the first row with this game_id and reports true only if one exists and its id is
    // nonzero; a missing row, a row whose stored id is 0, and a null game_id all give false.
    @Override
    public boolean isGameInTable(final String game_id) {
        // LIMIT 1 reads at most one match, and with no ORDER BY, which of several rows sharing a
        // game_id is read is left to SQLite; getGameIdFromTable runs the same SQL.
        final String _sql = "SELECT id FROM Games_Table WHERE game_id= ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (game_id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, game_id);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query directly on the calling thread and returns a cursor that the finally
        // block has to close.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // moveToFirst is false when no row matched; otherwise column 0 holds the id. Example:
            // a row with id 12 gives 12 != 0, so true.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released back to Room's pool even when
            // reading throws; the statement is not to be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getGameIdFromTable(final String game_id) {
        // Same lookup as isGameInTable but returns the id itself; 0 comes back when no row
        // matches, when game_id is null, and when the matched id is 0, so callers see the same
        // value in all three cases.
        final String _sql = "SELECT id FROM Games_Table WHERE game_id= ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (game_id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, game_id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Example: for a row with game_id g1 and id 4 the call returns 4; for an unknown
                // game_id it returns 0.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this class relies on no type converters: every column maps straight to a
    // string, long or int through the cursor and statement calls above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
