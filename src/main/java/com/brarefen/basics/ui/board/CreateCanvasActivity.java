/*
 * Lets the user start a new canvas: pick a preset size from a list, choose a photo as the base, or
 * move to the pixel-size or custom-size screens. Preset and photo paths first request storage
 * permissions through a confirm popup and continue only if every permission is granted. A chosen
 * size launches `BoardActivity` with "extra_width" and "extra_height". A picked photo returns
 * through `onActivityResult`, passes the VIP or event gate, and launches `BoardActivity` with
 * "extra_image_path". Each path that opens another screen finishes this one.
 */
package com.brarefen.basics.ui.board;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.CanvasSizeAdapter;
import com.brarefen.basics.databinding.ActivityCreateCanvasBinding;
import com.brarefen.basics.entitys.CanvasSizeModel;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

public class CreateCanvasActivity extends BaseActivity<ActivityCreateCanvasBinding, BasePresenter> {

    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    /**
     * Request code matched in `onActivityResult` to recognise the picture picker's result.
     */
    public static final int SELECT_GALLERY_IMAGE_CODE = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_create_canvas);
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        int dp10 = ConvertUtils.dp2px(10);
        int dp29 = ConvertUtils.dp2px(29);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The item at adapter position 5 gets a 29dp bottom gap and every other item 10dp;
                // both values are converted to pixels once, outside the callback.
                if (parent.getChildAdapterPosition(view) == 5) {
                    outRect.bottom = dp29;
                } else {
                    outRect.bottom = dp10;
                }
            }
        });
        CanvasSizeAdapter sizeAdapter = new CanvasSizeAdapter(this, CanvasSizeModel.getSizeList(), R.layout.item_canvas_szie);
        sizeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CanvasSizeModel>() {
            @Override
            public void onItemClick(View view, int position, CanvasSizeModel itemData) {
                // A tapped size goes straight to the permission prompt in `newPaint`.
                newPaint(itemData);
            }
        });
        binding.rv.setAdapter(sizeAdapter);
        // Non-VIP users trigger the event manager's screen-level event when the list is set up.
        if(!VTBUserVipUtil.isVip()){
            VTBEventMgr.getInstance().statEventActivity(this);
        }
    }

    @Override
    public void bindEvent() {
        // The root layout and the included title bar both send clicks to `onClickCallback`, which
        // tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.tv_photo_canvas:
                selectPicture();
                break;
            // Opening the pixel or custom screen finishes this one, so back from there does not
            // return here.
            case R.id.tv_px_canvas:
                skipAct(PxCanvasActivity.class);
                finish();
                break;
            case R.id.tv_add_canvas:
                skipAct(EditCanvasSizeActivity.class);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Asks for read and write storage permission behind a confirm popup. Only when every
     * permission is granted does it open the board with the model's width and height and close
     * this screen; a refusal leaves the user here.
     */
    public void newPaint(CanvasSizeModel model){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(CreateCanvasActivity.this, true, true,
                "", "当前功能需要使用部分权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            Intent intent = new Intent(mContext, BoardActivity.class);
                            intent.putExtra("extra_width",model.getWidth());
                            intent.putExtra("extra_height",model.getHeight());
                            startActivity(intent);
                            finish();
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Same permission gate as `newPaint`, but on success it opens the picture picker for a result
     * instead of the board.
     */
    private void selectPicture() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(CreateCanvasActivity.this, true, true,
                "", "当前功能需要使用部分权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            Intent intent = new Intent(mContext, SelectPictureActivity.class);
                            startActivityForResult(intent, SELECT_GALLERY_IMAGE_CODE);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no data is ignored, so the user stays on this screen.
        if (resultCode == RESULT_OK && data!=null ){
            if (requestCode == SELECT_GALLERY_IMAGE_CODE) {
                // When `needShowVip` is true, the board opens only if `useFunctionWithFirstFree`
                // allows it. Otherwise the launch waits for the event manager's `eventFinish`
                // callback. Both branches read the path from the "imgPath" extra.
                if (VTBUserVipUtil.needShowVip()) {
                    if(VTBUserVipUtil.useFunctionWithFirstFree(this)) {
                        String imgPath = data.getStringExtra("imgPath");
                        Intent intent = new Intent(mContext, BoardActivity.class);
                        intent.putExtra("extra_image_path", imgPath);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            String imgPath = data.getStringExtra("imgPath");
                            Intent intent = new Intent(mContext, BoardActivity.class);
                            intent.putExtra("extra_image_path", imgPath);
                            startActivity(intent);
                            finish();
                        }
                    });
                }

            }
        }

    }
}
