/*
 * Shows wallpapers marked as collected in a two-column grid and lets the user un-collect several
 * at once. The view model's wallpaperInfos LiveData refills the adapter. Its showManage LiveData
 * toggles the cancel and delete buttons and resets every item's manage and checked flags. Each
 * onStart reloads from DbController and leaves manage mode.
 */
package com.brarefen.basics.ui.wallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityWallpaperCollectionBinding;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.killua.ui.adapter.BaseRecyclerAdapter;

/**
 * 我的收藏(壁纸)
 */
public class WallpaperCollectionActivity extends BaseActivity<ActivityWallpaperCollectionBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<WallpaperInfo> {
    private WallpaperCollectionViewModel wallpaperCollectionViewModel;
    private WallpaperAdapter wallpaperAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_collection);
    }

    @Override
    public void initView() {
        wallpaperCollectionViewModel = new ViewModelProvider(this).get(WallpaperCollectionViewModel.class);
        binding.setViewModel(wallpaperCollectionViewModel);
        // The title bar forwards its clicks to the same dispatcher, which is how iv_left_back and
        // tv_bt_right reach onClickCallback.
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        wallpaperAdapter = new WallpaperAdapter(this);
        wallpaperAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(wallpaperAdapter);
        wallpaperCollectionViewModel.wallpaperInfos.observe(this, wallpaperAdapter::addAllAndClear);
        // Entering or leaving manage mode clears every check, so a selection never survives a mode
        // switch. notifyDataSetChanged is needed because the adapter reads these flags only when
        // binding.
        wallpaperCollectionViewModel.showManage.observe(this, showManage -> {
            binding.tvCanll.setVisibility(showManage ? View.VISIBLE : View.GONE);
            binding.tvDelete.setVisibility(showManage ? View.VISIBLE : View.GONE);
            for (WallpaperInfo wallpaperInfo : wallpaperAdapter.getAllDatas()) {
                wallpaperInfo.showSvgManage.set(showManage);
                wallpaperInfo.checked.set(false);
            }
            wallpaperAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void bindEvent() {
        binding.tvCanll.setOnClickListener(this::onClickCallback);
        binding.tvDelete.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        // The list is set before showManage, and its observer was registered first, so when the
        // manage observer runs the adapter already holds the fresh items whose flags it resets.
        wallpaperCollectionViewModel.wallpaperInfos.setValue(DbController.getInstance(mContext).queryWallpaperInfoIsCollection());
        wallpaperCollectionViewModel.showManage.setValue(false);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_canll:
                wallpaperCollectionViewModel.showManage.setValue(false);
                break;
            case R.id.tv_delete:
                deleteAdapterChecked();
                break;
            case R.id.tv_bt_right:
                // Unboxing getValue here relies on initData having set showManage in onStart,
                // before any click can arrive.
                wallpaperCollectionViewModel.showManage.setValue(!wallpaperCollectionViewModel.showManage.getValue());
                break;
            default:
                break;
        }
    }

    /**
     * 取消收藏选中的壁纸
     */
    private void deleteAdapterChecked() {
        int count = 0;
        for (WallpaperInfo wallpaperInfo : wallpaperAdapter.getAllDatas()) {
            if (wallpaperInfo.checked.get()) {
                wallpaperInfo.setCollection(false);
                DbController.getInstance(mContext).updateWallpaperInfo(wallpaperInfo);
                count++;
            }
        }
        if (count > 0) {
            ToastUtils.showShort("成功删除" + count + "张壁纸");
            initData();
        } else {
            ToastUtils.showShort("请先选择要删除的壁纸");
        }
    }

    @Override
    public void onItemClick(View view, int postion, WallpaperInfo item) {
        // In manage mode the tap flips this item's check and rebinds only its row instead of
        // opening the detail screen.
        if (item.showSvgManage.get()) {
            item.checked.set(!item.checked.get());
            wallpaperAdapter.notifyItemChanged(postion);
        } else {
            Bundle args = new Bundle();
            args.putSerializable(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO, item);
            skipAct(WallpaperDetailActivity.class, args);
        }
    }
}
