/*
 * Wallpaper screen. It loads wallpaper categories through WallpaperViewModel and shows one
 * WallpaperFragment per category name in a ViewPager2 with matching tabs. It also offers making
 * wallpapers and opening the collection. Loading is driven by the showLoadingDialog LiveData: true
 * shows a dialog, and false hides it and builds the tabs. Making a wallpaper chains two activity
 * results. First, after storage permissions are granted, SelectPictureActivity returns an image
 * path. That path goes to EditImageActivity together with a new output file, and its result shows
 * a saved message when the image was edited.
 */
package com.brarefen.basics.ui.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.killua.ui.adapter.ViewPager2Adapter;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityWallpaperBinding;
import com.brarefen.basics.utils.FileUtils;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

import java.io.File;

/**
 * 壁纸
 */
public class WallpaperActivity extends BaseActivity<ActivityWallpaperBinding, BasePresenter> {
    private TabLayoutMediator tabLayoutMediator;
    private ViewPager2Adapter viewPager2Adapter;

    private WallpaperViewModel wallpaperViewModel;
    private ViewModelProvider viewModelProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        wallpaperViewModel = viewModelProvider.get(WallpaperViewModel.class);
        // Layout clicks are wired here, which is why bindEvent stays empty.
        binding.setOnCLickListener(this::onClickCallback);

        viewPager2Adapter = new ViewPager2Adapter(this);
        // Child 0 of a ViewPager2 is its internal RecyclerView. Setting OVER_SCROLL_NEVER on it
        // removes the edge glow when swiping past the first or last page.
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        // Up to three pages on each side of the current one are kept alive, not recreated.
        binding.viewPager2.setOffscreenPageLimit(3);

        // Every false value rebuilds the tabs through initTabView. Each time a load finishes, a
        // new fragment array and a new mediator are therefore created.
        wallpaperViewModel.showLoadingDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showloading) {
                if (showloading) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();

                    initTabView();
                }
            }
        });
        wallpaperViewModel.initWallpaperAll();
    }


    private void initTabView() {
        // Each name is used both as fragment i's argument and as tab i's label, so tab and page
        // match by index. For example, names {"A","B"} give two pages and two tabs in that order.
        String[] fileTabNames = wallpaperViewModel.getFragmentTabNames();
        Fragment[] fragments = new Fragment[fileTabNames.length];
        for (int i = 0; i < fileTabNames.length; i++) {
            fragments[i] = WallpaperFragment.newInstance(fileTabNames[i]);
        }
        viewPager2Adapter.setmFragments(fragments);
        viewPager2Adapter.notifyDataSetChanged();
        // The true argument makes the mediator refresh the tabs when the adapter's data changes.
        // Each tab's text is looked up by its position.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(fileTabNames[position]);
            }
        });
        // The tabs only appear once attach runs, after the adapter already holds the fragments.
        tabLayoutMediator.attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_make:
            case R.id.tv_make:
            case R.id.tv_make_message:
                makeWallpaper(); //制作
                break;
            case R.id.iv_collect:
            case R.id.tv_collect:
            case R.id.tv_collect_message:
                skipAct(WallpaperCollectionActivity.class);
                break;
            default:
                break;
        }
    }

    private void makeWallpaper() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(WallpaperActivity.this,
                true, true, "",
                "当前功能需要使用部分权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAllGranted) {
                if (isAllGranted){
                    // Request code SELECT_GALLERY_IMAGE_CODE routes the picked image to
                    // handleSelectFromAblum.
                    startActivityForResult(new Intent(mContext, SelectPictureActivity.class), SELECT_GALLERY_IMAGE_CODE);
                }

            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

    }

    /**
     * These two request codes tell apart the picker result and the editor result in
     * onActivityResult.
     */
    public static final int SELECT_GALLERY_IMAGE_CODE = 7;
    public static final int ACTION_REQUEST_EDITIMAGE = 9;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_GALLERY_IMAGE_CODE://选中从相册回来图片返回
                    handleSelectFromAblum(intent);
                    break;

                case ACTION_REQUEST_EDITIMAGE: {
                    handleEditorImage(intent);
                    break;
                }
            }
        }
    }

    private void handleSelectFromAblum(Intent intent) {
        // The picker returns the chosen path under the "imgPath" key.
        String imagePath = intent.getStringExtra("imgPath"); //选中的图片路径
        editImageClick(imagePath);
    }

    /**
     * 编辑图片
     */
    private void editImageClick(String filepath) {
        // genEditFile supplies the output target. Its absolute path is sent as "extra_output" and
        // is read back in handleEditorImage.
        File file = FileUtils.genEditFile();
        Intent it = new Intent(mContext,
                EditImageActivity.class);
        it.putExtra("file_path", filepath);
        it.putExtra("extra_output", file.getAbsolutePath()); //输出文件
        startActivityForResult(it, ACTION_REQUEST_EDITIMAGE);
    }


    private void handleEditorImage(Intent intent) {
        // 返回编辑后的图片路径
        String newFilePath = intent.getStringExtra("extra_output"); //新的图片路径
        // Defaults to false when the editor does not send the flag.
        boolean isImageEdit = intent.getBooleanExtra("image_is_edit", false); //图片是否被编辑

        if (!isImageEdit) {
            String oldFilePath = intent.getStringExtra("file_path"); //旧的图片路径
        } else {
            // The saved message appears only when the editor reports the image as edited.
            // Otherwise nothing is shown.
            ToastUtils.showShort(R.string.img_save_message);
        }
    }

}
