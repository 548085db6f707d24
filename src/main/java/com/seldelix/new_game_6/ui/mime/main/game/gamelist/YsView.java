/*
 * Receives the parsed game list and photo list from the presenter; the two calls may arrive in
 * either order.
 */
package com.seldelix.new_game_6.ui.mime.main.game.gamelist;

import com.seldelix.new_game_6.entitys.GameEntity;
import com.seldelix.new_game_6.entitys.GamePhotoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface YsView extends BaseView {
    void onYsData(List<GameEntity> data);

    void onYsPhotoData(List<GamePhotoEntity> data);
}
