/*
 * Holds the category screen's title bar and game list, found once from the inflated root; the
 * title bar is wrapped in its own binding.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yxly.dkydk.R;

/** Binds layout activity_game_type by id (no data-binding compiler runs in this build). */
public class ActivityGameTypeBinding {
    public final LayoutTitleBarBinding include;
    public final RecyclerView gameRec;

    public ActivityGameTypeBinding(View root) {
        include = new LayoutTitleBarBinding(root.findViewById(R.id.include));
        gameRec = root.findViewById(R.id.game_rec);
    }

    /**
     * Only the title bar's back icon is wired to the listener.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        include.icBack.setOnClickListener(listener);
    }
}
