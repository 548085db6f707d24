/*
 * Feeds the banner one page per game. Pages are plain TextViews built in code, so no layout is
 * inflated, and each bind only swaps the text.
 */
package com.seldelix.new_game_6.ui.mime.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_6.entitys.GameEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/** A banner page for each game, showing its name. */
public class BannerGameAdapter extends BannerAdapter<GameEntity, BannerGameAdapter.GameHolder> {

    public BannerGameAdapter(List<GameEntity> data) {
        super(data);
    }

    @Override
    public GameHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page fills the banner and centres the name in 22 sp white text over a fixed
        // background colour.
        TextView page = new TextView(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(0xFF3F51B5);
        page.setTextColor(Color.WHITE);
        page.setTextSize(22);
        return new GameHolder(page);
    }

    @Override
    public void onBindView(GameHolder holder, GameEntity data, int position, int size) {
        ((TextView) holder.itemView).setText(data.getName());
    }

    public static class GameHolder extends RecyclerView.ViewHolder {
        public GameHolder(TextView itemView) {
            super(itemView);
        }
    }
}
