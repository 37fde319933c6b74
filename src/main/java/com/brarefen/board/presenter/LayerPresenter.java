/*
 * Manages drawing layers held as children of flBoardLayer. Template images go in at the bottom,
 * and each new BoardView layer is appended on top and becomes the selection. selectedLayerIndex is
 * a child index shared by the popup callbacks, getLayerInfo, changeCanvasLayer and clearLayer; it
 * stays -1 until a layer is added or the layer list is first read. Draw type, paint model, eraser
 * width and colour go to every BoardView child, while selection and clearing target one child by
 * index. A new LayerPopup is built on each showLayerDialog call and filled from the current
 * children.
 */
package com.brarefen.board.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.brarefen.board.databinding.FragmentBoardBinding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.dialog.LayerPopup;

import java.util.ArrayList;
import java.util.List;

public class LayerPresenter {
    private FragmentBoardBinding binding;
    private Context context;
    private LayerPopup layerPopup;       //图层管理器
    private boolean bgVisible = true;        //背景是否可见
    /**
     * Index into flBoardLayer's children; -1 means none chosen yet, and getLayerInfo then picks
     * the top child.
     */
    private int selectedLayerIndex = -1;        //当前选择图层索引

    public LayerPresenter(Context context, FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    //向背景添加图层图片
    public void addTemplateBitmap(int resId) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        BoardImageView iv = new BoardImageView(context);
        iv.setImageResource(resId);
        binding.flBoardLayer.addView(iv, 0, params);
    }

    public void addTemplateBitmap(String path) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        BoardImageView iv = new BoardImageView(context);
        // Glide loads the image asynchronously, so the view is added at once and shows the picture
        // when loading finishes.
        Glide.with(context).load(path).into(iv);
        binding.flBoardLayer.addView(iv, 0, params);
    }

    //展开图层管理对话框
    public void showLayerDialog() {
        // The callbacks read the layerPopup field, so they always talk to the most recently
        // created popup.
        layerPopup = new LayerPopup(context, new LayerPopup.OnLayerListener() {
            @Override
            public void addLayer() {
                // The one-shot layout listener is registered before the view is added, so it
                // catches the layout pass that addView causes. It then refreshes the popup from
                // the new child list and removes itself, so later layouts do not refresh it again.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // getLayerInfo is evaluated before selectedLayerIndex is read, so the
                        // popup receives any default selection it sets.
                        layerPopup.setLayerData(getLayerInfo(), selectedLayerIndex);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                LayerPresenter.this.addLayer();
            }

            @Override
            public void onBgVisibilityChanged(boolean visible) {
                bgVisible = visible;
                // White when visible, transparent otherwise; bgVisible is kept so the next
                // showLayerDialog opens with the same state.
                binding.flBoardLayer.setBackgroundColor(bgVisible ? Color.WHITE : Color.TRANSPARENT);
            }

            @Override
            public void onLayerVisibilityChanged(int position, boolean visible) {
                // position is used directly as a child index, so the popup's list order must match
                // flBoardLayer's child order; INVISIBLE keeps the layer's space in the layout.
                binding.flBoardLayer.getChildAt(position).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onLayerSelectedChange(int position) {
                selectedLayerIndex = position;
                changeCanvasLayer(selectedLayerIndex);
            }
        });
        layerPopup.show(binding.llBottom, bgVisible);
        // As in onGlobalLayout, the list is built first so any default selection reaches the
        // popup.
        layerPopup.setLayerData(getLayerInfo(), selectedLayerIndex);
    }

    //获取每个图层信息
    private List<LayerInfo> getLayerInfo() {
        List<LayerInfo> layerInfoList = new ArrayList<>();
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            // Every child, template images included, becomes one entry holding a bitmap from
            // view2Bitmap and its visibility flag.
            layerInfoList.add(new LayerInfo(BitmapUtils.view2Bitmap(child), child.getVisibility() == View.VISIBLE));
        }
        // Defaults to the top child; for example, with 3 children, -1 becomes 2, and with no
        // children it stays -1.
        if (selectedLayerIndex < 0) {
            selectedLayerIndex = count - 1;
        }
        return layerInfoList;
    }

    //添加一个图层
    private void addLayer() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        BoardView boardView = new BoardView(context);
        binding.flBoardLayer.addView(boardView, params);
        // The new layer is the last child, e.g. index 3 when three children already existed, and
        // it becomes the selection.
        selectedLayerIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    //选中图层改变
    private void changeCanvasLayer(int position) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView) {
                BoardView boardView = (BoardView) v;
                // Only BoardView children are flagged, so if position points at a template image,
                // no layer ends up selected.
                boardView.setLayerSelected(position == i);
            }
        }
    }

    //设置画笔类型
    public void setDrawType(int drawType) {
        // Applied to every BoardView layer rather than only the selected one, so switching layers
        // keeps the same tool.
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView) {
                BoardView boardView = (BoardView) v;
                boardView.setDrawType(drawType);
            }
        }
    }

    //设置线条样式
    public void setPaintModel(PaintModel paintModel) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView) {
                BoardView boardView = (BoardView) v;
                boardView.setPaintModel(paintModel);
            }
        }
    }

    //设置橡皮擦宽度
    public void setEraserWidth(int size) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView) {
                BoardView boardView = (BoardView) v;
                boardView.setEraserWidth(size);
            }
        }
    }

    //初始化 BoardView 对象属性
    public void initShape() {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView) {
                BoardView boardView = (BoardView) v;
                boardView.initShape();
            }
        }
    }

    //设置图形颜色
    public void changeColor(int color) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView) {
                BoardView boardView = (BoardView) v;
                boardView.changeColor(color);
            }
        }
    }

    //清屏
    public void clearLayer() {
        int count = binding.flBoardLayer.getChildCount();
        // With an index in range, only that child is cleared, and only if it is a BoardView; an
        // index of -1 or one past the child count falls back to binding.boardView instead.
        if (selectedLayerIndex >= 0 && selectedLayerIndex < count) {
            View v = binding.flBoardLayer.getChildAt(selectedLayerIndex);
            if (v instanceof BoardView) {
                BoardView boardView = (BoardView) v;
                boardView.clearScreen();
            }
        } else {
            binding.boardView.clearScreen();
        }

    }
}
