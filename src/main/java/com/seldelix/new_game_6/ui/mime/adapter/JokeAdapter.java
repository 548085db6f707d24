/*
 * Lists jokes by binding each one's text into tv_content of the layout the caller supplies;
 * JokesTest reads the shown jokes from that view.
 */
package com.seldelix.new_game_6.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_game_6.entitys.XiaoHuaEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yxly.dkydk.R;

import java.util.List;

public class JokeAdapter extends BaseRecylerAdapter<XiaoHuaEntity> {

    public JokeAdapter(Context context, List<XiaoHuaEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(MyRecylerViewHolder holder, XiaoHuaEntity item) {
        holder.setText(R.id.tv_content, item.getContent());
    }
}
