/*
 * Shows up to ten randomly chosen jokes. initView creates a JokePresenterImpl and asks it to load
 * jokes. The presenter later calls back onListData, which samples the list and hands the sample to
 * the JokeAdapter behind a vertical RecyclerView. The back icon closes the screen.
 */
package com.seldelix.new_game_6.ui.mime.main.xiaohua;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_game_6.databinding.ActivityJokeShowBinding;
import com.seldelix.new_game_6.entitys.XiaoHuaEntity;
import com.seldelix.new_game_6.ui.mime.adapter.JokeAdapter;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.presenter.JokePresenter;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.presenter.JokePresenterImpl;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.presenter.JokeView;
import com.viterbi.common.base.BaseActivity;
import com.yxly.dkydk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * @Describe 笑话显示
 */
public class JokeShowActivity extends  BaseActivity<ActivityJokeShowBinding, JokePresenter>  implements JokeView {


    /**
     * Created in initView with no items; onListData replaces its contents, so it depends on
     * initView having run.
     */
    private JokeAdapter adapter;


    /**
     * Picks count distinct elements by drawing random indexes and skipping repeats. For example,
     * 25 jokes with count 10 give 10 different jokes in random order, while 6 jokes with count 10
     * take the early return and give the same 6 in their original order.
     */
    private List<XiaoHuaEntity> getRandomData(List<XiaoHuaEntity> originalList, int count) {
        List<XiaoHuaEntity> randomList = new ArrayList<>();
        if (originalList == null || originalList.isEmpty()) {
            return randomList;
        }

        // 确保请求的数量不超过原始数据的大小
        if (count >= originalList.size()) {
            // Returns the caller's list itself rather than a copy, so the result shares that
            // instance.
            return originalList;
        }

        Random random = new Random();
        List<Integer> indexes = new ArrayList<>();
        int originalSize = originalList.size();

        // 获取不重复的随机索引
        while (indexes.size() < count) {
            int index = random.nextInt(originalSize);
            // Rejecting an index already drawn keeps the picked elements distinct; the loop always
            // ends because count is below originalSize at this point.
            if (!indexes.contains(index)) {
                indexes.add(index);
            }
        }

        // 根据随机索引构建新列表
        for (Integer index : indexes) {
            randomList.add(originalList.get(index));
        }

        return randomList;
    }



    @Override
    public void initView() {
        binding.include6.setTitleStr("开心乐园");
        // The presenter gets this activity as its JokeView, which is how onListData is reached.
        createPresenter(new JokePresenterImpl(mContext,this));
        presenter.loadJokes();
        binding.jokeRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        adapter = new JokeAdapter(mContext, null, R.layout.rec_item_joke);
        binding.jokeRec.setAdapter(adapter);
        com.viterbi.basecore.CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        // Sends clicks on views bound in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if ((v.getId() == R.id.ic_back)) {

            finish();
        }
    }

    @Override
    public void hideLoading() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_joke_show);
    }

    @Override
    public void onListData(List<XiaoHuaEntity> list) {

        // Each delivery replaces the shown list with a fresh random sample of at most 10 jokes.
        adapter.addAllAndClear(getRandomData(list,10));
    }
}
