/*
 * Fills a list of canvas size choices, binding each CanvasSizeModel's icon resource, name and size
 * text into its row by position.
 */
package com.brarefen.basics.adapter;

import android.content.Context;

import com.brarefen.basics.R;
import com.brarefen.basics.entitys.CanvasSizeModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSizeModel> {

    public CanvasSizeAdapter(Context context, List<CanvasSizeModel> datas, int itemViewId) {
        super(context, datas, itemViewId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Rows are bound strictly by position, so the list order given to the constructor is the
        // order shown.
        CanvasSizeModel model = mDatas.get(position);
        holder.setImageResource(R.id.iv_icon, model.getResId());
        holder.setText(R.id.tv_name, model.getName());
        holder.setText(R.id.tv_size, model.getSize());
    }
}
