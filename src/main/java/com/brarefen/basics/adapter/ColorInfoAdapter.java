/*
 * Draws each palette entry as a round swatch filled with its color, ringed in black when its
 * number is the selected one, and labeled with its number or a check mark once finished. Changing
 * the selection redraws every row.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.R;
import com.brarefen.basics.entitys.ColorInfo;

/**
 * 填色的调色板：颜色和编号，涂完的颜色显示对勾
 */
public class ColorInfoAdapter extends BaseRecyclerAdapter<ColorInfo> {
    /**
     * Starts at 1, so the entry numbered 1 is ringed before any selection is made.
     */
    private int selectedNumber = 1;

    public ColorInfoAdapter(Context context) {
        super(context);
    }

    public void setSelectedNumber(int selectedNumber) {
        this.selectedNumber = selectedNumber;
        // Every row is rebound because both the previously selected entry and the new one need
        // their ring redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The ViewHolder is an anonymous subclass because RecyclerView.ViewHolder is abstract;
        // onBindViewHolder casts the root of item_color_info to TextView, so that root must be a
        // TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_color_info, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ColorInfo item = getItem(position);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        // Color.parseColor throws IllegalArgumentException if item.color is not a color string it
        // accepts, such as #FF0000.
        background.setColor(Color.parseColor(item.color));
        if (item.number == selectedNumber) {
            background.setStroke(ConvertUtils.dp2px(3), Color.BLACK);
        }
        TextView textView = (TextView) holder.itemView;
        textView.setBackground(background);
        // Example: finishedCount 12 of totalCount 12 shows ✓, while 5 of 12 shows the entry's
        // number.
        textView.setText(item.finishedCount == item.totalCount ? "✓" : String.valueOf(item.number));
        bindItemClick(holder);
    }
}
