/*
 * Shows one wallpaper passed in the launching Intent and lets the user go back, mark it as a
 * favorite, download it to the public Pictures folder, or share it. The wallpaper object lives in
 * the view model's observable field, which the layout binds to. collect changes that object in
 * place, writes it to the database and notifies the field so the bound views refresh. Download and
 * share both use saveWallpaper, which fetches the URL on an IO thread, writes the bytes to a file
 * and hands the file to a callback on the main thread. All requests are held in one
 * CompositeDisposable that is disposed in onDestroy.
 */
package com.brarefen.basics.ui.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityWallpaperDetailBinding;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.common.api.ApiBaseWrapper;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;

import java.io.File;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 壁纸详情
 */
public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {
    /**
     * Extra key under which the caller puts a Serializable WallpaperInfo.
     */
    public static final String INTENTKEY_WALLPAPERINFO = "INTENTKEY_WALLPAPERINFO";

    private WallpaperDetailViewModel wallpaperDetailViewModel;
    /**
     * Collects every download subscription so onDestroy can cancel any that are still running.
     */
    private final CompositeDisposable subscribe = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void initView() {
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        wallpaperDetailViewModel = new ViewModelProvider(this).get(WallpaperDetailViewModel.class);
        binding.setWallpaperViewModel(wallpaperDetailViewModel);
        // Loads the wallpaper from the Intent into the field the layout observes.
        wallpaperDetailViewModel.wallpaperInfoObservableField.set((WallpaperInfo) getIntent().getSerializableExtra(INTENTKEY_WALLPAPERINFO));
    }

    @Override
    public void bindEvent() {
        // All four buttons share onClickCallback, which dispatches on the view id.
        binding.ivLeftBack.setOnClickListener(this::onClickCallback);
        binding.ivCollect.setOnClickListener(this::onClickCallback);
        binding.ivDownload.setOnClickListener(this::onClickCallback);
        binding.ivShare.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_collect:
                collect();
                break;
            case R.id.iv_download:
                // Asks for storage read and write permissions behind a confirm prompt; the save
                // starts only when all of them are granted.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        isAllGranted -> {
                            if (isAllGranted) {
                                // Saves under the public Pictures directory, then asks the gallery
                                // to index the file and shows a saved message.
                                saveWallpaper(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file -> {
                                    VTBStringUtils.updateGallery(mContext, file.getPath());
                                    ToastUtils.showShort(R.string.img_save_message);
                                });
                            }
                        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                break;
            case R.id.iv_share:
                // Sharing writes into the app's cache directory, which needs no storage
                // permission, and then opens the share chooser.
                saveWallpaper(getCacheDir(), this::shareImg);
                break;
            default:
                break;
        }
    }

    /**
     * Flips the favorite flag on the shared object and saves it. notifyChange is needed because
     * changing the object itself does not notify the ObservableField. The toast text depends on
     * the new state.
     */
    private void collect() {
        WallpaperInfo wallpaperInfo = wallpaperDetailViewModel.wallpaperInfoObservableField.get();
        wallpaperInfo.setCollection(!wallpaperInfo.isCollection());
        DbController.getInstance(mContext).updateWallpaperInfo(wallpaperInfo);
        wallpaperDetailViewModel.wallpaperInfoObservableField.notifyChange();
        ToastUtils.showShort(wallpaperInfo.isCollection() ? "收藏成功" : "已取消收藏");
    }

    /**
     * 下载壁纸到目录dir
     */
    private void saveWallpaper(File dir, Consumer<File> onSaved) {
        // The file name is the wallpaper name plus the URL's extension; for example, name "sea"
        // with a URL ending in "/a/b.jpg" gives "sea.jpg".
        WallpaperInfo wallpaperInfo = wallpaperDetailViewModel.wallpaperInfoObservableField.get();
        String url = wallpaperInfo.getUrl();
        File file = new File(dir, wallpaperInfo.getName() + url.substring(url.lastIndexOf('.')));
        // The request and the file write run on the IO scheduler; the result is observed on the
        // main thread so the callback and toasts run on the UI thread.
        subscribe.add(new ApiBaseWrapper().commonRequest_get_responseBody(url)
                .map(responseBody -> FileIOUtils.writeFileFromIS(file, responseBody.byteStream()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // writeFileFromIS returns false when writing fails; a thrown error, such as a
                    // failed request, goes to the error handler instead.
                    if (saved) {
                        onSaved.accept(file);
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                }, throwable -> ToastUtils.showShort("下载失败,请检查网络")));
    }

    /**
     * Exposes the cached file through the app's FileProvider authority (package name plus
     * ".fileprovider") and grants the receiving app temporary read access to that content URI.
     */
    private void shareImg(File file) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, "分享"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending downloads so their callbacks do not run against a destroyed activity.
        subscribe.dispose();
    }
}
