/*
 * Shows one painting's details and lets the user share its image file. The PaintInfo arrives
 * serialized in the launching Intent under INTENTKEY_PAINTINFO. onStart copies it into the view
 * model's observable field, which the bound layout reads, and the share action reads the file path
 * back out of that same field. Because onNewIntent replaces the stored Intent and onStart runs
 * again, a reused instance shows the newly passed painting.
 */
package com.brarefen.basics.ui.paint;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityPaintDetailBinding;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.io.File;

/**
 * 画作详情
 */
public class PaintDetailActivity extends BaseActivity<ActivityPaintDetailBinding, BasePresenter> {
    public static final String INTENTKEY_PAINTINFO = "INTENTKEY_PAINTINFO";

    private PaintDetailViewModel paintDetailViewModel;
    private ViewModelProvider viewModelProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paint_detail);
    }

    @Override
    public void initView() {
        // The provider is created once. get() returns the same PaintDetailViewModel for this
        // activity, so the painting held in it survives configuration changes.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        paintDetailViewModel = viewModelProvider.get(PaintDetailViewModel.class);
        binding.setViewModel(paintDetailViewModel);
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        binding.ivShare.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                // The share intent is built only inside the eventFinish callback from VTBEventMgr,
                // not directly on the click.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        shapeImg();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() in initData would keep returning the first launch Intent,
        // and the old painting would be shown again.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    /**
     * 传过来的画作信息
     */
    private void initData(){
        // If the extra is absent, the cast yields null, and null is stored in the field as is.
        PaintInfo paintInfo = (PaintInfo) getIntent().getSerializableExtra(INTENTKEY_PAINTINFO);
        paintDetailViewModel.paintInfoObservableField.set(paintInfo);
    }

    private void shapeImg(){
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        String path=paintDetailViewModel.paintInfoObservableField.get().getPath();
        Uri imageUri=null;
        // From API 24 (N), plain file URIs cannot be handed to other apps. A content URI is
        // therefore built through the FileProvider with authority "<package>.fileprovider", plus a
        // read grant. Older versions pass a file URI.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            imageUri= FileProvider.getUriForFile(this,getPackageName()+".fileprovider",new File(path));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }else {
            imageUri=Uri.fromFile(new File(path));
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM,imageUri);
        shareIntent.setType("image/*");
        // If no activity can start the chooser, the exception is only printed and the user sees
        // nothing.
        try {
            startActivity(Intent.createChooser(shareIntent,"分享"));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
