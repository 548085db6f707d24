/*
 * Checks GameTypeActivity in Robolectric: each tile of tab Three starts it with its own type
 * label, and the started screen lists only games of that type and opens the tapped one.
 */
package com.seldelix.new_game_6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_6.ui.mime.main.MainActivity;
import com.seldelix.new_game_6.ui.mime.main.game.GameShowActivity;
import com.seldelix.new_game_6.ui.mime.main.game.GameTypeActivity;
import com.yxly.dkydk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameTypeTest {

    @Before
    public void serve() throws Exception {
        TestSupport.serve();
    }

    @Test
    public void tilesOpenGameTypeWithTheirType() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.rg_main)).check(R.id.rb_three);
        // tiles and types are parallel arrays: the tile at index i must start the screen with
        // types[i].
        int[] tiles = {R.id.con1, R.id.con2, R.id.con3, R.id.con4};
        String[] types = {"王者", "绝地", "星穹", "原神"};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            assertEquals(types[i], TestSupport.started(activity, GameTypeActivity.class).getIntent().getStringExtra("type"));
        }
    }

    @Test
    public void listHoldsOnlyTheGamesOfThatType() throws Exception {
        // The type arrives only through the intent, because the activity reads it in initView.
        Intent intent = new Intent().putExtra("type", "原神");
        GameTypeActivity activity = Robolectric.buildActivity(GameTypeActivity.class, intent).setup().get();
        RecyclerView games = activity.findViewById(R.id.game_rec);
        // Waits for the asynchronous load and filter to fill the list.
        TestSupport.await(() -> games.getAdapter().getItemCount() > 0);

        assertEquals("原神", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Two rows, both of type 原神, show that entries of other types were filtered out.
        assertEquals(Arrays.asList("原神", "原神"), TestSupport.rows(games, R.id.tv_type));
        TestSupport.tapFirst(games);
        GameShowActivity detail = TestSupport.started(activity, GameShowActivity.class);
        // The opened screen's title must equal the name in the first row, which proves the tapped
        // game was passed on.
        assertEquals(TestSupport.rows(games, R.id.tv_name).get(0),
                ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }
}
