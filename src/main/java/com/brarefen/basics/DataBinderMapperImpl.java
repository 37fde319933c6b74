/*
 * Resolves data binding classes for the app: given a layout id and its inflated root view,
 * getDataBinder checks the root's tag and builds the matching binding, while getLayoutId turns a
 * tag string back into a layout id through a static table. The table and the switch cover the same
 * forty layouts in the same order, so a new layout must be added to both. Requests this mapper
 * can't serve yield null or 0. collectDependencies adds the base adapters mapper so the data
 * binding runtime can consult it as well.
 */
package com.brarefen.basics;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.ActivityArticleDetailBindingImpl;
import com.brarefen.basics.databinding.ActivityBoardBindingImpl;
import com.brarefen.basics.databinding.ActivityClassroomListBindingImpl;
import com.brarefen.basics.databinding.ActivityColorPaintBindingImpl;
import com.brarefen.basics.databinding.ActivityColorpaintListBindingImpl;
import com.brarefen.basics.databinding.ActivityCreateCanvasBindingImpl;
import com.brarefen.basics.databinding.ActivityEditCanvasSizeBindingImpl;
import com.brarefen.basics.databinding.ActivityMainBindingImpl;
import com.brarefen.basics.databinding.ActivityMineBindingImpl;
import com.brarefen.basics.databinding.ActivityMyBindingImpl;
import com.brarefen.basics.databinding.ActivityMyColorPaintBindingImpl;
import com.brarefen.basics.databinding.ActivityPaintDetailBindingImpl;
import com.brarefen.basics.databinding.ActivityPxCanvasBindingImpl;
import com.brarefen.basics.databinding.ActivityShowColorpaintBindingImpl;
import com.brarefen.basics.databinding.ActivityTemplateBindingImpl;
import com.brarefen.basics.databinding.ActivityTemplateListBindingImpl;
import com.brarefen.basics.databinding.ActivityWallpaperBindingImpl;
import com.brarefen.basics.databinding.ActivityWallpaperCollectionBindingImpl;
import com.brarefen.basics.databinding.ActivityWallpaperDetailBindingImpl;
import com.brarefen.basics.databinding.FragmentClassroomListBindingImpl;
import com.brarefen.basics.databinding.FragmentFillingColorListBindingImpl;
import com.brarefen.basics.databinding.FragmentTabFourBindingImpl;
import com.brarefen.basics.databinding.FragmentTabTemplateBindingImpl;
import com.brarefen.basics.databinding.FragmentTemplateListBindingImpl;
import com.brarefen.basics.databinding.FragmentWallpaperBindingImpl;
import com.brarefen.basics.databinding.LayoutTitleBarBindingImpl;
import com.brarefen.board.databinding.FragmentBoardBindingImpl;
import com.brarefen.board.databinding.ItemLayerBindingImpl;
import com.brarefen.board.databinding.ItemPaintBrushBindingImpl;
import com.brarefen.board.databinding.ItemPaintGroupBindingImpl;
import com.brarefen.board.databinding.ItemPaintGroupTitleBindingImpl;
import com.brarefen.board.databinding.LayoutBoardEraserBindingImpl;
import com.brarefen.board.databinding.LayoutBoardLayerBindingImpl;
import com.brarefen.board.databinding.LayoutBoardPaintBindingImpl;
import com.brarefen.board.databinding.LayoutBoardPaintCustomBindingImpl;
import com.brarefen.board.databinding.LayoutBoardPaintShapeBindingImpl;
import com.brarefen.board.databinding.LayoutBoardPencilBindingImpl;
import com.brarefen.board.databinding.LayoutPaintSeekBindingImpl;
import com.brarefen.modulepay.databinding.ActivityVipBindingImpl;
import com.lorvadex.module_user.databinding.ActivityLoginBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's binder mapper, as the data binding compiler would generate it: layout id -> binding class,
 * for the layouts of the app and of its board, pay and user modules (one R for all of them).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Filled once in the static initializer and only read afterwards; keys follow the pattern
     * layout/<layout name>_0, the same string checkTag expects on a root view, and values are the
     * layout ids used in the switch below.
     */
    private static final Map<String, Integer> sKeys = new HashMap<>();

    static {
        // Example: the root of layout_title_bar is tagged layout/layout_title_bar_0, so
        // getLayoutId of that tag returns the title bar's layout id.
        sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
        sKeys.put("layout/activity_template_0", R.layout.activity_template);
        sKeys.put("layout/activity_template_list_0", R.layout.activity_template_list);
        sKeys.put("layout/fragment_tab_template_0", R.layout.fragment_tab_template);
        sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
        sKeys.put("layout/activity_classroom_list_0", R.layout.activity_classroom_list);
        sKeys.put("layout/fragment_classroom_list_0", R.layout.fragment_classroom_list);
        sKeys.put("layout/fragment_template_list_0", R.layout.fragment_template_list);
        sKeys.put("layout/activity_create_canvas_0", R.layout.activity_create_canvas);
        sKeys.put("layout/activity_edit_canvas_size_0", R.layout.activity_edit_canvas_size);
        sKeys.put("layout/activity_px_canvas_0", R.layout.activity_px_canvas);
        sKeys.put("layout/activity_paint_detail_0", R.layout.activity_paint_detail);
        sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
        sKeys.put("layout/fragment_tab_four_0", R.layout.fragment_tab_four);
        sKeys.put("layout/activity_my_0", R.layout.activity_my);
        sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
        sKeys.put("layout/activity_login_0", R.layout.activity_login);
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
        sKeys.put("layout/activity_colorpaint_list_0", R.layout.activity_colorpaint_list);
        sKeys.put("layout/activity_color_paint_0", R.layout.activity_color_paint);
        sKeys.put("layout/fragment_filling_color_list_0", R.layout.fragment_filling_color_list);
        sKeys.put("layout/activity_my_color_paint_0", R.layout.activity_my_color_paint);
        sKeys.put("layout/activity_show_colorpaint_0", R.layout.activity_show_colorpaint);
        sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
        sKeys.put("layout/activity_wallpaper_collection_0", R.layout.activity_wallpaper_collection);
        sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
        sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
        sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }

    /**
     * Called with the root of a freshly inflated layout; each case verifies the root's tag before
     * constructing the binding, so a view inflated from a different layout, or one without a tag,
     * fails at once instead of being bound.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The case labels repeat the sKeys layouts one for one; a layout missing here gets null
        // even if getLayoutId knows its tag.
        switch (layoutId) {
            // Each case passes the layout's own name to checkTag, and that name must match the one
            // in the layout's sKeys key; e.g. activity_main expects the tag
            // layout/activity_main_0.
            case R.layout.layout_title_bar: return new LayoutTitleBarBindingImpl(component, checkTag(view, "layout_title_bar"));
            case R.layout.activity_template: return new ActivityTemplateBindingImpl(component, checkTag(view, "activity_template"));
            case R.layout.activity_template_list: return new ActivityTemplateListBindingImpl(component, checkTag(view, "activity_template_list"));
            case R.layout.fragment_tab_template: return new FragmentTabTemplateBindingImpl(component, checkTag(view, "fragment_tab_template"));
            case R.layout.activity_article_detail: return new ActivityArticleDetailBindingImpl(component, checkTag(view, "activity_article_detail"));
            case R.layout.activity_classroom_list: return new ActivityClassroomListBindingImpl(component, checkTag(view, "activity_classroom_list"));
            case R.layout.fragment_classroom_list: return new FragmentClassroomListBindingImpl(component, checkTag(view, "fragment_classroom_list"));
            case R.layout.fragment_template_list: return new FragmentTemplateListBindingImpl(component, checkTag(view, "fragment_template_list"));
            case R.layout.activity_create_canvas: return new ActivityCreateCanvasBindingImpl(component, checkTag(view, "activity_create_canvas"));
            case R.layout.activity_edit_canvas_size: return new ActivityEditCanvasSizeBindingImpl(component, checkTag(view, "activity_edit_canvas_size"));
            case R.layout.activity_px_canvas: return new ActivityPxCanvasBindingImpl(component, checkTag(view, "activity_px_canvas"));
            case R.layout.activity_paint_detail: return new ActivityPaintDetailBindingImpl(component, checkTag(view, "activity_paint_detail"));
            case R.layout.activity_mine: return new ActivityMineBindingImpl(component, checkTag(view, "activity_mine"));
            case R.layout.fragment_tab_four: return new FragmentTabFourBindingImpl(component, checkTag(view, "fragment_tab_four"));
            case R.layout.activity_my: return new ActivityMyBindingImpl(component, checkTag(view, "activity_my"));
            // As the imports show, activity_vip's binding class comes from
            // com.brarefen.modulepay.databinding and activity_login's, in the next case, from
            // com.brarefen.module_user.databinding.
            case R.layout.activity_vip: return new ActivityVipBindingImpl(component, checkTag(view, "activity_vip"));
            case R.layout.activity_login: return new ActivityLoginBindingImpl(component, checkTag(view, "activity_login"));
            case R.layout.activity_board: return new ActivityBoardBindingImpl(component, checkTag(view, "activity_board"));
            // From fragment_board through item_paint_group_title the binding classes come from the
            // com.brarefen.board package; activity_board just above is still a com.brarefen.basics
            // binding.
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
            case R.layout.activity_colorpaint_list: return new ActivityColorpaintListBindingImpl(component, checkTag(view, "activity_colorpaint_list"));
            case R.layout.activity_color_paint: return new ActivityColorPaintBindingImpl(component, checkTag(view, "activity_color_paint"));
            case R.layout.fragment_filling_color_list: return new FragmentFillingColorListBindingImpl(component, checkTag(view, "fragment_filling_color_list"));
            case R.layout.activity_my_color_paint: return new ActivityMyColorPaintBindingImpl(component, checkTag(view, "activity_my_color_paint"));
            case R.layout.activity_show_colorpaint: return new ActivityShowColorpaintBindingImpl(component, checkTag(view, "activity_show_colorpaint"));
            case R.layout.activity_wallpaper: return new ActivityWallpaperBindingImpl(component, checkTag(view, "activity_wallpaper"));
            case R.layout.activity_wallpaper_collection: return new ActivityWallpaperCollectionBindingImpl(component, checkTag(view, "activity_wallpaper_collection"));
            case R.layout.activity_wallpaper_detail: return new ActivityWallpaperDetailBindingImpl(component, checkTag(view, "activity_wallpaper_detail"));
            case R.layout.fragment_wallpaper: return new FragmentWallpaperBindingImpl(component, checkTag(view, "fragment_wallpaper"));
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, checkTag(view, "activity_main"));
        }
        // Reached for any layout id not listed above; returning null rather than throwing signals
        // that this mapper does not handle the layout.
        return null;
    }

    /**
     * Returns the same view, so the check can sit inline inside the constructor call.
     */
    private static View checkTag(View view, String layout) {
        // The literal is built first, so a null tag gives false instead of a NullPointerException
        // and is reported below. Example: a view tagged layout/activity_my_0 passed for
        // activity_mine fails, since activity_mine expects layout/activity_mine_0.
        if (!("layout/" + layout + "_0").equals(view.getTag())) {
            // The message carries the actual tag, which reads null when the root had none.
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + view.getTag());
        }
        return view;
    }

    /**
     * Multi-root layouts come through this overload; none of this mapper's layouts is served here,
     * so every call returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // only for <merge> roots
    }

    /**
     * Inverse of the tag check: maps a root tag string to its layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup; an unknown tag also gets null from the map.
        Integer id = tag == null ? null : sKeys.get(tag);
        // Null is turned into 0 before unboxing, since unboxing null would throw; 0 is the answer
        // for any tag not in sKeys, e.g. layout/unknown_0.
        return id == null ? 0 : id;
    }

    /**
     * Turns a variable id into its name for the runtime; only id 0 is known here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Any other id, including the 1 and 3 that ActivityMainBindingImpl accepts in setVariable,
        // returns null.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Each call builds a new immutable list holding a new base adapters mapper instance.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
