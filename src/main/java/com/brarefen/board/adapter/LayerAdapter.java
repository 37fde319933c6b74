/*
 * Binds each layer row: a highlight when it is at selectedPosition, its bitmap thumbnail, and a
 * visibility icon. Clicking the icon flips the layer's visible flag, rebinds the row and then
 * informs the ButtonClickListener.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.graphics.Color;

import com.brarefen.board.R;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 图层列表：缩略图、显示/隐藏按钮，选中的图层高亮
 */
public class LayerAdapter extends BaseRecylerAdapter<LayerInfo> {

    private final ButtonClickListener<LayerInfo> buttonClickListener;
    /**
     * -1 means no row is highlighted. selectPosition only stores the value, so the caller must
     * notify the adapter for the rows to redraw.
     */
    private int selectedPosition = -1;

    public LayerAdapter(Context context, List<LayerInfo> datas, int layoutId, ButtonClickListener<LayerInfo> buttonClickListener) {
        super(context, datas, layoutId);
        this.buttonClickListener = buttonClickListener;
    }

    public void selectPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LayerInfo info = mDatas.get(position);
        holder.itemView.setBackgroundColor(position == selectedPosition ? Color.LTGRAY : Color.TRANSPARENT);
        holder.getImageView(R.id.iv_layer).setImageBitmap(info.getBitmap());
        holder.setImageResource(R.id.iv_layer_visibility, info.isVisible() ? R.mipmap.icon_layer_visible : R.mipmap.icon_layer_invisible);
        // The click listener captures the position from this bind, so it refers to the row's place
        // as it was when bound.
        holder.getView(R.id.iv_layer_visibility).setOnClickListener(v -> {
            info.setVisible(!info.isVisible());
            notifyItemChanged(position);
            buttonClickListener.onButtonClick(v, position, info);
        });
    }
}
