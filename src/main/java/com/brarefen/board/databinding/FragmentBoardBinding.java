/*
 * Holds typed references to the board screen's views: the drawing board, color picker, layer
 * frame, back button, bottom bar and eight tool labels. It also keeps a bindable click listener
 * that the implementation attaches to the back button and tool labels when bindings run.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.colorpicker.ColorPickerView;

public abstract class FragmentBoardBinding extends ViewDataBinding {
    @NonNull
    public final BoardView boardView;
    @NonNull
    public final ColorPickerView colorPicker;
    @NonNull
    public final FrameLayout flBoardLayer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvBrush, tvClear, tvColor, tvEraser, tvLayer, tvPencil, tvSave, tvShape;
    /**
     * Shared with the implementation, which reads it when bindings execute.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view argument is stored in its matching public field. The caller supplies them from the
     * layout's mapped views, so each one is expected to be non-null.
     */
    protected FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   BoardView boardView, ColorPickerView colorPicker, FrameLayout flBoardLayer, ImageView ivBack,
                                   LinearLayout llBottom, TextView tvBrush, TextView tvClear, TextView tvColor, TextView tvEraser,
                                   TextView tvLayer, TextView tvPencil, TextView tvSave, TextView tvShape) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardView = boardView;
        this.colorPicker = colorPicker;
        this.flBoardLayer = flBoardLayer;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.tvBrush = tvBrush;
        this.tvClear = tvClear;
        this.tvColor = tvColor;
        this.tvEraser = tvEraser;
        this.tvLayer = tvLayer;
        this.tvPencil = tvPencil;
        this.tvSave = tvSave;
        this.tvShape = tvShape;
    }

    /**
     * Implementations store the listener and schedule a rebind, so that one listener ends up on
     * every clickable view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
