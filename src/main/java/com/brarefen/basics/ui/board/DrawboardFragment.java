/*
 * Drawing-board fragment whose factories create it bare or with a bundle set as its arguments.
 */
package com.brarefen.basics.ui.board;

import android.os.Bundle;

import com.brarefen.board.BoardFragment;

public class DrawboardFragment extends BoardFragment {

    public static DrawboardFragment newInstance() {
        return new DrawboardFragment();
    }

    /**
     * The bundle is attached before the fragment is added, so it can read its arguments when it
     * starts.
     */
    public static DrawboardFragment newInstance(Bundle extras) {
        DrawboardFragment boardFragment = new DrawboardFragment();
        boardFragment.setArguments(extras);
        return boardFragment;
    }

}
