/*
 * Shows a three-column grid of games for one of eight categories picked with radio buttons, and
 * opens a detail screen when a game is tapped. The chosen category is kept in the type field.
 * Every selection, and every onStart, asks the presenter for all category lists. Each of the eight
 * onGameTypeNData callbacks keeps a list only when its first entry's type equals that field. Every
 * callback calls hideLoadingDialog, so the dialog shown on selection is dismissed by whichever
 * result arrives.
 */
package com.seldelix.new_game_6.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_game_6.databinding.FraMainFourBinding;
import com.seldelix.new_game_6.entitys.GameMoreEntity;
import com.seldelix.new_game_6.ui.mime.adapter.GameMoreAdapter;
import com.seldelix.new_game_6.ui.mime.main.game.GameMoreShowActivity;
import com.seldelix.new_game_6.ui.mime.main.game.gamelist.GameTypePresenter;
import com.seldelix.new_game_6.ui.mime.main.game.gamelist.GameTypeView;
import com.seldelix.new_game_6.ui.mime.main.game.gamelist.GameTypePresenterImpl;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yxly.dkydk.R;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, GameTypePresenter>
        implements GameTypeView{

    /**
     * Holds the selected category string, which is compared with getType() of the first entry in
     * each incoming list. Example: after rb_5 is checked it holds the fifth category's string, so
     * only the callback that delivers that category's games changes the grid.
     */
    private String type;

    List<RadioButton> radiobuttons = new ArrayList<RadioButton>();

    /**
     * Created in initView with no initial data, and used by bindEvent and by every data callback,
     * so initView has to run before either of them.
     */
    private GameMoreAdapter adapter;

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // A tapped tile puts its GameMoreEntity in a Bundle under the key "data" and opens
        // GameMoreShowActivity. putSerializable accepts the entity only because GameMoreEntity is
        // Serializable, and the opened screen has to read the same key.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                GameMoreEntity game = (GameMoreEntity) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",game);
                skipAct(GameMoreShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        // This is the same string the rb_1 case sets, so before any button is checked the
        // callbacks filter for the first category.
        type = "休闲益智";

        // Three columns. The adapter starts with null data and gets content only from the
        // onGameTypeNData callbacks.
        binding.gameRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new GameMoreAdapter(mContext,null, R.layout.recc_item_game_more);
        binding.gameRec.setAdapter(adapter);



        radiobuttons.add(binding.rb1);
        radiobuttons.add(binding.rb2);
        radiobuttons.add(binding.rb3);
        radiobuttons.add(binding.rb4);
        radiobuttons.add(binding.rb5);
        radiobuttons.add(binding.rb6);
        radiobuttons.add(binding.rb7);
        radiobuttons.add(binding.rb8);

        // One shared listener serves all eight buttons and tells them apart by view id.
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb4.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb5.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb6.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb7.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb8.setOnCheckedChangeListener(onCheckedChangeListener);

    }



    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }




    /**
     * Each case sets type before it calls loadAllGameTypes, so incoming lists are compared with
     * the new category. If the call came first, a fast result could be compared with the previous
     * value.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The listener also fires for a button that loses its check. Only the newly checked
            // button starts a load, so the button being unchecked does not send a second request.
            if (isChecked) {

                switch (buttonView.getId()) {
                    case R.id.rb_1:
                        type = "休闲益智";
                        showLoadingDialog();
                        presenter.loadAllGameTypes();
                        break;
                    case R.id.rb_2:
                        type = "宠物养成";
                        showLoadingDialog();
                        presenter.loadAllGameTypes();
                        break;
                    case R.id.rb_3:
                        type = "动作竞技";
                        showLoadingDialog();
                        presenter.loadAllGameTypes();
                        break;
                    case R.id.rb_4:
                        type = "飞行射击";
                        showLoadingDialog();
                        presenter.loadAllGameTypes();
                        break;
                    case R.id.rb_5:
                        type = "格斗街机";
                        showLoadingDialog();
                        presenter.loadAllGameTypes();
                        break;
                    case R.id.rb_6:
                        type = "角色扮演";
                        showLoadingDialog();
                        presenter.loadAllGameTypes();
                        break;
                    case R.id.rb_7:
                        type = "卡牌策略";
                        showLoadingDialog();
                        presenter.loadAllGameTypes();
                        break;
                    case R.id.rb_8:
                        type = "赛车竞速";
                        showLoadingDialog();
                        presenter.loadAllGameTypes();
                        break;
                    default:
                        break;
                }
            }

        }
    };


    /**
     * All eight onGameTypeNData methods work alike. The presenter delivers one category's list,
     * and the list's first entry decides whether it matches the selected type. A matching list
     * goes to addAllAndClear and becomes the grid content, and any other list is dropped.
     * hideLoadingDialog is called in both branches.
     */
    @Override
    public void onGameType1Data(List<GameMoreEntity> data) {

        if(type.equals(data.get(0).getType())){
            adapter.addAllAndClear(data);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType2Data(List<GameMoreEntity> data) {

        if(type.equals(data.get(0).getType())){
            adapter.addAllAndClear(data);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType3Data(List<GameMoreEntity> data) {

        if(type.equals(data.get(0).getType())){
            adapter.addAllAndClear(data);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType4Data(List<GameMoreEntity> data) {

        if(type.equals(data.get(0).getType())){
            adapter.addAllAndClear(data);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType5Data(List<GameMoreEntity> data) {

        if(type.equals(data.get(0).getType())){
            adapter.addAllAndClear(data);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType6Data(List<GameMoreEntity> data) {

        if(type.equals(data.get(0).getType())){
            adapter.addAllAndClear(data);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType7Data(List<GameMoreEntity> data) {

        if(type.equals(data.get(0).getType())){
            adapter.addAllAndClear(data);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType8Data(List<GameMoreEntity> data) {

        if(type.equals(data.get(0).getType())){
            adapter.addAllAndClear(data);
        }
        hideLoadingDialog();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and passes this tab's own IL1Iii_2 constant. Each of the other main
        // fragments makes the same call with a different constant.
        I1I.I丨L().iIi1(getActivity(), IL1Iii_2.I丨L);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start builds a new GameTypePresenterImpl with this fragment as its view.
        // loadAllGameTypes then fetches the lists, which are filtered against whatever type
        // currently holds, so returning to the tab keeps the last selected category.
        createPresenter(new GameTypePresenterImpl(mContext,this));
        presenter.loadAllGameTypes();
    }
}
