package com.brarefen.board.widget.colorpicker;

import android.view.MotionEvent;

/**
 * TouchEventHandler with debounce
 */

class ThrottledTouchEventHandler {

    /**
     * The minimum interval between two events
     */
    private int minInterval = Constants.EVENT_MIN_INTERVAL;

    /**
     * Starts at 0, so the first event always passes the interval check.
     */
    private long lastPassedEventTime = 0;

    private ThrottledTouchEventHandler(int minInterval, Updatable updatable){
        this.minInterval = minInterval;
        this.updatable = updatable;
    }

    ThrottledTouchEventHandler(Updatable updatable){
        this(Constants.EVENT_MIN_INTERVAL, updatable);
    }

    private Updatable updatable;

    /**
     * The method to handle touch event
     * @param event The MotionEvent information
     */
    void onTouchEvent(MotionEvent event){

        // With no target, events are dropped and lastPassedEventTime is left unchanged.
        if(updatable==null){
            return;
        }

        long currentTime = System.currentTimeMillis();

        // Strictly greater: with 16 ms, an event 16 ms after the last passed one is dropped and
        // one at 17 ms passes. Dropped events are discarded, not queued.
        if(currentTime - lastPassedEventTime > minInterval) {
            lastPassedEventTime = currentTime;
            updatable.update(event);
        }
    }
}
