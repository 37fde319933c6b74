package com.brarefen.basics;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.LayoutTitleBarBindingImpl;
import com.brarefen.basics.databinding.ActivityColorpaintListBindingImpl;
import com.brarefen.basics.databinding.ActivityColorPaintBindingImpl;
import com.brarefen.basics.databinding.FragmentFillingColorListBindingImpl;
import com.brarefen.basics.databinding.ActivityMyColorPaintBindingImpl;
import com.brarefen.basics.databinding.ActivityShowColorpaintBindingImpl;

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
        sKeys.put("layout/activity_colorpaint_list_0", R.layout.activity_colorpaint_list);
        sKeys.put("layout/activity_color_paint_0", R.layout.activity_color_paint);
        sKeys.put("layout/fragment_filling_color_list_0", R.layout.fragment_filling_color_list);
        sKeys.put("layout/activity_my_color_paint_0", R.layout.activity_my_color_paint);
        sKeys.put("layout/activity_show_colorpaint_0", R.layout.activity_show_colorpaint);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.layout_title_bar: return new LayoutTitleBarBindingImpl(component, checkTag(view, "layout_title_bar"));
            case R.layout.activity_colorpaint_list: return new ActivityColorpaintListBindingImpl(component, checkTag(view, "activity_colorpaint_list"));
            case R.layout.activity_color_paint: return new ActivityColorPaintBindingImpl(component, checkTag(view, "activity_color_paint"));
            case R.layout.fragment_filling_color_list: return new FragmentFillingColorListBindingImpl(component, checkTag(view, "fragment_filling_color_list"));
            case R.layout.activity_my_color_paint: return new ActivityMyColorPaintBindingImpl(component, checkTag(view, "activity_my_color_paint"));
            case R.layout.activity_show_colorpaint: return new ActivityShowColorpaintBindingImpl(component, checkTag(view, "activity_show_colorpaint"));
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
