package com.telmebex.newdoctor.help;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * The countdown next to a playing voice answer (MediaPlayerUtils): shows the seconds left, as
 * {@code 15"}, once a second on the main thread. One voice plays at a time, so there is one
 * instance; asking for another voice or label starts over with that one.
 */
public final class UpdateVoiceTimeThread {

    private static UpdateVoiceTimeThread instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            remaining--;
            if (remaining <= 0) {
                stop();
            } else {
                show();
                handler.postDelayed(this, 1000);
            }
        }
    };

    private String worksTime;
    private TextView textView;
    private int total;
    private int remaining;
    private boolean running;

    private UpdateVoiceTimeThread() {
    }

    /**
     * @param worksTime the voice's length in seconds
     * @param textView  where the countdown shows
     */
    public static synchronized UpdateVoiceTimeThread getInstance(String worksTime, TextView textView) {
        if (instance == null) {
            instance = new UpdateVoiceTimeThread();
        }
        if (instance.textView != textView || !TextUtils.equals(instance.worksTime, worksTime)) {
            instance.reset(worksTime, textView);
        }
        return instance;
    }

    private void reset(String worksTime, TextView textView) {
        if (this.textView != null) {
            stop();
        }
        this.worksTime = worksTime;
        this.textView = textView;
        int seconds;
        try {
            seconds = (int) Math.ceil(Double.parseDouble(worksTime == null ? "" : worksTime.trim()));
        } catch (NumberFormatException e) {
            seconds = 0;
        }
        total = Math.max(seconds, 0);
        remaining = total;
    }

    /**
     * Counts down from where it stood (from the full length after a stop).
     */
    public synchronized void start() {
        if (running) {
            return;
        }
        if (remaining <= 0) {
            remaining = total;
        }
        running = true;
        show();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    /**
     * Holds the countdown where it is.
     */
    public synchronized void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /**
     * Ends the countdown and shows the full length again.
     */
    public synchronized void stop() {
        pause();
        remaining = total;
        show();
    }

    private void show() {
        final TextView view = textView;
        final String text = remaining + "\"";
        if (view != null) {
            handler.post(() -> view.setText(text));
        }
    }
}
