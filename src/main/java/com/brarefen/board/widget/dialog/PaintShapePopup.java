/*
 * Shows a reusable popup of shape tools above an anchor, highlights the current draw type, and
 * returns the tapped type through a callback. show stores the type and callback, builds the
 * PopupWindow on the first call only, marks the selection, and positions the popup. The popup's
 * left edge lines up with the anchor and its bottom sits at the anchor's top. A tap on a shape
 * icon sets drawType, reports it to the stored callback and dismisses the popup.
 */
package com.brarefen.board.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.LayoutBoardPaintShapeBinding;
import com.brarefen.board.widget.shape.Type;

public class PaintShapePopup {


    private Context context;
    private PaintShapeCallback callback;
    private PopupWindow popupWindow;
    private LayoutBoardPaintShapeBinding binding;
    private int drawType;

    public PaintShapePopup(Context context) {
        this.context = context;
    }


    public void show(View anchor, int drawType, PaintShapeCallback callback) {
        if (context == null) {
            return;
        }

        // Stored on every show so setSelectedPaint and onClickCallback see the latest values; a
        // later show replaces the callback.
        this.drawType = drawType;
        this.callback = callback;

        // The binding and window are created once, so icon backgrounds set on one show carry over
        // to later shows.
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_paint_shape, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnCLickListener(this::onClickCallback);

        }

        //设置选中
        setSelectedPaint();

        int xoff = 0;
        if (anchor == null) {
            anchor = popupWindow.getContentView();
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        xoff = location[0];
        // x is the anchor's left edge, and y subtracts the popup height from the anchor's top; an
        // anchor at y 1800 with a 300px popup gives 1500.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, location[1] - getMeasureHeight());
    }

    public int getMeasureHeight() {
        // A spec of 0 is UNSPECIFIED, so this returns the content's wrap-content height even
        // before the first showing.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void setSelectedPaint() {
        // A drawType that matches no branch leaves every icon unchanged.
        if (drawType == Type.CURVE) {//曲线
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.icon_paint_selected);
        } else if (drawType == Type.LINE) {//直线
            binding.ivPaintLine.setBackgroundResource(R.mipmap.icon_paint_selected);
        } else if (drawType == Type.OVAL) {//圆形
            binding.ivPaintRound.setBackgroundResource(R.mipmap.icon_paint_selected);
        } else if (drawType == Type.RECTANGLE) {//矩形
            binding.iVPaintRect.setBackgroundResource(R.mipmap.icon_paint_selected);
        } else if (drawType == Type.TRIANGLE) {//三角形
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.icon_paint_selected);
        } else if (drawType == Type.MULTI_LINE) {//多边形
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.icon_paint_selected);
        }
    }

    public interface PaintShapeCallback {
        public void onPaintShape(int drawType);
    }


    /**
     * An id that matches no branch keeps the previous drawType, which is still reported, and the
     * popup still closes.
     */
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_paint_curve) {//曲线
            drawType = Type.CURVE;
        } else if (view.getId() == R.id.iv_paint_line) {//直线
            drawType = Type.LINE;
        } else if (view.getId() == R.id.iv_paint_round) {//圆形
            drawType = Type.OVAL;
        } else if (view.getId() == R.id.iV_paint_rect) {//矩形
            drawType = Type.RECTANGLE;
        } else if (view.getId() == R.id.iv_paint_triangle) {//三角形
            drawType = Type.TRIANGLE;
        } else if (view.getId() == R.id.iv_paint_polygon) {//多边形
            drawType = Type.MULTI_LINE;
        }

        if (callback != null) {
            callback.onPaintShape(drawType);
        }
        // The callback runs before the popup closes, so it sees the popup still showing.
        dismiss();
    }
}
