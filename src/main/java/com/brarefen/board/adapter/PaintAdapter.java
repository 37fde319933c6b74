/*
 * Fills each cell of a paint brush grid with that brush's drawable, and shows a background view
 * behind each brush whose id matches the selected model, so the selected brush looks highlighted.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.view.View;

import com.brarefen.board.R;
import com.brarefen.board.model.PaintModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 一组材质画笔，选中的带背景
 */
public class PaintAdapter extends BaseRecylerAdapter<PaintModel> {

    private final PaintModel selectedModel;

    public PaintAdapter(Context context, List<PaintModel> datas, PaintModel selectedModel) {
        super(context, datas, R.layout.item_paint_brush);
        this.selectedModel = selectedModel;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PaintModel model = mDatas.get(position);
        holder.setImageResource(R.id.iv_paint, model.getDrawableId());
        // With a null selection every background stays INVISIBLE; INVISIBLE rather than GONE keeps
        // each cell the same size whether or not it is highlighted.
        holder.getView(R.id.v_bg).setVisibility(selectedModel != null && selectedModel.getId() == model.getId() ? View.VISIBLE : View.INVISIBLE);
    }
}
