/*
 * Checks the home tab in Robolectric: the banner and the full list are filled with eight games,
 * the grid shows four distinct games taken from that list, changeList redraws them, and taps on
 * the grid, the list and the banner open the matching game. Setup waits until the full list has
 * rows, since loading is asynchronous.
 */
package com.seldelix.new_game_6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_6.ui.mime.main.MainActivity;
import com.seldelix.new_game_6.ui.mime.main.game.GameShowActivity;
import com.youth.banner.Banner;
import com.yxly.dkydk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private MainActivity activity;
    private RecyclerView grid;
    private RecyclerView list;
    private Banner<?, ?> banner;

    @Before
    public void openHomeTab() throws Exception {
        TestSupport.serve();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lookups through the activity find the home tab's views, because it is the only fragment
        // added at this point.
        grid = activity.findViewById(R.id.game_rec);
        list = activity.findViewById(R.id.games_rec2);
        banner = activity.findViewById(R.id.banner);
        TestSupport.await(() -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void homeTabIsFilledFromTheServer() {
        // getRealCount reports the number of games given to the banner.
        assertEquals(8, banner.getRealCount());
        assertEquals(8, new HashSet<>(TestSupport.rows(list, R.id.tv_name)).size());
        List<String> shown = TestSupport.rows(grid, R.id.tv_name);
        // Four distinct names in the grid, all present in the list, show a draw without repeats
        // from the same games.
        assertEquals(4, new HashSet<>(shown).size());
        assertTrue(TestSupport.rows(list, R.id.tv_name).containsAll(shown));
        // The loading dialog must be closed once the data is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void changeListDrawsFourOfTheKeptGames() {
        List<String> before = TestSupport.rows(grid, R.id.tv_name);
        // A new draw may repeat the old one (1 in 1680), so it draws up to five times.
        for (int i = 0; i < 5 && TestSupport.rows(grid, R.id.tv_name).equals(before); i++) {
            activity.findViewById(R.id.changeList).performClick();
        }
        List<String> after = TestSupport.rows(grid, R.id.tv_name);
        assertNotEquals(before, after);
        assertEquals(4, new HashSet<>(after).size());
        assertTrue(TestSupport.rows(list, R.id.tv_name).containsAll(after));
    }

    @Test
    public void gridListAndBannerTapsOpenThatGame() {
        TestSupport.tapFirst(grid);
        GameShowActivity detail = TestSupport.started(activity, GameShowActivity.class);
        assertEquals(TestSupport.rows(grid, R.id.tv_name).get(0),
                ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(TestSupport.rows(grid, R.id.tv_type).get(0),
                ((TextView) detail.findViewById(R.id.tv_type)).getText().toString());
        detail.findViewById(R.id.ic_back).performClick();
        assertTrue(detail.isFinishing());

        TestSupport.tapFirst(list);
        assertEquals(TestSupport.rows(list, R.id.tv_name).get(0), shownTitle());

        // ViewPager2 holds its pages in a RecyclerView that is its first child, so page 0 is
        // reached through that RecyclerView.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.getChildAt(0).performClick();
        // The banner page's own text is the game name, so it must match the title of the screen
        // that opened.
        assertEquals(((TextView) pages.getChildAt(0)).getText().toString(), shownTitle());
    }

    /** The title of the game screen that a tap started. */
    private String shownTitle() {
        GameShowActivity detail = TestSupport.started(activity, GameShowActivity.class);
        return ((TextView) detail.findViewById(R.id.tv_title)).getText().toString();
    }
}
