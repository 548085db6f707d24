/*
 * Profile and settings tab. It shows and clears the cache size and mirrors a switch whose state is
 * read and written through I1I.I丨L(). It also opens the feedback, about, privacy and terms
 * screens. The cache size is read again in initView, after a clear and on every resume, so the
 * label follows the current value.
 */
package com.seldelix.new_game_6.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_game_6.common.App;
import com.seldelix.new_game_6.databinding.FraMainMyBinding;
import com.seldelix.new_game_6.utils.CacheDataManager;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;
import com.yxly.dkydk.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initCacheSize();

        // The stored state is applied before the listener is attached, so this setChecked does not
        // write the same value back through LlLI1.
        boolean switchState = I1I.I丨L().ll丨L1ii(getActivity());
        binding.stGxh.setChecked(switchState);

        // From here on, every toggle by the user is written straight through LlLI1 with the new
        // checked value.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                I1I.I丨L().LlLI1(getActivity(), isChecked);
            }
        });
        // This row is hidden, so the ll_yinsi_setting case below cannot be reached by tapping it
        // while it stays GONE.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The size is read again right after clearing, so the label shows the value after the
            // clear, not the old one.
            case R.id.ll_mine_clear:
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page gets the enum name as "type", the display names, App.channel
                // and App.privacyUrl. The terms page below gets App.termsUrl under "app_terms" and
                // no channel extra.
                Intent intentYinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentYinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intentYinsi.putExtra("replayCompanyName", "Example Company Ltd.");
                intentYinsi.putExtra("replayAppName", "737乐园");
                intentYinsi.putExtra("channelType", App.channel);

                intentYinsi.putExtra("app_privacy", App.privacyUrl);
                startActivity(intentYinsi);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intentXie = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentXie.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intentXie.putExtra("replayCompanyName", "Example Company Ltd.");
                intentXie.putExtra("replayAppName", "737乐园");
                intentXie.putExtra("app_terms", App.termsUrl);
                startActivity(intentXie);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onResume() {
        super.onResume();
        initCacheSize();
        I1I.I丨L().iIi1(getActivity(), IL1Iii_2.Ilil);
    }

    /**
     * Falls back to "0.0M" when getTotalCacheSize throws, so the bound label always receives a
     * string. The exception is only printed.
     */
    private void initCacheSize() {
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }
}
