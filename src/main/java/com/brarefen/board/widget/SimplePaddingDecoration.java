/*
 * Item decoration that adds a fixed gap below every list item, 8 dp converted to pixels once at
 * construction.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的间距
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int padding;

    public SimplePaddingDecoration(Context context) {
        // Converts 8 dp to pixels, truncating the result: density 2.0 gives 16 px and density 1.5
        // gives 12 px.
        padding = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom edge gets spacing; the other offsets stay at zero.
        outRect.bottom = padding;
    }
}
