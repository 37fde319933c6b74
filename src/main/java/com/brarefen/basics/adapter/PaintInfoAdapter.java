/*
 * Lists saved paintings with their image and date, and in manage mode shows a check box per row
 * backed by a set of picked items. toggleChecked flips one item and redraws only its row;
 * getChecked returns the picks in the order they were made. Switching manage mode on or off clears
 * all picks.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.brarefen.basics.R;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 我的作品列表，管理模式下可勾选
 */
public class PaintInfoAdapter extends BaseRecylerAdapter<PaintInfo> {

    private boolean manage;
    /**
     * LinkedHashSet keeps pick order and relies on PaintInfo equality, so two equal items share
     * one check state.
     */
    private final Set<PaintInfo> checked = new LinkedHashSet<>();

    public PaintInfoAdapter(Context context, List<PaintInfo> datas, int itemViewId) {
        super(context, datas, itemViewId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PaintInfo paintInfo = mDatas.get(position);
        Glide.with(holder.itemView).load(paintInfo.getPath()).into(holder.getImageView(R.id.iv_paint));
        holder.setText(R.id.tv_date, paintInfo.getDate());
        CheckBox cbCheck = (CheckBox) holder.getView(R.id.cb_check);
        cbCheck.setVisibility(manage ? View.VISIBLE : View.GONE);
        // The check state is restored from the set on every bind, since a recycled row would
        // otherwise keep the previous row's state.
        cbCheck.setChecked(checked.contains(paintInfo));
    }

    public boolean isManage() {
        return manage;
    }

    public void setManage(boolean manage) {
        this.manage = manage;
        checked.clear();
        notifyDataSetChanged();
    }

    public void toggleChecked(int position) {
        PaintInfo paintInfo = mDatas.get(position);
        // remove returns false when the item was not picked, so one call both unchecks and checks.
        if (!checked.remove(paintInfo)) {
            checked.add(paintInfo);
        }
        notifyItemChanged(position);
    }

    public List<PaintInfo> getChecked() {
        // A copy, so callers cannot change the set through it.
        return new ArrayList<>(checked);
    }
}
