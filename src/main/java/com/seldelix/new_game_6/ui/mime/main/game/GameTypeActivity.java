/*
 * Shows one category's games. It reads the type label from the intent, asks YsPresenterImpl to
 * load the full game list, and filters what comes back in onYsData. The adapter is created empty
 * before the load starts so the callback has something to fill. A tap on a row opens
 * GameShowActivity with that game.
 */
package com.seldelix.new_game_6.ui.mime.main.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_game_6.databinding.ActivityGameTypeBinding;
import com.seldelix.new_game_6.entitys.GameEntity;
import com.seldelix.new_game_6.entitys.GamePhotoEntity;
import com.seldelix.new_game_6.ui.mime.adapter.GameGlAdapter;
import com.seldelix.new_game_6.ui.mime.main.game.gamelist.YsPresenter;
import com.seldelix.new_game_6.ui.mime.main.game.gamelist.YsPresenterImpl;
import com.seldelix.new_game_6.ui.mime.main.game.gamelist.YsView;
import com.viterbi.common.base.BaseActivity;
import com.yxly.dkydk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the games of the loaded game list whose type is the label under "type".
 */
public class GameTypeActivity extends BaseActivity<ActivityGameTypeBinding, YsPresenter> implements YsView {

    private String type;

    private GameGlAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_type);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include.setTitleStr(type);
        // Starts with a null list; rows arrive only through onYsData.
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_gl2);
        binding.gameRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.gameRec.setAdapter(adapter);
        // The presenter is created after the adapter exists, because its callback writes into the
        // adapter.
        createPresenter(new YsPresenterImpl(mContext, this));
        presenter.loadYsUrls();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, obj) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (GameEntity) obj);
            skipAct(GameShowActivity.class, bundle);
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onYsData(List<GameEntity> data) {
        List<GameEntity> games = new ArrayList<>();
        for (GameEntity game : data) {
            // type is the receiver, so an intent without "type" throws here, while a game whose
            // type is null is simply skipped; with type 原神, only entries whose type is exactly 原神
            // stay.
            if (type.equals(game.getType())) {
                games.add(game);
            }
        }
        adapter.addAllAndClear(games);
    }

    @Override
    public void onYsPhotoData(List<GamePhotoEntity> data) {
    }
}
