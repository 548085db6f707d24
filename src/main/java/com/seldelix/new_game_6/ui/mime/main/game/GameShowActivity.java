/*
 * Fills the detail screen from the GameEntity in the launching intent and closes on the back icon;
 * GameMoreShowActivity reuses all of it.
 */
package com.seldelix.new_game_6.ui.mime.main.game;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_game_6.databinding.ActivityGameShowBinding;
import com.seldelix.new_game_6.entitys.GameEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.yxly.dkydk.R;

/**
 * Shows the game under "data": its name in the title bar, its type and its text.
 */
public class GameShowActivity extends BaseActivity<ActivityGameShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_show);
    }

    @Override
    public void initView() {
        // The intent must carry a GameEntity under "data"; without it game is null and the next
        // line throws.
        GameEntity game = (GameEntity) getIntent().getSerializableExtra("data");
        binding.include.setTitleStr(game.getName());
        binding.tvType.setText(game.getType());
        binding.tvContent.setText(game.getContent());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // The binding wires only ic_back, so any other id is ignored.
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }
}
