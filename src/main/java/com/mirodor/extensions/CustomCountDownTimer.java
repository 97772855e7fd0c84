package com.mirodor.extensions;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown like android.os.CountDownTimer that can also be paused and resumed. onTick gets the
 * time left every countDownInterval ms and onFinish is called once the time is up. Callbacks run
 * on the main thread.
 */
public abstract class CustomCountDownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * When the countdown ends, in SystemClock.elapsedRealtime() ms; only meaningful while running.
     */
    private long stopTimeInFuture;
    /**
     * Time left at the moment of pause().
     */
    private long millisLeftAtPause;
    private boolean running = false;
    private boolean paused = false;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                running = false;
                onFinish();
                return;
            }
            long tickStart = SystemClock.elapsedRealtime();
            onTick(millisLeft);
            if (!running) {
                // onTick cancelled or paused the countdown.
                return;
            }
            long tickDuration = SystemClock.elapsedRealtime() - tickStart;
            long delay;
            if (millisLeft < countDownInterval) {
                // Less than one interval left: wake up when the time is up.
                delay = millisLeft - tickDuration;
                if (delay < 0) {
                    delay = 0;
                }
            } else {
                delay = countDownInterval - tickDuration;
                // A tick that took longer than an interval skips to the next one.
                while (delay < 0) {
                    delay += countDownInterval;
                }
            }
            handler.postDelayed(this, delay);
        }
    };

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * Starts the countdown from the full time, also after a cancel or a finish.
     */
    public synchronized void start() {
        handler.removeCallbacks(tick);
        paused = false;
        running = true;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
    }

    /**
     * Stops the countdown and keeps the time left for resume(). Does nothing unless running.
     */
    public synchronized void pause() {
        if (!running) {
            return;
        }
        millisLeftAtPause = Math.max(0, stopTimeInFuture - SystemClock.elapsedRealtime());
        running = false;
        paused = true;
        handler.removeCallbacks(tick);
    }

    /**
     * Goes on from where pause() stopped. Does nothing unless paused.
     */
    public synchronized void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        running = true;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisLeftAtPause;
        handler.post(tick);
    }

    /**
     * Stops the countdown for good; neither onTick nor onFinish is called afterwards.
     */
    public synchronized void cancel() {
        running = false;
        paused = false;
        handler.removeCallbacks(tick);
    }
}
