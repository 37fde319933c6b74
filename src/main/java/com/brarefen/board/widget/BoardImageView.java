/*
 * Plain image view subclass with only a context constructor. It can be created in code but not
 * inflated from XML attributes.
 */
package com.brarefen.board.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 画板底层的模板/照片图层
 */
public class BoardImageView extends AppCompatImageView {

    public BoardImageView(Context context) {
        super(context);
    }
}
