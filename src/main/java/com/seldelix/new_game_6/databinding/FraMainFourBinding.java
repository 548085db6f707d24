/*
 * Holds tab Four's eight category radio buttons and its game list, each found once from the
 * fragment root. The buttons report check changes, not plain clicks, so the click hook below wires
 * nothing.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.yxly.dkydk.R;

/** Binds layout fra_main_four by id (no data-binding compiler runs in this build). */
public class FraMainFourBinding {
    /**
     * Eight buttons, one per category, each found by its own id from rb_1 to rb_8.
     */
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioButton rb3;
    public final RadioButton rb4;
    public final RadioButton rb5;
    public final RadioButton rb6;
    public final RadioButton rb7;
    public final RadioButton rb8;
    /**
     * The list that shows the games of the checked category.
     */
    public final RecyclerView gameRec;

    public FraMainFourBinding(View root) {
        rb1 = root.findViewById(R.id.rb_1);
        rb2 = root.findViewById(R.id.rb_2);
        rb3 = root.findViewById(R.id.rb_3);
        rb4 = root.findViewById(R.id.rb_4);
        rb5 = root.findViewById(R.id.rb_5);
        rb6 = root.findViewById(R.id.rb_6);
        rb7 = root.findViewById(R.id.rb_7);
        rb8 = root.findViewById(R.id.rb_8);
        gameRec = root.findViewById(R.id.game_rec);
    }

    /** No view of fra_main_four takes plain clicks; its radio buttons report checks instead. */
    public void setOnClickListener(View.OnClickListener listener) {
    }
}
