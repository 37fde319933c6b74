/*
 * Callback that receives an int color plus two boolean flags, fromUser and shouldPropagate.
 */
package com.brarefen.board.widget.colorpicker;

public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
