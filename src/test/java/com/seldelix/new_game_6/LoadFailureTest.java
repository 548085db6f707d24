/*
 * Checks what the joke screen and the main screen show when no data can be had: once when a server
 * answers every lookup with a refusal, and once when nothing listens at all. Each test sets the
 * JVM's HTTP proxy to its own port before building an activity, so proxyTo must come before
 * buildActivity for the requests to go there.
 */
package com.seldelix.new_game_6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_6.ui.mime.main.MainActivity;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.JokeShowActivity;
import com.sun.net.httpserver.HttpServer;
import com.yxly.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.file.Files;

import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class LoadFailureTest {

    @Test
    public void refusedLookupShowsTheServersMsg() throws Exception {
        // An empty temp dir holds no lists/X.json, so every dataId lookup answers code 40004 with
        // the msg the toast is expected to show; port 0 lets the server take a free port.
        HttpServer empty = ResourceServer.start(0, Files.createTempDirectory("empty"));
        TestSupport.proxyTo(empty.getAddress().getPort());
        JokeShowActivity activity = Robolectric.buildActivity(JokeShowActivity.class).setup().get();
        TestSupport.await(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.joke_rec)).getAdapter().getItemCount());
        empty.stop(0);
    }

    @Test
    public void failedRequestShowsAnError() throws Exception {
        // Binding port 0 and closing the socket at once gives a port that was free and now has no
        // listener, so the app's request fails on connect before any HTTP is exchanged.
        try (ServerSocket closed = new ServerSocket(0)) {
            TestSupport.proxyTo(closed.getLocalPort());
        }
        JokeShowActivity jokes = Robolectric.buildActivity(JokeShowActivity.class).setup().get();
        // Any toast ends the wait here; its text is only checked by its prefix below.
        TestSupport.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(0, ((RecyclerView) jokes.findViewById(R.id.joke_rec)).getAdapter().getItemCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));

        // The proxy still points at the closed port, so the request made after checking rb_four
        // fails too and its own failure text is awaited.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.rg_main)).check(R.id.rb_four);
        TestSupport.await(() -> ShadowToast.showedToast("数据请求失败,请重新打开app"));
    }
}
