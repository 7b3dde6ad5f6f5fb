/*
 * Row type for Games_Table. Room maps each field to the column of the same name and builds rows
 * through the constructor, because the game fields are final and have no setters. id is the only
 * mutable field and is generated by SQLite on insert.
 */
package com.calteno.randomchat.LocalTables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored game; game_played_time is 0 until the game is played.
 */
@Entity(tableName = "Games_Table")
public class Games_Table {

    /**
     * With autoGenerate, an id of 0 counts as unset, so rows built by the constructor get the next
     * id on insert; setId lets Room fill the id in.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private final String game_id, game_url, game_name, game_description, game_icon, game_cover,
            game_rating, game_plays, game_type;
    /**
     * Epoch seconds of the last play, as written when the game is played from GameProfileActivity.
     */
    private final long game_played_time;
    /**
     * Stored in an INTEGER column as 1 for true and 0 for false.
     */
    private final boolean is_ad;

    public Games_Table(String game_id, String game_url, String game_name, String game_description,
                       String game_icon, String game_cover, String game_rating, String game_plays,
                       String game_type, long game_played_time, boolean is_ad) {
        this.game_id = game_id;
        this.game_url = game_url;
        this.game_name = game_name;
        this.game_description = game_description;
        this.game_icon = game_icon;
        this.game_cover = game_cover;
        this.game_rating = game_rating;
        this.game_plays = game_plays;
        this.game_type = game_type;
        this.game_played_time = game_played_time;
        this.is_ad = is_ad;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_url() {
        return game_url;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_description() {
        return game_description;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public String getGame_cover() {
        return game_cover;
    }

    public String getGame_rating() {
        return game_rating;
    }

    public String getGame_plays() {
        return game_plays;
    }

    public String getGame_type() {
        return game_type;
    }

    public long getGame_played_time() {
        return game_played_time;
    }

    public boolean getIs_ad() {
        return is_ad;
    }
}
