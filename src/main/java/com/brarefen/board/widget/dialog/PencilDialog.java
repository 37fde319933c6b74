/*
 * Shows a pencil settings dialog with two PaintSeekBarView controls, one for stroke size and one
 * for transparency. The constructor seeds both values, the seek bar listeners overwrite the fields
 * as the user drags, and nothing is reported until the dialog closes, when onDismiss passes both
 * current values to the OnPaintChangeListener. A click on the root view or on the included panel
 * dismisses the dialog, so every way of closing it ends in the same report.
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
import com.brarefen.board.databinding.LayoutBoardPencilBinding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.widget.PaintSeekBarView;

public class PencilDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private LayoutBoardPencilBinding binding;
    private static final String TAG = "PencilDialog";
    private OnPaintChangeListener onPaintChangeListener;
    /**
     * Latest size and transparency: seeded by the constructor, overwritten live by the seek bars,
     * and read only in onDismiss.
     */
    private int size;
    private int transparence;

    public PencilDialog(Context context, int curSize, int curTransparence, OnPaintChangeListener onPencilChangeListener) {
        super(context);
        this.context = context;
        this.size = curSize;
        this.transparence = curTransparence;
        this.onPaintChangeListener = onPencilChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window win = getWindow();
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        win.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        win.getDecorView().setPadding(0, 0, 0, 0);
        // The transparent background and the zero decor padding above remove the default dialog
        // frame, so only the inflated layout is visible.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must run before setContentView below, or the window throws because
        // content has already been added.
        win.requestFeature(Window.FEATURE_NO_TITLE);
        win.setAttributes(win.getAttributes());

        // Inflated without a parent; setContentView then attaches the root to the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_pencil, null, false);
        setContentView(binding.getRoot());

        binding.setOnClickListener(this::onItemViewClick);
        binding.include.setOnClickListener(this::onItemViewClick);
        // With the dialog as its own listener, back presses, outside taps and dismiss calls all
        // reach onDismiss.
        setOnDismissListener(this);

        // init runs after setContentView because it reads views from the binding.
        init();
    }

    private void init() {
        binding.include.tvTitle.setText("铅笔");
        binding.include.tvDesc.setText("传统铅笔");
        // The seek bars open on the values the caller passed in.
        binding.include.psv1.setProgress(size);
        binding.include.psv2.setProgress(transparence);
        binding.include.psv1.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int result) {
                size = result;
            }
        });
        binding.include.psv2.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int result) {
                transparence = result;
            }
        });
    }

    public void onItemViewClick(View v) {
        // Dismissing here triggers onDismiss, which delivers the chosen values.
        dismiss();
        switch (v.getId()) {

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Without a listener, any edits are dropped.
        if (null != onPaintChangeListener) {
            onPaintChangeListener.onPaintSizeChanged(size);
            onPaintChangeListener.onPaintTransparenceChanged(transparence);
        }
    }
}
