/*
 * Home tab. It asks YsPresenter for the game list, then fills a banner with up to 20 random games,
 * a two-column grid with up to 4 and a vertical list with up to 10. Tapping any of them opens
 * GameShowActivity with the game under "data". The loading dialog shown in initView is hidden at
 * the end of onYsData. Every game received is also kept in gameList, and the changeList button
 * draws a new sample of 4 from it for the grid.
 */
package com.seldelix.new_game_6.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_6.databinding.FraMainOneBinding;
import com.seldelix.new_game_6.entitys.GameEntity;
import com.seldelix.new_game_6.entitys.GamePhotoEntity;
import com.seldelix.new_game_6.ui.mime.adapter.BannerGameAdapter;
import com.seldelix.new_game_6.ui.mime.adapter.GameGlAdapter;
import com.seldelix.new_game_6.ui.mime.main.game.GameShowActivity;
import com.seldelix.new_game_6.ui.mime.main.game.gamelist.YsPresenter;
import com.seldelix.new_game_6.ui.mime.main.game.gamelist.YsView;
import com.seldelix.new_game_6.ui.mime.main.game.gamelist.YsPresenterImpl;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.yxly.dkydk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, YsPresenter>
    implements YsView{

    private GameGlAdapter adapter;

    private GameGlAdapter adapter2;

    /**
     * Collects every list delivered to onYsData, and ChangeList samples from it.
     */
    private List<GameEntity> gameList = new ArrayList<>();

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Both lists open the same detail screen, passing the tapped GameEntity under "data".
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                GameEntity game = (GameEntity) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",game);
                skipAct(GameShowActivity.class,bundle);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                GameEntity game = (GameEntity) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",game);
                skipAct(GameShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new YsPresenterImpl(mContext,this));
        // The dialog opened here is dismissed through hideLoading at the end of onYsData.
        showLoadingDialog();
        presenter.loadYsUrls();

        adapter = new GameGlAdapter(mContext,null, R.layout.rec_item_gl);
        // The two-column grid shows the 4-game sample, and gamesRec2 below is a vertical list for
        // the 10-game sample.
        binding.gameRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.gameRec.setAdapter(adapter);

        adapter2 = new GameGlAdapter(mContext,null, R.layout.rec_item_gl2);
        binding.gamesRec2.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.gamesRec2.setAdapter(adapter2);

        I1I.I丨L().lIi丨I(getActivity(), binding.container5);
    }

    private void initBanner(List<GameEntity> data){
        //设置数据源，刷新界面
        BannerGameAdapter bannerAdapter = new BannerGameAdapter(data);
        binding.banner.setAdapter(bannerAdapter);
        //设置banner的点击事件监听器
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Banner items are the GameEntity objects given to BannerGameAdapter, so the cast
                // matches. The detail screen gets them under the same "data" key as list taps.
                GameEntity game = (GameEntity)data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",game);
                skipAct(GameShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.changeList:
                ChangeList(gameList);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    private void ChangeList(List<GameEntity> data){

        // Draws 4 distinct games from gameList. With 4 or fewer stored games the grid gets the
        // whole list in stored order, and with none it gets an empty list.
        adapter.addAllAndClear(getRandomData(data,4));
    }

    //随机选出 number 个不重复的元素，数量不足时返回原列表
    private List<GameEntity> getRandomData(List<GameEntity> data, int number) {
        // Results come out in the order their indices were drawn. Example: with size 10 and number
        // 4, draws of 3, 7, 3, 0, 5 give indices [3, 7, 0, 5]. The repeated 3 is rejected and
        // drawing continues.
        List<GameEntity> randomData = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            return randomData;
        }
        Random random = new Random();
        int dataSize = data.size();

        // Returns the caller's own list object, so in ChangeList the adapter receives gameList
        // itself when it holds 4 or fewer games.
        if (number >= dataSize) {
            return data;
        }
        List<Integer> selectedIndices = new ArrayList<>();
        // Always ends, because number is below dataSize at this point, so enough unused indices
        // exist. The contains check keeps each index only once.
        while (selectedIndices.size() < number) {
            int index = random.nextInt(dataSize);
            if (!selectedIndices.contains(index)) {
                selectedIndices.add(index);
            }
        }
        for (int index : selectedIndices) {
            randomData.add(data.get(index));
        }
        return randomData;
    }

    @Override
    public void onYsPhotoData(List<GamePhotoEntity> data) {

    }

    @Override
    public void onYsData(List<GameEntity> data) {

        // Stored before sampling, so later ChangeList taps can draw from every game received so
        // far.
        gameList.addAll(data);

        // These are three independent samples, so one game can appear in the banner, the grid and
        // the list at the same time.
        initBanner(getRandomData(data,20));

        adapter.addAllAndClear(getRandomData(data,4));

        adapter2.addAllAndClear(getRandomData(data,10));

        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIi1(getActivity(), IL1Iii_2.IL1Iii);
    }
}
