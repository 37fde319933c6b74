/*
 * Shows a centered, untitled dialog with one width slider for the eraser and reports the chosen
 * values when it closes. onCreate configures the window, inflates the data-bound layout and wires
 * clicks, and then init seeds the slider from the constructor value and copies each slider move
 * into a field. A click on the root or the included panel dismisses the dialog, and onDismiss then
 * sends the width and transparence to the listener. The listener therefore hears the values only
 * when the dialog is dismissed, not while the user is sliding.
 */
package com.brarefen.board.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.LayoutBoardEraserBinding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.widget.PaintSeekBarView;

public class EraserDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final static String TAG = "EraserDialog";
    /**
     * Seeded from the constructor, updated live by psv1, and reported in onDismiss.
     */
    private int eraserWidth;//橡皮檫宽度
    /**
     * The constructor never sets this, so it stays 0 unless psv2's listener fires; psv2 is hidden
     * in init, yet the value is still reported on dismiss.
     */
    private int transparence;//透明度
    private final Context context;
    private LayoutBoardEraserBinding binding;
    private OnPaintChangeListener onPaintChangeListener;


    public EraserDialog(Context context, int eraserWidth, OnPaintChangeListener listener) {
        super(context);
        this.context = context;
        this.eraserWidth = eraserWidth;
        this.onPaintChangeListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置窗口背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This must come before setContentView below, because Android rejects window feature
        // requests once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams lp = window.getAttributes();

        window.setAttributes(lp);
        //DataBindingUtil设置内容
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_eraser, null, false);
        setContentView(binding.getRoot());
        // Both the root and the included panel route their clicks to onItemViewClick, which
        // dismisses the dialog.
        binding.setOnClickListener(this::onItemViewClick);
        binding.include.setOnClickListener(this::onItemViewClick);
        // Registering this dialog as its own dismiss listener is what delivers the results;
        // without it the chosen width would never reach the caller.
        setOnDismissListener(this);
        // init reads binding, so it has to run after the layout is inflated above.
        init();

    }


    private void init() {
        binding.include.tvTitle.setText("橡皮擦");
        binding.include.tvDesc.setText("橡皮擦");
        binding.include.psv1.setProgress(eraserWidth);
        binding.include.psv1.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                eraserWidth = progress;
            }
        });
        binding.include.psv2.setVisibility(View.INVISIBLE);
        binding.include.psv2.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                transparence = progress;
            }
        });
    }


    /**
     * Dismisses first whatever view was clicked; the switch has no cases, so the id changes
     * nothing.
     */
    public void onItemViewClick(View v) {
        dismiss();
        switch (v.getId()) {

        }

    }

    @Override
    public void onDismiss(DialogInterface mDialog) {

        if (onPaintChangeListener != null) {
            onPaintChangeListener.onPaintSizeChanged(eraserWidth);
            onPaintChangeListener.onPaintTransparenceChanged(transparence);
        }
    }

}
