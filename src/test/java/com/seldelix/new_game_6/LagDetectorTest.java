/*
 * Drives LagDetector frame by frame with a paused Choreographer. It asserts that a 600 ms gap
 * shows the loading dialog once, that onLagEnded followed by a frame hides it, and that stopping
 * and restarting begins a fresh measurement.
 */
package com.seldelix.new_game_6;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.seldelix.new_game_6.utils.LagDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LagDetectorTest {
    /**
     * These fields count the calls the anonymous subclass receives, so no real dialogs are shown.
     */
    private int shown;
    private int hidden;

    @Test
    public void stallShowsTheDialogOnceUntilItEnds() throws Exception {
        LagDetector detector = new LagDetector() {
            @Override
            public void showLoadingDialog() {
                shown++;
            }

            @Override
            public void hideLoadingDialog() {
                hidden++;
            }
        };
        // Frames follow the looper's clock; unpaused, each frame would advance it and call the next.
        ShadowChoreographer.setPaused(true);
        detector.startMonitoring();
        frameAfter(0);
        assertEquals(0, shown);
        frameAfter(600);
        assertEquals(1, shown);
        // A second long gap while still stalled does not show the dialog again.
        frameAfter(600);
        assertEquals(1, shown);

        detector.onLagEnded();
        frameAfter(0);
        assertEquals(1, hidden);
        detector.stopMonitoring();
        // After stopMonitoring, a long gap produces no new show.
        frameAfter(600);
        assertEquals(1, shown);
        // Started again after that pause, its first frame starts a new measurement.
        detector.startMonitoring();
        frameAfter(0);
        assertEquals(1, shown);
    }

    /** The detector reads the wall clock: a stall is a real pause before the next frame. */
    private static void frameAfter(long millis) throws InterruptedException {
        Thread.sleep(millis);
        // Advancing the looper by 20 ms lets the paused Choreographer deliver one frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
