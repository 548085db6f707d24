/*
 * Finds the game detail screen's views once from the inflated root, and wraps the nested title bar
 * in its own binding, so the activity reads fields instead of searching the view tree.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.TextView;

import com.yxly.dkydk.R;

/** Binds layout activity_game_show by id (no data-binding compiler runs in this build). */
public class ActivityGameShowBinding {
    public final LayoutTitleBarBinding include;
    public final TextView tvType;
    public final TextView tvContent;

    public ActivityGameShowBinding(View root) {
        include = new LayoutTitleBarBinding(root.findViewById(R.id.include));
        tvType = root.findViewById(R.id.tv_type);
        tvContent = root.findViewById(R.id.tv_content);
    }

    /**
     * Only the back icon gets the listener, so callbacks see no other id.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        include.icBack.setOnClickListener(listener);
    }
}
