/*
 * Contract for a presenter that starts loading every game-type list at once.
 */
package com.seldelix.new_game_6.ui.mime.main.game.gamelist;

import com.viterbi.common.base.BasePresenter;

public interface GameTypePresenter extends BasePresenter {
    void loadAllGameTypes();
}
