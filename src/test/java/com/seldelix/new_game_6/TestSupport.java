/*
 * Helpers the tests share: sending the app's HTTP through a local ResourceServer by proxy
 * properties, pumping the main looper until a condition holds, launching activities as the system
 * would, and reading or tapping RecyclerView rows. The server is static and started once, so every
 * test in the JVM reuses it, while proxyTo is global and holds for every test after it until
 * another call changes it.
 */
package com.seldelix.new_game_6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;

/** Runs the app against the resource server stand-in. */
public final class TestSupport {
    /**
     * Never stopped, so later test classes reuse the same server and port.
     */
    private static HttpServer server;

    /** Sends the app's HTTP requests to the resource server stand-in, started once with its data. */
    public static void serve() throws IOException {
        if (server == null) {
            server = ResourceServer.start(0, ResourceServer.DATA);
        }
        proxyTo(server.getAddress().getPort());
    }

    public static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Runs the main looper, while requests finish on their IO threads, until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of about 10 ms sleep each, so roughly 5 s: the sleep gives IO threads
        // time to post their results, and idle runs what they posted to the main looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so one that became true in the last
        // round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Starts the manifest's launcher activity as the system would. */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity of the manifest and gives
        // null when none is declared, after which getComponent() throws; asSubclass throws if the
        // class is not an Activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Checks that from started cls last, and starts it with that intent. */
    public static <A extends Activity> A started(Activity from, Class<A> cls) {
        // getNextStartedActivity takes the intent off the queue, so two calls in a row check two
        // starts in order; it gives null when nothing was started, and getComponent() then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building the activity with the recorded intent lets the caller see the extras it was
        // started with.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The text of view textId in every row of the list, as its adapter binds them. */
    public static List<String> rows(RecyclerView list, int textId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a fresh holder built outside the RecyclerView's layout, so rows that
            // would be off screen are read too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps the first row that the list shows. */
    public static void tapFirst(RecyclerView list) {
        // Unlike rows, this needs the list laid out: findViewHolderForAdapterPosition gives null
        // when row 0 has no laid out view, and the tap then throws.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }
}
