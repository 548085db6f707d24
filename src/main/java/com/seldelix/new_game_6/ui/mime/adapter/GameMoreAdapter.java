/*
 * Binds only each game's name into tv_name of the layout the caller supplies; these rows never
 * show the type.
 */
package com.seldelix.new_game_6.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_game_6.entitys.GameMoreEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yxly.dkydk.R;

import java.util.List;

public class GameMoreAdapter extends BaseRecylerAdapter<GameMoreEntity> {

    public GameMoreAdapter(Context context, List<GameMoreEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(MyRecylerViewHolder holder, GameMoreEntity item) {
        holder.setText(R.id.tv_name, item.getName());
    }
}
