/*
 * Holds the joke screen's title bar and joke list, found once from the inflated root.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yxly.dkydk.R;

/** Binds layout activity_joke_show by id (no data-binding compiler runs in this build). */
public class ActivityJokeShowBinding {
    public final LayoutTitleBarBinding include6;
    public final RecyclerView jokeRec;

    public ActivityJokeShowBinding(View root) {
        // The title bar on this screen is the view with id include6, not include as on the game
        // screens.
        include6 = new LayoutTitleBarBinding(root.findViewById(R.id.include6));
        jokeRec = root.findViewById(R.id.joke_rec);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        include6.icBack.setOnClickListener(listener);
    }
}
