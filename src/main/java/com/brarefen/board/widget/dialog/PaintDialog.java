/*
 * Lets the user pick a brush from grouped presets and set its size and transparence in a centered
 * dialog, and reports the result when the dialog closes. onCreate sets up the window and binding,
 * and init seeds both sliders and the preview. initPaintGroup builds five expandable groups, finds
 * the group that holds the incoming brush or falls back to the first preset, and expands that
 * group. Slider moves and preset taps only update fields and the preview; onDismiss hands size,
 * transparence and the chosen brush to the listener.
 */
package com.brarefen.board.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintAdapter;
import com.brarefen.board.adapter.PaintGroupAdapter;
import com.brarefen.board.databinding.LayoutBoardPaintBinding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.board.widget.expandable.bean.RecyclerViewData;

import java.util.ArrayList;
import java.util.List;

public class PaintDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final static String TAG = "PencilDialog";
    private int size;
    /**
     * The only constructor overwrites this 100 with its own argument.
     */
    private int transparence = 100;
    /**
     * Starts as the caller's brush; it is replaced by the first preset when no group matches, and
     * by each preset the user taps.
     */
    private PaintModel paintModel;
    private final Context context;
    private OnPaintChangeListener onPaintChangeListener;

    private LayoutBoardPaintBinding binding;
    private PaintAdapter adapter;


    public PaintDialog(Context context, PaintModel paint, int size, int transparence, OnPaintChangeListener listener) {
        super(context);
        this.paintModel = paint;
        this.context = context;
        this.size = size;
        this.transparence = transparence;
        this.onPaintChangeListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置窗口背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This must come before setContentView, because Android refuses window features once
        // content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams lp = window.getAttributes();

        window.setAttributes(lp);
        //DataBindingUtil设置内容
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_paint, null, false);
        setContentView(binding.getRoot());
        // A click on the root or the included panel dismisses the dialog, which triggers onDismiss
        // and the result callback.
        binding.setOnClickListener(this::onItemViewClick);
        binding.include.setOnClickListener(this::onItemViewClick);
        setOnDismissListener(this);
        init();

    }


    private void init() {
        binding.include.tvTitle.setText("画笔");
        binding.include.tvDesc.setText("传统画笔");
        binding.include.psv1.setProgress(size);
        binding.include.psv2.setProgress(transparence);
        binding.include.paintPreview.setPaintSize(size);
        //初始化画笔组
        initPaintGroup();

        binding.include.psv1.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                size = progress;
                // Size changes reach the preview only through setPaintSize; setPaintPreview is not
                // run again here.
                binding.include.paintPreview.setPaintSize(size);
            }
        });
        binding.include.psv2.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                transparence = progress;
            }
        });
    }

    /**
     * 初始化画笔组
     */
    private void initPaintGroup() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));

        List<RecyclerViewData> data = new ArrayList<>();
        // Each group holds exactly one child list, the full preset list, which is why the search
        // below reads only index 0.
        List<List<PaintModel>> items = new ArrayList<>();
        List<List<PaintModel>> items2 = new ArrayList<>();
        List<List<PaintModel>> items3 = new ArrayList<>();
        List<List<PaintModel>> items4 = new ArrayList<>();
        List<List<PaintModel>> items5 = new ArrayList<>();
        items.add(PaintModel.getPaintList1());
        items2.add(PaintModel.getPaintList2());
        items3.add(PaintModel.getPaintList3());
        items4.add(PaintModel.getPaintList4());
        items5.add(PaintModel.getPaintList5());

        // Groups are shown in the order list1, list5, list2, list3, list4, not in getter order;
        // selectGroup indexes this display order.
        data.add(new RecyclerViewData("常规画笔", items, false));
        data.add(new RecyclerViewData("材质元素", items5, false));
        data.add(new RecyclerViewData("艺术画笔", items2, false));
        data.add(new RecyclerViewData("绘画画笔", items3, false));
        data.add(new RecyclerViewData("勾线画笔", items4, false));

        PaintModel selectModel = null;
        int selectGroup = -1;
        // A null brush or one with drawableId 0 skips matching and falls through to the default
        // preset.
        if (paintModel != null && paintModel.getDrawableId() != 0) {
            for (int i = 0; i < data.size(); i++) {
                List<List<PaintModel>> list = data.get(i).getGroupItem().getChildDatas();
                if (list.size() > 0) {

                    List<PaintModel> models = list.get(0);
                    for (PaintModel paintModel : models) {
                        // Presets match on id alone; break leaves only the inner loop, so the
                        // search goes on and a later group with the same id would win.
                        if (this.paintModel.getId() == paintModel.getId()) {
                            selectGroup = i;
                            selectModel = paintModel;
                            // The preview uses the incoming brush instance, while selectModel
                            // keeps the preset instance for the adapter.
                            setPaintPreview(data.get(i).getGroupItem().getGroupData().toString(), this.paintModel);
                            break;
                        }
                    }
                }
            }
        }
        // With no match, the first preset of the first group becomes both the highlighted item and
        // the brush reported on dismiss.
        if (selectGroup == -1) {
            selectModel = items.get(0).get(0);
            selectGroup = 0;
            paintModel = selectModel;
            setPaintPreview(data.get(0).getGroupItem().getGroupData().toString(), paintModel);

        }


        // Expanding the group before the adapter is built makes the group that holds the selection
        // open on first display.
        data.get(selectGroup).getGroupItem().onExpand();

        PaintGroupAdapter paintGroupAdapter = new PaintGroupAdapter(context, data, new PaintGroupAdapter.PaintModelClickListener() {
            @Override
            public void onPaintModelClick(int groupIndex, int childInex, PaintModel paintModel) {
                PaintDialog.this.paintModel = paintModel;
                setPaintPreview(data.get(groupIndex).getGroupItem().getGroupData().toString(), PaintDialog.this.paintModel);
            }
        });

        // Marks the selection before the adapter is attached, so the first layout already
        // highlights it.
        paintGroupAdapter.selectedModel(selectGroup, selectModel);
        binding.rv.setAdapter(paintGroupAdapter);
        paintGroupAdapter.notifyDataSetChanged();

    }

    /**
     * 设置画笔预览
     */
    private void setPaintPreview(String title, PaintModel paintModel) {
        // The group title, taken from getGroupData().toString(), replaces the fixed description
        // text set in init.
        binding.include.tvDesc.setText(title);
        //设置预览图
        binding.include.paintPreview.setPaintBrush(paintModel, size);
    }


    public void onItemViewClick(View v) {
        dismiss();
        switch (v.getId()) {

        }

    }

    @Override
    public void onDismiss(DialogInterface mDialog) {

        if (onPaintChangeListener != null) {
            onPaintChangeListener.onPaintSizeChanged(size);
            onPaintChangeListener.onPaintTransparenceChanged(transparence);
            // The listener gets size and transparence twice: first one at a time, then together
            // with the brush in onPaintChanged.
            onPaintChangeListener.onPaintChanged(paintModel, size, transparence);
        }
    }

}
