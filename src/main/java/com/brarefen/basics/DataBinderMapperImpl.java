package com.brarefen.basics;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.LayoutTitleBarBindingImpl;
import com.brarefen.basics.databinding.ActivityBoardBindingImpl;
import com.brarefen.board.databinding.FragmentBoardBindingImpl;
import com.brarefen.board.databinding.LayoutBoardPaintBindingImpl;
import com.brarefen.board.databinding.LayoutBoardPaintCustomBindingImpl;
import com.brarefen.board.databinding.LayoutBoardPaintShapeBindingImpl;
import com.brarefen.board.databinding.LayoutBoardPencilBindingImpl;
import com.brarefen.board.databinding.LayoutBoardEraserBindingImpl;
import com.brarefen.board.databinding.LayoutBoardLayerBindingImpl;
import com.brarefen.board.databinding.LayoutPaintSeekBindingImpl;
import com.brarefen.board.databinding.ItemLayerBindingImpl;
import com.brarefen.board.databinding.ItemPaintBrushBindingImpl;
import com.brarefen.board.databinding.ItemPaintGroupBindingImpl;
import com.brarefen.board.databinding.ItemPaintGroupTitleBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's binder mapper, as the data binding compiler would generate it: layout id -> binding class,
 * for the layouts of the app and of its board, pay and user modules (one R for all of them).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final Map<String, Integer> sKeys = new HashMap<>();

    static {
        sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
        sKeys.put("layout/activity_board_0", R.layout.activity_board);
        sKeys.put("layout/fragment_board_0", R.layout.fragment_board);
        sKeys.put("layout/layout_board_paint_0", R.layout.layout_board_paint);
        sKeys.put("layout/layout_board_paint_custom_0", R.layout.layout_board_paint_custom);
        sKeys.put("layout/layout_board_paint_shape_0", R.layout.layout_board_paint_shape);
        sKeys.put("layout/layout_board_pencil_0", R.layout.layout_board_pencil);
        sKeys.put("layout/layout_board_eraser_0", R.layout.layout_board_eraser);
        sKeys.put("layout/layout_board_layer_0", R.layout.layout_board_layer);
        sKeys.put("layout/layout_paint_seek_0", R.layout.layout_paint_seek);
        sKeys.put("layout/item_layer_0", R.layout.item_layer);
        sKeys.put("layout/item_paint_brush_0", R.layout.item_paint_brush);
        sKeys.put("layout/item_paint_group_0", R.layout.item_paint_group);
        sKeys.put("layout/item_paint_group_title_0", R.layout.item_paint_group_title);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.layout_title_bar: return new LayoutTitleBarBindingImpl(component, checkTag(view, "layout_title_bar"));
            case R.layout.activity_board: return new ActivityBoardBindingImpl(component, checkTag(view, "activity_board"));
            case R.layout.fragment_board: return new FragmentBoardBindingImpl(component, checkTag(view, "fragment_board"));
            case R.layout.layout_board_paint: return new LayoutBoardPaintBindingImpl(component, checkTag(view, "layout_board_paint"));
            case R.layout.layout_board_paint_custom: return new LayoutBoardPaintCustomBindingImpl(component, checkTag(view, "layout_board_paint_custom"));
            case R.layout.layout_board_paint_shape: return new LayoutBoardPaintShapeBindingImpl(component, checkTag(view, "layout_board_paint_shape"));
            case R.layout.layout_board_pencil: return new LayoutBoardPencilBindingImpl(component, checkTag(view, "layout_board_pencil"));
            case R.layout.layout_board_eraser: return new LayoutBoardEraserBindingImpl(component, checkTag(view, "layout_board_eraser"));
            case R.layout.layout_board_layer: return new LayoutBoardLayerBindingImpl(component, checkTag(view, "layout_board_layer"));
            case R.layout.layout_paint_seek: return new LayoutPaintSeekBindingImpl(component, checkTag(view, "layout_paint_seek"));
            case R.layout.item_layer: return new ItemLayerBindingImpl(component, checkTag(view, "item_layer"));
            case R.layout.item_paint_brush: return new ItemPaintBrushBindingImpl(component, checkTag(view, "item_paint_brush"));
            case R.layout.item_paint_group: return new ItemPaintGroupBindingImpl(component, checkTag(view, "item_paint_group"));
            case R.layout.item_paint_group_title: return new ItemPaintGroupTitleBindingImpl(component, checkTag(view, "item_paint_group_title"));
        }
        return null;
    }

    private static View checkTag(View view, String layout) {
        if (!("layout/" + layout + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + view.getTag());
        }
        return view;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // only for <merge> roots
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : sKeys.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
