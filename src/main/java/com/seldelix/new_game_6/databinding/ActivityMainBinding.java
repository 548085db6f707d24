/*
 * Exposes only the main screen's tab radio group, whose checked id MainActivity maps to a
 * fragment.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.RadioGroup;

import com.yxly.dkydk.R;

/** Binds layout activity_main by id (no data-binding compiler runs in this build). */
public class ActivityMainBinding {
    public final RadioGroup rgMain;

    public ActivityMainBinding(View root) {
        rgMain = root.findViewById(R.id.rg_main);
    }
}
