/*
 * Watches frame rendering through Choreographer. startMonitoring registers a frame callback that
 * re-posts itself on every frame and compares the wall-clock time between consecutive frames. A
 * gap over 500 ms triggers onLagDetected, which sets isLagging and posts showLoadingDialog to the
 * main thread. onLagEnded clears the flag and posts hideLoadingDialog, and stopMonitoring removes
 * the callback.
 */
package com.seldelix.new_game_6.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public class LagDetector {

    private static final long LAG_THRESHOLD = 500; // 卡顿阈值时间，单位：毫秒
    private static final long FRAME_INTERVAL = 16; // 每帧的理论间隔时间，约为 16ms

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isLagging = false;
    private long lastFrameTime = 0;

    private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            long currentFrameTime = System.currentTimeMillis();

            // 检测卡顿
            if (lastFrameTime > 0) {
                long frameDelay = currentFrameTime - lastFrameTime;

                // 如果帧的延迟超过卡顿阈值，则认为发生了卡顿
                if (frameDelay > LAG_THRESHOLD) {
                    onLagDetected();
                }
            }

            lastFrameTime = currentFrameTime;
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    private void onLagDetected() {
        // isLagging stays true until onLagEnded runs, so further slow frames do not post the
        // dialog again.
        if (!isLagging) {
            isLagging = true;
            // 在主线程中弹出 Dialog
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showLoadingDialog();
                }
            });
        }
    }


    public void showLoadingDialog(){

    }

    public void hideLoadingDialog(){

    }
    public void onLagEnded() {
        if (isLagging) {
            isLagging = false;
            // 在主线程中关闭 Dialog
            handler.post(new Runnable() {
                @Override
                public void run() {
                    hideLoadingDialog();
                }
            });
        }
    }

    public void startMonitoring() {
        lastFrameTime = 0;
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    public void stopMonitoring() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }
}
