/*
 * Binds one VIP product per list row. It highlights every row whose vip_type equals the selected
 * type and shows the original price struck through. It shows the saving as original price minus
 * price, and shows an optional caption only when the product has context text.
 */
package com.brarefen.modulepay.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.modulepay.R;
import com.brarefen.modulepay.entity.AppProductInfo;

import java.util.List;

public class AppProductAdapter extends BaseRecylerAdapter<AppProductInfo>
{
    private Context mContext;
    /**
     * Compared with each product's vip_type, not with a position, so all rows sharing the selected
     * type are highlighted.
     */
    private int current_select_vip_type = 1;
    public AppProductAdapter(Context context, List<AppProductInfo> datas, int layout) {
        super(context, datas, layout);
        mContext = context;
    }


    public void setSelectType(int select_vip_type)
    {
        this.current_select_vip_type = select_vip_type;
        // Rebinds every row because the previously highlighted row and the new one both change.
        notifyDataSetChanged();
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo productInfo = mDatas.get(position);
        LinearLayout llItem = holder.getLinearLayout(R.id.llItem);
        TextView tvPriceTips = (TextView) holder.getView(R.id.tvPriceTips);
        TextView tvOriginal = (TextView) holder.getView(R.id.tvOriginal);
        // Both branches set the same four attributes, because recycled holders would otherwise
        // keep a previous row's styling.
        if (current_select_vip_type==productInfo.getVip_type())
        {
            llItem.setBackgroundResource(R.drawable.vip_type_select);
            holder.getView(R.id.clTop).setVisibility(View.VISIBLE);
            holder.getView(R.id.clPriceTips).setBackgroundResource(R.drawable.vip_price_tips_select);
            tvPriceTips.setTextColor(mContext.getColor(R.color.vip_price_tips_select));
        }
        else
        {
            llItem.setBackgroundResource(R.drawable.vip_type_normal);
            holder.getView(R.id.clTop).setVisibility(View.INVISIBLE);
            holder.getView(R.id.clPriceTips).setBackgroundResource(R.drawable.vip_price_tips_normal);
            tvPriceTips.setTextColor(mContext.getColor(R.color.vip_price_tips_normal));
        }

        tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加横线

        // Uses float arithmetic and Java's default float text: an original price of 30.0 and a
        // price of 20.0 give "立省10.0".
        float lijiAmount = productInfo.getOriginal_price() - productInfo.getPrice();
        holder.setText(R.id.tvPayType,productInfo.getProduct_name());
        holder.setText(R.id.tvOriginal,"原价：￥" + productInfo.getOriginal_price());
        holder.setText(R.id.tvPrice,"￥" + productInfo.getPrice());
        holder.setText(R.id.tvPriceTips,"立省" + lijiAmount);
        // A null or empty context hides both the badge and its text with GONE, so they take no
        // space; otherwise both are shown.
        if (productInfo.getContext()==null || productInfo.getContext().isEmpty())
        {
            holder.getView(R.id.ivTitleBg).setVisibility(View.GONE);
            holder.getView(R.id.tvPingjun).setVisibility(View.GONE);
        }
        else
        {
            holder.setText(R.id.tvPingjun,productInfo.getContext());
            holder.getView(R.id.ivTitleBg).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvPingjun).setVisibility(View.VISIBLE);
        }
    }
}
