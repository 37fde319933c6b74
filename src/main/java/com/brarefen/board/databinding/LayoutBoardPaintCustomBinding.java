/*
 * Exposes the custom-paint panel's views: the close button, a paint preview, two paint seek bars,
 * a description and a title. It also holds a bindable click listener, which the implementation
 * attaches to the close button when bindings run.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

public abstract class LayoutBoardPaintCustomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final PaintPreviewView paintPreview;
    @NonNull
    public final PaintSeekBarView psv1;
    @NonNull
    public final PaintSeekBarView psv2;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive as ivClose, the preview, both seek bars, then description before title; the
     * implementation fills each from a different slot.
     */
    protected LayoutBoardPaintCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose,
                                            PaintPreviewView paintPreview, PaintSeekBarView psv1, PaintSeekBarView psv2,
                                            TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.paintPreview = paintPreview;
        this.psv1 = psv1;
        this.psv2 = psv2;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
