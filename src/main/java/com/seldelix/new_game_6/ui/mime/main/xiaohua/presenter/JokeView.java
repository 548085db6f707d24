/*
 * Callback the presenter uses to deliver the parsed joke list to the screen.
 */
package com.seldelix.new_game_6.ui.mime.main.xiaohua.presenter;

import com.seldelix.new_game_6.entitys.XiaoHuaEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface JokeView extends BaseView {
    void onListData(List<XiaoHuaEntity> jokeList);



}
