/*
 * Binds the home tab: the banner, two game lists and a frame container, all found once from the
 * root.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.yxly.dkydk.R;

/** Binds layout fra_main_one by id (no data-binding compiler runs in this build). */
public class FraMainOneBinding {
    private final View root;
    public final Banner banner;
    public final RecyclerView gameRec;
    public final RecyclerView gamesRec2;
    public final FrameLayout container5;

    public FraMainOneBinding(View root) {
        this.root = root;
        banner = root.findViewById(R.id.banner);
        gameRec = root.findViewById(R.id.game_rec);
        gamesRec2 = root.findViewById(R.id.games_rec2);
        container5 = root.findViewById(R.id.container5);
    }

    /**
     * Only changeList is wired; in HomeTabTest a click on it redraws the four games in game_rec.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        root.findViewById(R.id.changeList).setOnClickListener(listener);
    }
}
