package com.brarefen.board.widget.colorpicker;

import android.view.MotionEvent;

/**
 * Represents all updatable views on which it can be method update() called
 */
public interface Updatable {

    /**
     * Receives only the touch events the throttle lets through.
     */
    void update(MotionEvent event);
}
