/*
 * Inflates a seek bar with a title, a value label, and plus and minus buttons. The title comes
 * from the psv_title XML attribute. Every progress change, whether from dragging, the buttons or
 * setProgress, updates the label and notifies the single optional listener.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.brarefen.board.R;
import com.brarefen.board.databinding.LayoutPaintSeekBinding;

/**
 * 带标题、数值和加减按钮的滑动条(0-100)
 */
public class PaintSeekBarView extends FrameLayout {

    private final LayoutPaintSeekBinding binding;
    private OnChangeListener listener;

    public PaintSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutPaintSeekBinding.inflate(LayoutInflater.from(context), this, true);
        // The styled attributes are recycled right after the title is read, as TypedArray
        // requires.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PaintSeekBarView);
        binding.tvTitle.setText(a.getString(R.styleable.PaintSeekBarView_psv_title));
        a.recycle();
        // Shows 0 until the first progress change; it is not synced with the bar's initial
        // progress.
        binding.tvSize.setText("0");
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label is updated whether or not the change came from the user, so
                // programmatic changes are shown too.
                binding.tvSize.setText(String.valueOf(progress));
                if (listener != null) {
                    listener.onProgressChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The buttons go through setProgress, so SeekBar clamps the value to its range and
        // onProgressChanged fires only when the value actually changes.
        binding.ivAdd.setOnClickListener(v -> setProgress(binding.seekBar.getProgress() + 1));
        binding.ivReduce.setOnClickListener(v -> setProgress(binding.seekBar.getProgress() - 1));
    }

    public void setProgress(int progress) {
        binding.seekBar.setProgress(progress);
    }

    /**
     * Only one listener is kept; setting another replaces it, and null stops notifications.
     */
    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public interface OnChangeListener {
        void onProgressChanged(int progress);
    }
}
