/*
 * Callbacks through which the game-type presenter delivers each of its eight parsed lists, one
 * method per type number.
 */
package com.seldelix.new_game_6.ui.mime.main.game.gamelist;

import com.seldelix.new_game_6.entitys.GameMoreEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GameTypeView extends BaseView {
    /**
     * Called from loadGameType1 with the list resolved from the first lookup URL.
     */
    void onGameType1Data(List<GameMoreEntity> data);

    void onGameType2Data(List<GameMoreEntity> data);

    void onGameType3Data(List<GameMoreEntity> data);

    void onGameType4Data(List<GameMoreEntity> data);

    void onGameType5Data(List<GameMoreEntity> data);

    void onGameType6Data(List<GameMoreEntity> data);

    void onGameType7Data(List<GameMoreEntity> data);

    void onGameType8Data(List<GameMoreEntity> data);

}
