/*
 * Contract for a presenter that starts loading the joke list.
 */
package com.seldelix.new_game_6.ui.mime.main.xiaohua.presenter;

import com.viterbi.common.base.BasePresenter;

public interface JokePresenter extends BasePresenter {
    void loadJokes();
}
