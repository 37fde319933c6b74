/*
 * Defines a source of an int color that ColorObserver instances subscribe to, unsubscribe from and
 * read.
 */
package com.brarefen.board.widget.colorpicker;

public interface ColorObservable {
    void subscribe(ColorObserver observer);
    void unsubscribe(ColorObserver observer);
    int getColor();
}
