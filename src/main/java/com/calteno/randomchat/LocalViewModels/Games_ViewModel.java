/*
 * Gives the games screens paged LiveData lists from the one CHLD database, with one method for
 * each DAO selector.
 */
package com.calteno.randomchat.LocalViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.calteno.randomchat.LocalDao.Games_Dao;
import com.calteno.randomchat.LocalDb.CHLD;
import com.calteno.randomchat.LocalTables.Games_Table;

/**
 * Paged games lists for the games screens, over the DAO's selectors.
 */
public class Games_ViewModel extends AndroidViewModel {

    /**
     * Obtained once in the constructor from the shared CHLD, so every list of this view model
     * queries the same DAO.
     */
    private final Games_Dao games_dao;

    public Games_ViewModel(@NonNull Application application) {
        super(application);
        games_dao = CHLD.getCHLDInstance(application).Games_Dao();
    }

    /**
     * Each call builds a new LiveData and paging source, with pages loaded off the main thread in
     * the sizes the config sets. Callers should therefore observe one result rather than call this
     * again on every change.
     */
    public LiveData<PagedList<Games_Table>> getGames(PagedList.Config config) {
        return new LivePagedListBuilder<>(games_dao.selectGames(), config).build();
    }

    /**
     * type is passed unchanged to selectGamesByType.
     */
    public LiveData<PagedList<Games_Table>> getGamesByType(PagedList.Config config, String type) {
        return new LivePagedListBuilder<>(games_dao.selectGamesByType(type), config).build();
    }

    public LiveData<PagedList<Games_Table>> getRecentGames(PagedList.Config config) {
        return new LivePagedListBuilder<>(games_dao.selectRecentGames(), config).build();
    }
}
