/*
 * Loads eight game-type lists in two network steps and hands each to the view. loadAllGameTypes
 * sends one lookup per entry in its URL array. On code 10000, each reply is a VtbBaseResult whose
 * data is a second URL. dispatchGameType routes that URL by its 1-based position to the matching
 * loadGameTypeN. That method fetches the list, converts it to GameMoreEntity objects and calls the
 * view's onGameTypeNData. The view, mApiWrapper and mGson come from BaseCommonPresenter and are
 * shared by all the chains.
 */
package com.seldelix.new_game_6.ui.mime.main.game.gamelist;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_6.entitys.GameMoreEntity;
import com.seldelix.new_game_6.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The eight loadGameTypeN methods differ only in which view callback they invoke, so any change to
 * parsing has to be made in all eight.
 */
public class GameTypePresenterImpl extends BaseCommonPresenter<GameTypeView> implements GameTypePresenter {

    private Context context;

    public GameTypePresenterImpl(Context context, GameTypeView view) {
        super(view);
        this.context = context;
    }

    /**
     * Maps a 1-based type to its loader; for example, type 3 calls loadGameType3. Values outside 1
     * to 8 match no case, so that URL is never fetched and no view callback runs.
     */
    private void dispatchGameType(String url, int type) {
        switch (type) {
            case 1:
                loadGameType1(url);
                break;
            case 2:
                loadGameType2(url);
                break;
            case 3:
                loadGameType3(url);
                break;
            case 4:
                loadGameType4(url);
                break;
            case 5:
                loadGameType5(url);
                break;
            case 6:
                loadGameType6(url);
                break;
            case 7:
                loadGameType7(url);
                break;
            case 8:
                loadGameType8(url);
                break;
        }
    }

    /**
     * Second step for type 2, reached through dispatchGameType when urls[1] resolves; it fetches
     * the resolved URL and hands the parsed list to onGameType2Data.
     */
    public void loadGameType2(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                // Defers entirely to SimpleMyCallBack's own error handling; no view method is
                // called here on failure.
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                // The response arrives typed only as Object, so it is written back to JSON and
                // read again against a concrete element type to get GameMoreEntity objects.
                String json = mGson.toJson(o);
                // The anonymous TypeToken subclass keeps the List<GameMoreEntity> element type
                // that erasure would otherwise lose, so Gson builds entity objects rather than
                // generic maps.
                Type type = new TypeToken<List<GameMoreEntity>>() {}.getType();
                List<GameMoreEntity> data = mGson.fromJson(json, type);
                // The list is passed on unfiltered; an empty JSON array gives the view an empty
                // list.
                view.onGameType2Data(data);
            }
        });
    }

    /**
     * Starts every lookup and returns at once; results reach the view later through the
     * onGameTypeNData callbacks.
     */
    @Override
    public void loadAllGameTypes() {
        // Entry k of this array is routed to type k+1, so reordering entries changes which view
        // callback receives each list.
        String[] urls = {
                "http://resource.vendor.example/data/getOssUrlByDataId?dataId=UEHQIUQP1016036856917405696",
                "http://resource.vendor.example/data/getOssUrlByDataId?dataId=KZOVQNNX1016036853775872000",
                "http://resource.vendor.example/data/getOssUrlByDataId?dataId=ZHLMBRWV1016036854216273920",
                "http://resource.vendor.example/data/getOssUrlByDataId?dataId=SMKBHBCU1016036854497292288",
                "http://resource.vendor.example/data/getOssUrlByDataId?dataId=LHNKAQCD1016036854849613824",
                "http://resource.vendor.example/data/getOssUrlByDataId?dataId=HWPFSPVA1016036855214518272",
                "http://resource.vendor.example/data/getOssUrlByDataId?dataId=UNYCWRRT1016036855478759424",
                "http://resource.vendor.example/data/getOssUrlByDataId?dataId=NYYNOQVB1016036855743000576",
        };
        // The array length must match the highest case in dispatchGameType.
        for (int i = 0; i < urls.length; i++) {
            // The anonymous Consumer below captures the index, so it needs this final copy; i
            // itself changes on each pass.
            final int j = i;
            // All eight lookups run in parallel on the IO scheduler and finish in any order.
            // Results are handled on the main thread, where the toast and view calls run. These
            // subscriptions do not go through newMyConsumer, so failures reach the error consumer
            // below instead of SimpleMyCallBack.onError. They are kept with the others, so
            // dispose cancels them too.
            mCompositeDisposable.add(mApiWrapper.commonRequest_get_object(urls[j])
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Round-trips the untyped response through JSON to read it as the
                            // VtbBaseResult envelope.
                            String json = mGson.toJson(o);
                            VtbBaseResult result = mGson.fromJson(json, VtbBaseResult.class);
                            // Code 10000 is the only success code accepted, and its data field
                            // holds the URL of the actual list.
                            if (result.getCode() == 10000) {
                                String url = result.getData().toString();
                                // Converts the 0-based index to the 1-based type; for example, j =
                                // 0 triggers loadGameType1 and j = 7 triggers loadGameType8.
                                dispatchGameType(url, j + 1);
                            } else {
                                // Shows the server's message when it is present, otherwise a fixed
                                // fallback text; no view callback runs for that type.
                                ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Transport or parse failures only show the fallback text, and that
                            // type's lookup is not retried.
                            ToastUtils.showShort("数据请求失败,请重新打开app");
                        }
                    }));
        }
    }

    /**
     * Same fetch-and-parse as loadGameType2, for the URL resolved from urls[7]; the result goes to
     * onGameType8Data.
     */
    public void loadGameType8(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                Type type = new TypeToken<List<GameMoreEntity>>() {}.getType();
                List<GameMoreEntity> data = mGson.fromJson(json, type);
                view.onGameType8Data(data);
            }
        });
    }

    /**
     * Type 6 variant, fed by the URL resolved from urls[5].
     */
    public void loadGameType6(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                Type type = new TypeToken<List<GameMoreEntity>>() {}.getType();
                List<GameMoreEntity> data = mGson.fromJson(json, type);
                view.onGameType6Data(data);
            }
        });
    }

    /**
     * Type 7 variant, fed by the URL resolved from urls[6].
     */
    public void loadGameType7(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                Type type = new TypeToken<List<GameMoreEntity>>() {}.getType();
                List<GameMoreEntity> data = mGson.fromJson(json, type);
                view.onGameType7Data(data);
            }
        });
    }

    /**
     * Type 3 variant, fed by the URL resolved from urls[2].
     */
    public void loadGameType3(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                Type type = new TypeToken<List<GameMoreEntity>>() {}.getType();
                List<GameMoreEntity> data = mGson.fromJson(json, type);
                view.onGameType3Data(data);
            }
        });
    }

    /**
     * Type 1 variant, fed by the URL resolved from urls[0].
     */
    public void loadGameType1(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                Type type = new TypeToken<List<GameMoreEntity>>() {}.getType();
                List<GameMoreEntity> data = mGson.fromJson(json, type);
                view.onGameType1Data(data);
            }
        });
    }

    /**
     * Type 4 variant, fed by the URL resolved from urls[3].
     */
    public void loadGameType4(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                Type type = new TypeToken<List<GameMoreEntity>>() {}.getType();
                List<GameMoreEntity> data = mGson.fromJson(json, type);
                view.onGameType4Data(data);
            }
        });
    }

    /**
     * Type 5 variant, fed by the URL resolved from urls[4].
     */
    public void loadGameType5(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                Type type = new TypeToken<List<GameMoreEntity>>() {}.getType();
                List<GameMoreEntity> data = mGson.fromJson(json, type);
                view.onGameType5Data(data);
            }
        });
    }
}
