/*
 * Loads jokes with two chained GET requests. loadJokes fetches a configuration result; when its
 * code check passes, its data field is turned into a string and used as the URL that fetchJokeList
 * requests. Each response arrives as an untyped object and is converted by serialising it to JSON
 * with Gson and parsing it back into the needed type. A non-empty joke list is passed to the
 * JokeView; other outcomes show a toast or nothing.
 */
package com.seldelix.new_game_6.ui.mime.main.xiaohua.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_6.entitys.VtbBaseResult;
import com.seldelix.new_game_6.entitys.XiaoHuaEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class JokePresenterImpl extends BaseCommonPresenter<JokeView> implements JokePresenter {
    private Context context;
    public JokePresenterImpl(Context context, JokeView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadJokes() {
        String configFileUrl = "http://resource.data.example/data/getOssUrlByDataId?dataId=RWHKPBHH971407967486488576";
        // 先获取配置文件，然后请求笑话列表
        newMyConsumer(mApiWrapper.commonRequest_get_object(configFileUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                // Any code other than 10000 stops the chain and shows the server message, or a
                // fixed fallback text when that message is empty.
                if (result.getCode() == 10000) {
                    fetchJokeList(result.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }

    public void fetchJokeList(String configUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(configUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                List<XiaoHuaEntity> jokeList = mGson.fromJson(mGson.toJson(o), new TypeToken<List<XiaoHuaEntity>>(){}.getType());
                // A null or empty list is dropped silently, so the view keeps what it already
                // shows.
                if (jokeList != null && jokeList.size() > 0) {

                    view.onListData(jokeList);
                }
            }
        });
    }


}
