package com.brarefen.basics;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.LayoutTitleBarBindingImpl;
import com.brarefen.basics.databinding.ActivityWallpaperBindingImpl;
import com.brarefen.basics.databinding.ActivityWallpaperCollectionBindingImpl;
import com.brarefen.basics.databinding.ActivityWallpaperDetailBindingImpl;
import com.brarefen.basics.databinding.FragmentWallpaperBindingImpl;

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
        sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
        sKeys.put("layout/activity_wallpaper_collection_0", R.layout.activity_wallpaper_collection);
        sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
        sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.layout_title_bar: return new LayoutTitleBarBindingImpl(component, checkTag(view, "layout_title_bar"));
            case R.layout.activity_wallpaper: return new ActivityWallpaperBindingImpl(component, checkTag(view, "activity_wallpaper"));
            case R.layout.activity_wallpaper_collection: return new ActivityWallpaperCollectionBindingImpl(component, checkTag(view, "activity_wallpaper_collection"));
            case R.layout.activity_wallpaper_detail: return new ActivityWallpaperDetailBindingImpl(component, checkTag(view, "activity_wallpaper_detail"));
            case R.layout.fragment_wallpaper: return new FragmentWallpaperBindingImpl(component, checkTag(view, "fragment_wallpaper"));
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
