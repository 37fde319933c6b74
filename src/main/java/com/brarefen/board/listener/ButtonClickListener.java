/*
 * Callback for a click on an item, giving the view, position and item.
 */
package com.brarefen.board.listener;

import android.view.View;

public interface ButtonClickListener<T> {
    void onButtonClick(View v, int position, T t);
}
