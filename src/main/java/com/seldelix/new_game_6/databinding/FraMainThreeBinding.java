/*
 * Binds tab Three: a frame container and the four tiles con1 to con4, which share one click
 * listener.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.yxly.dkydk.R;

/** Binds layout fra_main_three by id (no data-binding compiler runs in this build). */
public class FraMainThreeBinding {
    private final View root;
    public final FrameLayout container;

    public FraMainThreeBinding(View root) {
        this.root = root;
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // GameTypeTest shows each of these tiles opening GameTypeActivity with its own type label.
        for (int id : new int[]{R.id.con1, R.id.con2, R.id.con3, R.id.con4}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
