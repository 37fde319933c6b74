package com.brarefen.basics;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.ActivityArticleDetailBindingImpl;
import com.brarefen.basics.databinding.ActivityClassroomListBindingImpl;
import com.brarefen.basics.databinding.ActivityCreateCanvasBindingImpl;
import com.brarefen.basics.databinding.ActivityEditCanvasSizeBindingImpl;
import com.brarefen.basics.databinding.ActivityMineBindingImpl;
import com.brarefen.basics.databinding.ActivityMyBindingImpl;
import com.brarefen.basics.databinding.ActivityPaintDetailBindingImpl;
import com.brarefen.basics.databinding.ActivityPxCanvasBindingImpl;
import com.brarefen.basics.databinding.ActivityTemplateBindingImpl;
import com.brarefen.basics.databinding.ActivityTemplateListBindingImpl;
import com.brarefen.basics.databinding.FragmentClassroomListBindingImpl;
import com.brarefen.basics.databinding.FragmentTabFourBindingImpl;
import com.brarefen.basics.databinding.FragmentTabTemplateBindingImpl;
import com.brarefen.basics.databinding.FragmentTemplateListBindingImpl;
import com.brarefen.basics.databinding.LayoutTitleBarBindingImpl;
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

    private static final Map<String, Integer> sKeys = new HashMap<>();

    static {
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
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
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
            case R.layout.activity_vip: return new ActivityVipBindingImpl(component, checkTag(view, "activity_vip"));
            case R.layout.activity_login: return new ActivityLoginBindingImpl(component, checkTag(view, "activity_login"));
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
