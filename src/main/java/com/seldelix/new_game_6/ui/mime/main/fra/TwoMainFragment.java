/*
 * Tab of six tiles that all open JokeShowActivity with no extras, so the screen opened does not
 * depend on which tile was tapped. initView passes binding.container to I1I.I丨L().Ll丨1.
 */
package com.seldelix.new_game_6.ui.mime.main.fra;

import android.view.View;

import com.seldelix.new_game_6.databinding.FraMainTwoBinding;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.JokeShowActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.yxly.dkydk.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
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
        switch (view.getId()) {
            // The cases fall through, so any of the six ids reaches the single skipAct call.
            case R.id.xh1:
            case R.id.xh2:
            case R.id.xh3:
            case R.id.xh4:
            case R.id.xh5:
            case R.id.xh6:
                skipAct(JokeShowActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The same per-resume call the other main tabs make, here with this tab's constant.
        I1I.I丨L().iIi1(getActivity(), IL1Iii_2.ILil);
    }
}
