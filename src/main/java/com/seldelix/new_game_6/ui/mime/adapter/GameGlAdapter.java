/*
 * Binds each game's name and type into whichever of the two layouts the caller passes; both
 * layouts must contain tv_name and tv_type.
 */
package com.seldelix.new_game_6.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_game_6.entitys.GameEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yxly.dkydk.R;

import java.util.List;

/** Games as grid tiles (rec_item_gl) or list rows (rec_item_gl2): name and type. */
public class GameGlAdapter extends BaseRecylerAdapter<GameEntity> {

    /**
     * The layout id picks a grid tile or a list row; GameTypeActivity passes rec_item_gl2.
     */
    public GameGlAdapter(Context context, List<GameEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(MyRecylerViewHolder holder, GameEntity item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_type, item.getType());
    }
}
