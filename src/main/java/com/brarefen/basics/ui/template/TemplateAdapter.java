/*
 * Binds each TemplateModel in the grid to the item layout the caller passes in. It sets the
 * tv_name text to the template name and the iv_cover image to the template's drawable resource,
 * both taken from the model at that adapter position.
 */
package com.brarefen.basics.ui.template;

import android.content.Context;

import com.brarefen.basics.R;
import com.brarefen.board.model.TemplateModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class TemplateAdapter extends BaseRecylerAdapter<TemplateModel> {
    public TemplateAdapter(Context mContext, List<TemplateModel> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getTemplateName());
        holder.setImageResource(R.id.iv_cover, mDatas.get(position).getTemplateResId());
    }
}
