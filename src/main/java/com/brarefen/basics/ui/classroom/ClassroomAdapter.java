/*
 * Binds ClassesModel items to list cells, loading each item's url as the cover image through Glide
 * and showing its classes text as the name.
 */
package com.brarefen.basics.ui.classroom;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.brarefen.basics.R;
import com.brarefen.basics.entitys.ClassesModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClassroomAdapter extends BaseRecylerAdapter<ClassesModel> {

    public ClassroomAdapter(Context context, List<ClassesModel> datas, int itemViewId) {
        super(context, datas, itemViewId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ClassesModel model = mDatas.get(position);
        // Glide.with(itemView) scopes the request to the lifecycle of the screen holding the cell,
        // so the load follows that screen.
        Glide.with(holder.itemView).load(model.getUrl()).into(holder.getImageView(R.id.iv_cover));
        holder.setText(R.id.tv_name, model.getClasses());
    }
}
