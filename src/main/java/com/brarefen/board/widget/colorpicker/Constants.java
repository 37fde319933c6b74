package com.brarefen.board.widget.colorpicker;

/**
 * EVENT_MIN_INTERVAL is in milliseconds, matching System.currentTimeMillis differences.
 */
class Constants {
    /** The radius of the color selector, in dp */
    final static int SELECTOR_RADIUS_DP = 9;

    /** The minimum interval between two handling events in ThrottledTouchEventHandler */
    final static int EVENT_MIN_INTERVAL = 16;
}
