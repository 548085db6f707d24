/*
 * Checks tab Four in Robolectric: the first category's games show on opening, checking another
 * category reloads the list, destroying the activity stops pending reloads, and a tap opens
 * GameMoreShowActivity. Each test starts with tab Four open and its list filled.
 */
package com.seldelix.new_game_6;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_6.ui.mime.main.MainActivity;
import com.seldelix.new_game_6.ui.mime.main.game.GameMoreShowActivity;
import com.yxly.dkydk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView games;

    @Before
    public void openTabFour() throws Exception {
        TestSupport.serve();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ((RadioGroup) activity.findViewById(R.id.rg_main)).check(R.id.rb_four);
        // The home tab, added first, has a game_rec too.
        games = activity.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.game_rec);
        // Waits for the list to fill, since the games arrive asynchronously; an earlier assertion
        // would see zero rows.
        TestSupport.await(() -> games.getAdapter().getItemCount() > 0);
    }

    @Test
    public void checkedButtonPicksTheCategory() throws Exception {
        assertEquals(Arrays.asList("休闲益智1", "休闲益智2", "休闲益智3"), TestSupport.rows(games, R.id.tv_name));
        ((RadioButton) activity.findViewById(R.id.rb_5)).setChecked(true);
        // The first row's prefix changes only when the rb_5 reload lands, so the test waits for
        // that before comparing all three rows.
        TestSupport.await(() -> TestSupport.rows(games, R.id.tv_name).get(0).startsWith("格斗街机"));
        assertEquals(Arrays.asList("格斗街机1", "格斗街机2", "格斗街机3"), TestSupport.rows(games, R.id.tv_name));
    }

    @Test
    public void leavingStopsTheLoadsStillRunning() throws Exception {
        ((RadioButton) activity.findViewById(R.id.rb_5)).setChecked(true);
        // Leaving cancels the reloads that rb_5 started, so they never reach the old list.
        controller.destroy();
        // About a second of idling and sleeping gives any reload that survived destruction time to
        // post back to the main thread.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The list still shows the first category, so no rb_5 reload reached it.
        assertEquals("休闲益智1", TestSupport.rows(games, R.id.tv_name).get(0));
    }

    @Test
    public void tapOpensThatGame() {
        TestSupport.tapFirst(games);
        // A category game opens the more-detail screen, whose title and type come from that game.
        GameMoreShowActivity detail = TestSupport.started(activity, GameMoreShowActivity.class);
        assertEquals("休闲益智1", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("休闲益智", ((TextView) detail.findViewById(R.id.tv_type)).getText().toString());
    }
}
