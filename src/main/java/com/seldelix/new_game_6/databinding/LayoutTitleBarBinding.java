/*
 * Wraps the shared title bar, a back icon and a title text, which the game, category and joke
 * screens embed and bind through this class.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.TextView;

import com.yxly.dkydk.R;

/** Binds layout layout_title_bar by id (no data-binding compiler runs in this build). */
public class LayoutTitleBarBinding {
    public final View icBack;
    public final TextView tvTitle;

    public LayoutTitleBarBinding(View root) {
        icBack = root.findViewById(R.id.ic_back);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }
}
