/*
 * Turns one held touch into a series of clicks. ACTION_DOWN clicks at once and posts the repeat
 * Runnable on the main-thread Handler, which reposts itself and clicks again until ACTION_UP or
 * ACTION_CANCEL removes it. With 500 and 150 ms, a key held 800 ms clicks at 0, 500, 650 and 800
 * ms.
 */
package com.fennolio.sinotectvremotecontrol;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for keys that repeat while held: the click listener runs on touch down, again
 * after initialInterval ms, then every normalInterval ms until the touch is lifted or cancelled.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    /**
     * Cleared only after the pending repeat is removed, so the Runnable does not click with null.
     */
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Rescheduling before the click keeps the period at normalInterval from the start of
            // each run.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drops a repeat left over from an earlier gesture so two chains cannot run at
                // once.
                handler.removeCallbacks(repeat);
                touchedView = view;
                view.setPressed(true);
                handler.postDelayed(repeat, initialInterval);
                clickListener.onClick(view);
                // Returning true claims the gesture, so the UP or CANCEL that stops the repeat is
                // delivered here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                touchedView = null;
                return true;
        }
        return false;
    }
}
