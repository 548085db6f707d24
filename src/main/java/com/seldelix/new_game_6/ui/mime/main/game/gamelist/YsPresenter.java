/*
 * Contract for a presenter that starts loading the game list and its photos.
 */
package com.seldelix.new_game_6.ui.mime.main.game.gamelist;

import com.viterbi.common.base.BasePresenter;

public interface YsPresenter extends BasePresenter {
    void loadYsUrls();
}
