/*
 * Binds tab Two: a frame container and the six tiles xh1 to xh6, which share one click listener.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.yxly.dkydk.R;

/** Binds layout fra_main_two by id (no data-binding compiler runs in this build). */
public class FraMainTwoBinding {
    private final View root;
    public final FrameLayout container;

    public FraMainTwoBinding(View root) {
        this.root = root;
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // JokesTest shows every one of these tiles starting JokeShowActivity.
        for (int id : new int[]{R.id.xh1, R.id.xh2, R.id.xh3, R.id.xh4, R.id.xh5, R.id.xh6}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
