// Stand-in for an ad SDK (com.viterbi.basecore) that can't be had here; its names are kept as the app writes them. It shows no ad.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }
}
