/*
 * Shows coloring pictures from drawable resource ids; when the view type is 2, each row also
 * follows its item's showSvgManage and checked observables to show and tick a check image. A
 * holder moves its callback from the old item to the new one on each bind, so a recycled row
 * reacts only to the item it currently shows.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.R;
import com.brarefen.basics.entitys.SvgInfo;

import java.util.List;

/**
 * 填色图片的列表；viewType为2时是我的作品，管理时显示勾选框
 */
public class RecycleSvgInfoAdapter extends BaseRecyclerAdapter<SvgInfo> {
    /**
     * onCreateViewHolder ignores its own viewType argument, so every row gets the same holder and
     * only this field changes the binding; the default 0 skips the check image handling.
     */
    private int viewType;

    public RecycleSvgInfoAdapter(Context context) {
        super(context);
    }

    public RecycleSvgInfoAdapter(Context context, List<SvgInfo> datas) {
        super(context, datas);
    }

    public void setViewType(int viewType) {
        // Rows already bound are not refreshed by this call.
        this.viewType = viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SvgHolder(LayoutInflater.from(mContext).inflate(R.layout.item_svg_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SvgHolder svgHolder = (SvgHolder) holder;
        SvgInfo item = getItem(position);
        svgHolder.ivSvg.setImageResource(item.pic);
        if (viewType == 2) {
            svgHolder.watch(item);
        }
        bindItemClick(holder);
    }

    static class SvgHolder extends RecyclerView.ViewHolder {
        final ImageView ivSvg;
        final ImageView ivCheck;
        SvgInfo item;
        /**
         * One callback per holder; a change to either observable redraws the check image from the
         * holder's current item.
         */
        final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showCheck();
            }
        };

        SvgHolder(View itemView) {
            super(itemView);
            ivSvg = itemView.findViewById(R.id.iv_svg);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }

        void watch(SvgInfo svgInfo) {
            // Unregistering from the previous item first stops that item's changes from redrawing
            // a row that now shows another item.
            if (item != null) {
                item.checked.removeOnPropertyChangedCallback(callback);
                item.showSvgManage.removeOnPropertyChangedCallback(callback);
            }
            item = svgInfo;
            item.checked.addOnPropertyChangedCallback(callback);
            item.showSvgManage.addOnPropertyChangedCallback(callback);
            showCheck();
        }

        void showCheck() {
            // Example: showSvgManage true with checked false shows the empty box; showSvgManage
            // false hides the image whatever checked is.
            ivCheck.setVisibility(item.showSvgManage.get() ? View.VISIBLE : View.GONE);
            ivCheck.setImageResource(item.checked.get() ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        }
    }
}
