// Stand-in for an ad SDK (com.viterbi.basecore) that can't be had here; its names are kept as the app writes them. It shows no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void iIi1(Activity activity, String place) {
    }

    public void lIi丨I(Activity activity, ViewGroup container) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    /** The stored state of the switch (on until it is turned off). */
    public boolean ll丨L1ii(Activity activity) {
        return prefs(activity).getBoolean("switch", true);
    }

    public void LlLI1(Activity activity, boolean on) {
        prefs(activity).edit().putBoolean("switch", on).apply();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("basecore", Activity.MODE_PRIVATE);
    }
}
