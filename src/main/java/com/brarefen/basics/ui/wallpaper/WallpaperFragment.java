/*
 * Shows the wallpapers of one category in a two-column grid. The category string travels through
 * the fragment arguments from newInstance to onCreate, and onStart queries DbController with it,
 * so the list reloads each time the fragment starts. Tapping a wallpaper opens
 * WallpaperDetailActivity with the entry serialized into the extras.
 */
package com.brarefen.basics.ui.wallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.databinding.FragmentWallpaperBinding;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.killua.ui.adapter.BaseRecyclerAdapter;

/**
 * 一个分类的壁纸
 */
public class WallpaperFragment extends BaseFragment<FragmentWallpaperBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<WallpaperInfo> {
    private static final String KEY_CLASSES = "KEY_CLASSES";
    private String classes;
    private WallpaperAdapter wallpaperAdapter;

    /**
     * Keeping the category in the arguments rather than only in a field lets it survive the
     * framework recreating the fragment.
     */
    public static WallpaperFragment newInstance(String classes) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CLASSES, classes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, classes stays null, and that null is passed to the query unchanged.
        if (getArguments() != null) {
            classes = getArguments().getString(KEY_CLASSES);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        binding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        wallpaperAdapter = new WallpaperAdapter(mContext);
        wallpaperAdapter.setOnItemClickListener(this);
        binding.rvWallpaper.setAdapter(wallpaperAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each reload replaces the adapter's contents, so changes written to the database
        // elsewhere appear when the fragment starts again.
        wallpaperAdapter.addAllAndClear(DbController.getInstance(mContext).queryWallpaperInfoByClasses(classes));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onItemClick(View view, int postion, WallpaperInfo item) {
        Bundle args = new Bundle();
        args.putSerializable(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO, item);
        skipAct(WallpaperDetailActivity.class, args);
    }
}
