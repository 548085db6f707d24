/*
 * Category tab with four tiles. Each tile opens GameTypeActivity with its own fixed string under
 * the "type" key. initView passes binding.container to I1I.I丨L().Ll丨1.
 */
package com.seldelix.new_game_6.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_game_6.databinding.FraMainThreeBinding;
import com.seldelix.new_game_6.ui.mime.main.game.GameTypeActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.yxly.dkydk.R;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        I1I.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // A new Bundle is made for each click, and only the matching tile fills it. Ids other than
        // con1 to con4 open nothing.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.con1:
                bundle.putString("type","王者");
                skipAct(GameTypeActivity.class,bundle);
                break;
            case R.id.con2:
                bundle.putString("type","绝地");
                skipAct(GameTypeActivity.class,bundle);
                break;
            case R.id.con3:
                bundle.putString("type","星穹");
                skipAct(GameTypeActivity.class,bundle);
                break;
            case R.id.con4:
                bundle.putString("type","原神");
                skipAct(GameTypeActivity.class,bundle);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The same per-resume call the other main tabs make, here with this tab's constant.
        I1I.I丨L().iIi1(getActivity(), IL1Iii_2.I1I);
    }
}
