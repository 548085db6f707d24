/*
 * Checks the joke screens in Robolectric: every tile of tab Two starts JokeShowActivity, and that
 * screen shows ten different jokes from the server under its fixed title and closes on the back
 * icon.
 */
package com.seldelix.new_game_6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_6.ui.mime.main.MainActivity;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.JokeShowActivity;
import com.yxly.dkydk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class JokesTest {

    @Before
    public void serve() throws Exception {
        TestSupport.serve();
    }

    @Test
    public void eachTileOpensTheJokeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.rg_main)).check(R.id.rb_two);
        for (int tile : new int[]{R.id.xh1, R.id.xh2, R.id.xh3, R.id.xh4, R.id.xh5, R.id.xh6}) {
            activity.findViewById(tile).performClick();
            TestSupport.started(activity, JokeShowActivity.class);
        }
    }

    @Test
    public void jokeScreenShowsTenDifferentJokesOfTheServer() throws Exception {
        // Built with no extras, so the screen needs nothing from the launching tile to load.
        JokeShowActivity activity = Robolectric.buildActivity(JokeShowActivity.class).setup().get();
        RecyclerView jokes = activity.findViewById(R.id.joke_rec);
        TestSupport.await(() -> jokes.getAdapter().getItemCount() > 0);

        assertEquals("开心乐园", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        Set<String> shown = new HashSet<>(TestSupport.rows(jokes, R.id.tv_content));
        // Counting a set catches repeats: ten rows with a duplicate among them would give fewer
        // than ten.
        assertEquals(10, shown.size());
        for (String joke : shown) {
            // The pattern accepts only the numbers 1 to 12, so every joke must carry one of those
            // twelve numbers; the joke itself is the failure message.
            assertTrue(joke, joke.matches("笑话([1-9]|1[0-2])：.*"));
        }
        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
