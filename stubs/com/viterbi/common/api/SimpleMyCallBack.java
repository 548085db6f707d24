// Stand-in for the maker's base library com.viterbi.common, which can't be had here: only what this app calls.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException error) {
        ToastUtils.showShort(error.getMessage());
    }
}
