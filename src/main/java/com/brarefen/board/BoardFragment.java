/*
 * Hosts the drawing board. It creates a LayerPresenter on the binding, optionally seeds it with a
 * template resource or an image file from the arguments, and forwards tool choices from dialogs
 * and the color picker to it. Pencil, brush, eraser and shape settings are kept in fields so each
 * dialog reopens with the last values, and picking a pen applies the current draw type together
 * with a PaintModel. Saving captures the board view as a bitmap and scales it to the requested
 * canvas size if one was given. It then writes a PNG to internal storage and reports the path
 * through OnSaveImageListener.
 */
package com.brarefen.board;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.brarefen.board.databinding.FragmentBoardBinding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.model.TemplateModel;
import com.brarefen.board.presenter.LayerPresenter;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.dialog.EraserDialog;
import com.brarefen.board.widget.dialog.PaintDialog;
import com.brarefen.board.widget.dialog.PaintShapePopup;
import com.brarefen.board.widget.dialog.PencilDialog;
import com.brarefen.board.widget.shape.Type;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import java.io.File;

/**
 * 画板：模板/照片/空白画布，铅笔、画笔、橡皮擦、图形、颜色、图层、清屏、保存
 */
public class BoardFragment extends BaseFragment<FragmentBoardBinding, BasePresenter> {

    /**
     * Optional; when it is null, saving still writes the file but no one is told.
     */
    private OnSaveImageListener listener;
    private LayerPresenter layerPresenter;
    /**
     * The current shape type, used by the pencil, brush and shape popup; the eraser switches the
     * presenter to WIPE without changing this field.
     */
    private int drawType = Type.CURVE;
    private int pencilSize = 10, pencilTransparence;
    /**
     * Defaults to the first entry of PaintModel.getPaintList1() until a brush is chosen.
     */
    private PaintModel brushModel = PaintModel.getPaintList1().get(0);
    private int brushSize = 30, brushTransparence;
    private int eraserWidth = 30;
    /**
     * Both stay 0 when the arguments carry no size, which leaves the board's ratio and the saved
     * bitmap size unchanged.
     */
    private int width, height;      //画布尺寸

    /**
     * Receives the absolute path of the saved PNG.
     */
    public interface OnSaveImageListener {
        void onSaveImage(String path);
    }

    public void setListener(OnSaveImageListener listener) {
        this.listener = listener;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_board;
    }

    @Override
    public void initView() {
        layerPresenter = new LayerPresenter(mContext, binding);
        // Missing arguments are treated as an empty Bundle, so every lookup below yields null or
        // 0.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        TemplateModel template = (TemplateModel) args.getSerializable("template");
        // A template and an image path may both be given; both are added, with the template first.
        if (template != null) {
            layerPresenter.addTemplateBitmap(template.getTemplateResId());
        }
        String imagePath = args.getString("extra_image_path");
        if (imagePath != null) {
            layerPresenter.addTemplateBitmap(imagePath);
        }
        width = args.getInt("extra_width");
        height = args.getInt("extra_height");
        // Sets the board's ConstraintLayout ratio as "W:H", e.g. 64 and 64 give "64:64", so the
        // view keeps the canvas shape; it applies only when both values are positive.
        if (width > 0 && height > 0) {
            ((ConstraintLayout.LayoutParams) binding.flBoardLayer.getLayoutParams()).dimensionRatio = width + ":" + height;
        }
    }

    @Override
    public void bindEvent() {
        // One listener, set as a binding variable, drives all the tool buttons in the layout.
        binding.setOnClickListener(this::onClickCallback);
        // Every color change goes to the presenter, whether or not the user made it.
        binding.colorPicker.subscribe((color, fromUser, shouldPropagate) -> layerPresenter.changeColor(color));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                requireActivity().finish();
                break;
            case R.id.tv_save:
                saveImage();
                break;
            case R.id.tv_pencil:
                // Size changes are only stored; the pencil PaintModel is built and applied when
                // the transparency changes, using the latest stored size.
                new PencilDialog(mContext, pencilSize, pencilTransparence, new OnPaintChangeListener() {
                    @Override
                    public void onPaintSizeChanged(int value) {
                        pencilSize = value;
                    }

                    @Override
                    public void onPaintTransparenceChanged(int value) {
                        pencilTransparence = value;
                        setPaint(new PaintModel(0, 0).setPaint(pencilSize, pencilTransparence));
                    }
                }).show();
                break;
            case R.id.tv_brush:
                // Size and transparency are stored, and the brush is applied only when a paint
                // model is picked, using the stored values rather than the size and value passed
                // with it.
                new PaintDialog(mContext, brushModel, brushSize, brushTransparence, new OnPaintChangeListener() {
                    @Override
                    public void onPaintSizeChanged(int value) {
                        brushSize = value;
                    }

                    @Override
                    public void onPaintTransparenceChanged(int value) {
                        brushTransparence = value;
                    }

                    @Override
                    public void onPaintChanged(PaintModel paintModel, int size, int value) {
                        brushModel = paintModel;
                        setPaint(paintModel.setPaint(brushSize, brushTransparence));
                    }
                }).show();
                break;
            case R.id.tv_eraser:
                new EraserDialog(mContext, eraserWidth, new OnPaintChangeListener() {
                    @Override
                    public void onPaintSizeChanged(int value) {
                        eraserWidth = value;
                        // Each size change switches the presenter to wiping and sets the width;
                        // drawType is left as it is, so the next pen choice restores the shape.
                        layerPresenter.setDrawType(Type.WIPE);
                        layerPresenter.setEraserWidth(eraserWidth);
                    }

                    @Override
                    public void onPaintTransparenceChanged(int value) {
                    }
                }).show();
                break;
            case R.id.tv_shape:
                // The popup opens from the bottom bar and is given the current type; the chosen
                // type is stored and takes effect at once.
                new PaintShapePopup(mContext).show(binding.llBottom, drawType, type -> {
                    drawType = type;
                    layerPresenter.setDrawType(drawType);
                });
                break;
            case R.id.tv_color:
                // Toggles the color picker between shown and gone.
                binding.colorPicker.setVisibility(binding.colorPicker.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_layer:
                layerPresenter.showLayerDialog();
                break;
            case R.id.tv_clear:
                layerPresenter.clearLayer();
                break;
        }
    }

    /**
     * Reapplies drawType because the eraser may have switched the presenter to WIPE.
     */
    private void setPaint(PaintModel paintModel) {
        layerPresenter.setDrawType(drawType);
        layerPresenter.setPaintModel(paintModel);
    }

    //可见图层合成一张图片保存
    private void saveImage() {
        // Captures the board container at its on-screen size.
        Bitmap bitmap = BitmapUtils.view2Bitmap(binding.flBoardLayer);
        if (width > 0 && height > 0) {
            // Rescales to the requested canvas size with filtering; for example, a 1080x1080
            // capture becomes 64x64.
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        // The timestamp gives each save a new file in app-private storage.
        File file = new File(mContext.getFilesDir(), "board_" + System.currentTimeMillis() + ".png");
        // The listener is told only when the write succeeds.
        if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG) && listener != null) {
            listener.onSaveImage(file.getAbsolutePath());
        }
    }
}
