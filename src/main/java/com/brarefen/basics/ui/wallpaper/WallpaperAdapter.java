/*
 * Grid adapter for wallpapers. Each cell loads its cover from the entry's URL and shows a checkbox
 * only while the entry's showSvgManage flag is set, drawn on or off from its checked flag. Click
 * handling is attached per holder, and the screen that sets the listener decides what a tap does.
 */
package com.brarefen.basics.ui.wallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.adapter.DatabindingAdapter;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.killua.ui.adapter.BaseRecyclerAdapter;

/**
 * 壁纸列表(分类、收藏)
 */
public class WallpaperAdapter extends BaseRecyclerAdapter<WallpaperInfo> {

    public WallpaperAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyRecylerViewHolder holder = new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wallpaper, parent, false));
        bindItemClick(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MyRecylerViewHolder holder = (MyRecylerViewHolder) viewHolder;
        WallpaperInfo wallpaperInfo = getItem(position);
        DatabindingAdapter.ImgLoadBindingAdapter.placeholderImgload(holder.getImageView(R.id.iv_cover), wallpaperInfo.getUrl(), 0);
        // These flags are read only at bind time, so any code that changes showSvgManage or
        // checked must notify the adapter before the change appears.
        holder.getView(R.id.iv_check).setVisibility(wallpaperInfo.showSvgManage.get() ? View.VISIBLE : View.GONE);
        holder.setImageResource(R.id.iv_check, wallpaperInfo.checked.get() ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }
}
