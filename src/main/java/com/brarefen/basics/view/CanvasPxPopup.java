/*
 * Shows a drop-down list of six fixed pixel canvas sizes. Picking one passes the view, position
 * and label to the caller's listener and then closes the popup. The RecyclerView itself is the
 * popup's content, filled by an adapter over the preset labels.
 */
package com.brarefen.basics.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.Arrays;

/**
 * 像素画布的预设尺寸
 */
public class CanvasPxPopup {

    /**
     * Display labels, handed unchanged to the listener as the item data.
     */
    private static final String[] PRESETS = {"16x16 px", "32x32 px", "48x48 px", "64x64 px", "128x128 px", "256x256 px"};

    private final PopupWindow popupWindow;

    public CanvasPxPopup(Context context, BaseRecylerAdapter.OnItemClickLitener<String> listener) {
        // Inflated without a parent, and the cast requires the layout's root to be the
        // RecyclerView itself.
        RecyclerView rv = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.layout_canvas_px_popup, null);
        rv.setLayoutManager(new LinearLayoutManager(context));
        BaseRecylerAdapter<String> adapter = new BaseRecylerAdapter<String>(context, Arrays.asList(PRESETS), R.layout.item_canvas_px) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(R.id.tv_name, mDatas.get(position));
            }
        };
        // The transparent background and the focusable flag (last argument) let touches outside
        // the window and the back key close it.
        popupWindow = new PopupWindow(rv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The caller's listener runs before dismiss, so it runs while the popup is still showing.
        adapter.setOnItemClickLitener((view, position, data) -> {
            listener.onItemClick(view, position, data);
            popupWindow.dismiss();
        });
        rv.setAdapter(adapter);
    }

    /**
     * Opens below the anchor, aligned to its left edge.
     */
    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }
}
