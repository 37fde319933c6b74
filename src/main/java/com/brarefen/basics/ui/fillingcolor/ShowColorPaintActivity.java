/*
 * Displays a finished painting, saves it as a JPEG on external storage and shares the saved file.
 * The SvgInfo arrives in the intent, and its pic resource is shown on every onStart. Saving
 * renders the on-screen view into a bitmap, writes it to a timestamped path under draw_pic and
 * asks the media scanner to index it. Only a successful save records outputPicpath, which sharing
 * needs. Without storage permission, tapping save starts a permission request instead.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityShowColorpaintBinding;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ShowColorPaintActivity extends BaseActivity<ActivityShowColorpaintBinding, BasePresenter> {
    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";
    /**
     * Path of the last successful save. It is null until then, which makes shapeImg refuse to
     * share.
     */
    private String outputPicpath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show_colorpaint);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the following onStart show the picture from the new
        // intent rather than the old one.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        SvgInfo svgInfo = (SvgInfo) getIntent().getSerializableExtra(INTENT_KEY_SVGINFO);
        // pic is used as a drawable resource id, so the screen shows the stored resource rather
        // than a file on disk.
        binding.colorPaintView.setImageResource(svgInfo.pic);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this::onClickCallback);
        binding.tvSave.setOnClickListener(this::onClickCallback);
        binding.tvShape.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                savaImg();
                break;
            case R.id.tv_shape:
                shapeImg();
                break;
        }
    }

    private void savaImg() {
        // Both storage permissions must already be granted; otherwise the request is started and
        // nothing is saved on this tap.
        if (XXPermissions.isGranted(mContext, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            String path = getOutputPicpath();
            showLoadingDialog();
            // Rendering and writing run on the calling thread between the dialog calls, so the
            // file is complete before the dialog hides.
            boolean saved = saveImage(path, createViewBitmap(binding.colorPaintView));
            hideLoadingDialog();
            if (saved) {
                // Recorded only on success, so sharing never points at a file that failed to
                // write.
                outputPicpath = path;
                ToastUtils.showShort("图片已经保存在相册中！");
            } else {
                ToastUtils.showShort("保存失败");
            }
        } else {
            checkPermissions();
        }
    }

    private void shapeImg() {
        if (outputPicpath == null) {
            ToastUtils.showShort("请先保存图片！");
            return;
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果 API 大于等于 24，需要用 FileProvider
            // The authority is the package name plus .fileprovider, which FileProvider matches
            // against the app's declared provider. The read grant lets the receiving app open the
            // content Uri.
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(outputPicpath));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(outputPicpath));
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        try {
            // The chooser lets the user pick the target app; a failure to start it is only logged.
            startActivity(Intent.createChooser(shareIntent, "分享"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean saveImage(String fileName, Bitmap bitmap) {
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileName));
            // JPEG has no alpha channel, so any transparency in the view bitmap is flattened in
            // the saved file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            Uri uri = Uri.fromFile(new File(fileName));
            // The scan broadcast asks the media scanner to index the new file so that it appears
            // among the device's images.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            sendBroadcast(intent);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public Bitmap createViewBitmap(View v) {
        Bitmap screenshot;
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw IllegalArgumentException.
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // draw paints the view with its background and children into the bitmap, giving what is on
        // screen.
        v.draw(canvas);
        return screenshot;
    }

    public static String getOutputPicpath() {
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "draw_pic";
        File folder = new File(savePath);
        if (!folder.exists()) {
            // mkdir creates only the last level of the path, under the external storage root.
            folder.mkdir();
        }
        // The timestamp has one-second resolution, so two saves within the same second produce the
        // same path, and the later write replaces the earlier file.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE);
        String filename = format.format(new Date());
        savePath = folder.getPath() + "/paint_" + filename + ".jpg";
        return savePath;
    }

    public void checkPermissions() {
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // never is true when the user has chosen not to be asked again. The
                        // permission can then only be granted from the settings page opened here.
                        if (never) {
                            XXPermissions.startPermissionActivity(mContext, permissions);
                            showToast(getString(R.string.qingshoudongdakaiquanxian));
                        } else {
                            showToast(getString(R.string.jujuequanxianhuoqu));
                        }
                    }
                });
    }

    @Override
    public void initView() {
    }
}
