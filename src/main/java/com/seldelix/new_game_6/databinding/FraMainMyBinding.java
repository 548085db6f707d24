/*
 * Binds the settings tab: the switch st_gxh, the row ll_yinsi_setting, the cache size label, and
 * six rows that share one click listener.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.yxly.dkydk.R;

/** Binds layout fra_main_my by id (no data-binding compiler runs in this build). */
public class FraMainMyBinding {
    /**
     * Kept so that click targets and the cache label can be found after construction.
     */
    private final View root;
    public final Switch stGxh;
    public final View llYinsiSetting;

    public FraMainMyBinding(View root) {
        this.root = root;
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Each id must exist in fra_main_my, because the lookup result is used without a null
        // check.
        for (int id : new int[]{R.id.ll_mine_clear, R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_yinsi_setting,
                R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }

    public void setTotalCacheSize(String totalCacheSize) {
        ((TextView) root.findViewById(R.id.tv_cache)).setText(totalCacheSize);
    }
}
