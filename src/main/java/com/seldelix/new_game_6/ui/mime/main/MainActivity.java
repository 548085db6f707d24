/*
 * Runs the five-tab home screen: the radio group's checked id picks a fragment, and showFragment
 * swaps it in with one transaction. TABS and fragments are parallel arrays, so index i of one
 * belongs to index i of the other. Fragments are added lazily and after that are only hidden or
 * shown, so each keeps its views and loaded data across tab switches.
 */
package com.seldelix.new_game_6.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.seldelix.new_game_6.databinding.ActivityMainBinding;
import com.seldelix.new_game_6.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.yxly.dkydk.R;

/**
 * The launcher: five tabs, each showing its fragment; the first tab shows first.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * The order must match fragments; reordering one array without the other shows the wrong tab's
     * content.
     */
    private static final int[] TABS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};

    private final Fragment[] fragments = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
            ThreeMainFragment.newInstance(), FourMainFragment.newInstance(), MyMainFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Uses whatever button the layout checks at start; if none is checked the id is -1, no tab
        // matches, and no fragment is added.
        showFragment(binding.rgMain.getCheckedRadioButtonId());
    }

    @Override
    public void bindEvent() {
        binding.rgMain.setOnCheckedChangeListener((group, checkedId) -> showFragment(checkedId));
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * Shows the checked tab's fragment, adding it the first time, and hides the others, which keep
     * what they loaded.
     */
    private void showFragment(int checkedId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] != checkedId) {
                if (fragments[i].isAdded()) {
                    transaction.hide(fragments[i]);
                }
            } else if (fragments[i].isAdded()) {
                transaction.show(fragments[i]);
            } else {
                transaction.add(R.id.fl_main, fragments[i]);
            }
        }
        // commitNow applies the transaction at once, so isAdded is already true when the next tab
        // change runs.
        transaction.commitNow();
    }
}
