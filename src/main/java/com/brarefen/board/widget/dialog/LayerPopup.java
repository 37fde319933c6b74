/*
 * Displays a reusable popup that lists drawing layers above a background-layer row, and passes the
 * user's layer actions to an OnLayerListener. show builds the PopupWindow the first time, rebuilds
 * the list adapter on every call, and places the popup near the right screen edge just above the
 * anchor. setLayerData fills that adapter, so callers supply data after show. Tapping an item
 * selects that layer, the item's button reports the layer's visibility, and the background icon
 * flips bgVisible locally before notifying the listener.
 */
package com.brarefen.board.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter;
import com.brarefen.board.databinding.LayoutBoardLayerBinding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class LayerPopup {


    private Context context;
    /**
     * Taken from each show call, then flipped locally by the background icon; it decides which
     * icon is displayed.
     */
    private boolean bgVisible;//底层是否显示
    private OnLayerListener listener;
    private PopupWindow popupWindow;
    private LayoutBoardLayerBinding binding;
    private LayerAdapter layerAdapter;

    public LayerPopup(Context context, OnLayerListener listener) {
        this.context = context;
        this.listener = listener;
    }


    public void show(View anchor, boolean bgVisible) {
        if (context == null) {
            return;
        }

        this.bgVisible = bgVisible;

        // The window and binding are created on the first show only and reused afterwards, so the
        // click wiring happens once.
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_layer, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onClickCallback);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClickCallback);
        }


        // Runs on every show and installs a fresh, empty adapter, so rows from an earlier
        // setLayerData call are no longer displayed.
        initLayers();


        int xoff = 0;
        if (anchor == null) {
            // With no anchor given, the popup's own content view supplies the screen position.
            anchor = popupWindow.getContentView();
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Right-aligns the popup with a 10dp margin; for example, a 1080px screen, a 400px popup
        // and 10dp = 30px give xoff = 650.
        xoff = ScreenUtils.getScreenWidth() - getMeasuredWidth() - SizeUtils.dp2px(10);
        // Puts the popup's bottom 10dp above the anchor's top; an anchor at y 1800, a 600px popup
        // and a 30px margin give y = 1170.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, location[1] - getMeasureHeight() - SizeUtils.dp2px(10));
    }

    private void initLayers() {

        binding.bgLayer.ivLayerVisibility.setImageResource(bgVisible ? R.mipmap.icon_layer_visible : R.mipmap.icon_layer_invisible);
        // reverseLayout is true, so the first item appears at the bottom of the list.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
        layerAdapter = new LayerAdapter(context, null, R.layout.item_layer, new BaseRecylerAdapter.ButtonClickListener<LayerInfo>() {
            @Override
            public void onButtonClick(View view, int position, LayerInfo data) {
                if (listener != null) {
                    // Forwards the item's visibility flag as the adapter holds it at click time;
                    // this popup does not change the flag itself.
                    listener.onLayerVisibilityChanged(position, data.isVisible());
                }
            }
        });
        layerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The selection changes and the whole list is redrawn before the listener hears
                // the new position.
                layerAdapter.selectPosition(position);
                layerAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onLayerSelectedChange(position);
                }
            }
        });

        binding.rvLayer.setAdapter(layerAdapter);

    }

    /**
     * 设置数据
     */
    public void setLayerData(List<LayerInfo> layers, int layerIndex) {
        // initLayers reads binding, which only show creates, so show must have run at least once
        // before this is called.
        if (layerAdapter == null) {
            initLayers();
        }
        // Replaces the list contents first, then marks layerIndex as the selected row.
        layerAdapter.addAllAndClear(layers);
        layerAdapter.selectPosition(layerIndex);
        layerAdapter.notifyDataSetChanged();
    }


    public interface OnLayerListener {
        //添加图层
        public void addLayer();

        public void onLayerSelectedChange(int position);

        public void onLayerVisibilityChanged(int position, boolean visibility);

        public void onBgVisibilityChanged(boolean visible);
    }


    public int getMeasureHeight() {
        // A measure spec of 0 means UNSPECIFIED with no size, so the content reports its
        // wrap-content height even before the popup is shown.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.addLayer();
            }
        } else if (view.getId() == R.id.iv_layer_visibility) {
            // The icon and the listener both get the flipped value; this state is kept here and is
            // not read back from the caller.
            bgVisible = !bgVisible;
            binding.bgLayer.ivLayerVisibility.setImageResource(bgVisible ? R.mipmap.icon_layer_visible : R.mipmap.icon_layer_invisible);
            if (listener != null) {
                listener.onBgVisibilityChanged(bgVisible);
            }
        }
    }
}
