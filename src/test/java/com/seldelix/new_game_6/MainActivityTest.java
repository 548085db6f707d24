/*
 * Launches the app as the system would and checks the main screen's tabs: five radio buttons, only
 * OneMainFragment added and resumed at first, and after rb_my is checked a second fragment added
 * and shown while the first is hidden, not removed.
 */
package com.seldelix.new_game_6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.seldelix.new_game_6.ui.mime.main.MainActivity;
import com.seldelix.new_game_6.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.OneMainFragment;
import com.yxly.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensOnFiveTabsWithHomeFirst() throws Exception {
        TestSupport.serve();
        MainActivity activity = (MainActivity) TestSupport.launch();

        RadioGroup tabs = activity.findViewById(R.id.rg_main);
        assertEquals(5, tabs.getChildCount());
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        assertTrue(fragments.get(0) instanceof OneMainFragment);
        assertTrue(fragments.get(0).isResumed());

        // The fragment list grows from one to two only when the tab is first checked, so index 1
        // is MyMainFragment because it is the second tab opened.
        tabs.check(R.id.rb_my);
        fragments = activity.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0).isHidden());
        assertTrue(fragments.get(1) instanceof MyMainFragment);
        assertTrue(fragments.get(1).isVisible());
    }
}
