/*
 * Fetches two related lists, game entries and game photos, each through a two-step lookup.
 * loadYsUrls sends two independent lookup requests. On code 10000, each reply is a VtbBaseResult
 * whose data is the URL of the real list. loadYsData and loadYsPhotos fetch those URLs, parse them
 * into typed lists and pass them to the view's onYsData and onYsPhotoData.
 */
package com.seldelix.new_game_6.ui.mime.main.game.gamelist;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_6.entitys.GameEntity;
import com.seldelix.new_game_6.entitys.GamePhotoEntity;
import com.seldelix.new_game_6.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

public class YsPresenterImpl extends BaseCommonPresenter<YsView> implements YsPresenter {

    private Context context;

    public YsPresenterImpl(Context context, YsView view) {
        super(view);
        this.context = context;
    }

    /**
     * Issues both lookups without waiting on either, and nothing here orders their replies, so
     * either view callback may come first or one may come alone.
     */
    @Override
    public void loadYsUrls() {
        String url1 = "http://resource.vendor.example/data/getOssUrlByDataId?dataId=SLVFZTYI989872874833850368";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url1), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                // Re-reads the untyped response as the VtbBaseResult envelope through a JSON round
                // trip.
                String json = mGson.toJson(o);
                VtbBaseResult result = mGson.fromJson(json, VtbBaseResult.class);
                // Only code 10000 counts as success; any other code shows the server message or
                // the fallback text and ends this chain.
                if (result.getCode() == 10000) {
                    String url = result.getData().toString();
                    loadYsData(url);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });

        String url2 = "http://resource.vendor.example/data/getOssUrlByDataId?dataId=HMWMXOZX989872985441841152";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url2), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                VtbBaseResult result = mGson.fromJson(json, VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    String url = result.getData().toString();
                    // The photo list is loaded from the second lookup's URL, independently of the
                    // game-data chain above.
                    loadYsPhotos(url);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }

    /**
     * Second step of the first chain: parses the fetched list as GameEntity objects for onYsData.
     */
    public void loadYsData(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                // The TypeToken keeps the generic element type at runtime so Gson creates
                // GameEntity objects.
                Type type = new TypeToken<List<GameEntity>>() {}.getType();
                List<GameEntity> data = mGson.fromJson(json, type);
                view.onYsData(data);
            }
        });
    }

    /**
     * Second step of the photo chain; same pattern as loadYsData but with GamePhotoEntity.
     */
    public void loadYsPhotos(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                Type type = new TypeToken<List<GamePhotoEntity>>() {}.getType();
                List<GamePhotoEntity> data = mGson.fromJson(json, type);
                view.onYsPhotoData(data);
            }
        });
    }
}
