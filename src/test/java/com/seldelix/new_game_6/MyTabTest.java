/*
 * Drives the rows of the tab under rb_my: the cache size and its clearing, the feedback, about,
 * privacy and terms rows, and the stored switch. Each test builds a fresh MainActivity through
 * openMyTab, and the server is started before each so any request made on launch is answered.
 */
package com.seldelix.new_game_6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.seldelix.new_game_6.common.App;
import com.seldelix.new_game_6.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.yxly.dkydk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private MainActivity activity;

    @Before
    public void serve() throws Exception {
        TestSupport.serve();
    }

    /**
     * The activity is kept in a field so started() can read the intents it fired; get(1) relies on
     * the home fragment having been added first, at index 0.
     */
    private View openMyTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.rg_main)).check(R.id.rb_my);
        return activity.getSupportFragmentManager().getFragments().get(1).requireView();
    }

    @Test
    public void cacheSizeIsShownAndCleared() throws Exception {
        // The file is written before openMyTab so the tab's size text can count it: 1024 * 1024
        // bytes show as 1.0M, and 0.0M once the clear row has deleted it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/a.bin");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[1024 * 1024]);
        View tab = openMyTab();
        assertEquals("1.0M", ((TextView) tab.findViewById(R.id.tv_cache)).getText().toString());

        tab.findViewById(R.id.ll_mine_clear).performClick();
        assertFalse(file.exists());
        assertEquals("0.0M", ((TextView) tab.findViewById(R.id.tv_cache)).getText().toString());
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackAndAboutRowsOpenTheirScreens() {
        View tab = openMyTab();
        tab.findViewById(R.id.ll_mine_message).performClick();
        TestSupport.started(activity, FeedbackActivity.class);
        tab.findViewById(R.id.ll_mine_about_us).performClick();
        TestSupport.started(activity, AboutActivity.class);
    }

    @Test
    public void privacyAndTermsRowsLoadTheirDocuments() {
        View tab = openMyTab();
        tab.findViewById(R.id.ll_mine_yinsi).performClick();
        // Both rows open the same activity, told apart by the intent extras; the expected
        // addresses are read from App, so the test follows whatever App sets.
        assertEquals(App.privacyUrl, loadedUrl(TestSupport.started(activity, UserPrivacyOrAgreementActivity.class)));
        tab.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals(App.termsUrl, loadedUrl(TestSupport.started(activity, UserPrivacyOrAgreementActivity.class)));
    }

    private static String loadedUrl(Activity document) {
        // The WebView is the only child of the content frame after setContentView; Robolectric's
        // shadow records the last URL given to loadUrl without fetching it.
        WebView page = (WebView) ((ViewGroup) document.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void switchShowsAndStoresItsState() {
        // The switch starts on with fresh preferences; the second openMyTab builds a new activity,
        // so an unchecked switch there shows the click was stored, not just kept in the view.
        Switch stored = openMyTab().findViewById(R.id.st_gxh);
        assertTrue(stored.isChecked());
        stored.performClick();
        assertFalse(((Switch) openMyTab().findViewById(R.id.st_gxh)).isChecked());
    }
}
