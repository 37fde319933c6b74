/*
 * Binds ArticleModel items into grid cells: each row's cover picture is loaded through Glide, and
 * its title is shown with surrounding whitespace trimmed.
 */
package com.brarefen.basics.ui.classroom;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.brarefen.basics.R;
import com.brarefen.basics.entitys.ArticleModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class ArticleAdapter extends BaseRecylerAdapter<ArticleModel> {

    public ArticleAdapter(Context context, List<ArticleModel> datas, int itemViewId) {
        super(context, datas, itemViewId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Reads the item at the bound position from mDatas.
        ArticleModel model = mDatas.get(position);
        // Glide.with(itemView) scopes the image request to the lifecycle of the screen that holds
        // the cell.
        Glide.with(holder.itemView).load(model.getPicture()).into(holder.getImageView(R.id.iv_cover));
        holder.setText(R.id.tv_name, model.getTitle().trim());
    }
}
