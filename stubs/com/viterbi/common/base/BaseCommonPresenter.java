// Stand-in for the maker's base library com.viterbi.common, which can't be had here: only what this app calls.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> {
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Runs the request on an IO thread; its result or failure reaches the callback on the main thread. */
    protected void newMyConsumer(Observable<Object> observable, SimpleMyCallBack callBack) {
        mCompositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, e -> callBack.onError(new APIException(e))));
    }

    /** Cancels the requests still running, so no result reaches a view that is gone. */
    public void dispose() {
        mCompositeDisposable.dispose();
    }
}
