/*
 * Hosts a paint-by-number screen. It reads an SvgInfo from the launching intent, hands it to the
 * view model bound to the layout, and connects a ColorPaintView to a horizontal palette list. When
 * the view reports its parsed colors, the activity restores saved fills from DbController and
 * loads the palette. Each later fill is saved as a region row and recounts progress, and once
 * every region is filled the activity opens ShowColorPaintActivity with the SvgInfo and closes. On
 * stop, the SvgInfo row is deleted, inserted or updated according to that progress.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.ColorInfoAdapter;
import com.brarefen.basics.databinding.ActivityColorPaintBinding;
import com.brarefen.basics.entitys.ColorInfo;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.basics.view.ColorPaintView;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

public class ColorPaintActivity extends BaseActivity<ActivityColorPaintBinding, BasePresenter> implements ColorPaintView.OnColorPaintListener, BaseRecyclerAdapter.OnItemClickListener<ColorInfo> {
    private SvgInfo svgInfo;
    private ColorInfoAdapter colorInfoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_color_paint);
    }

    @Override
    public void initView() {
        // This one SvgInfo object is shared with the view model and mutated by countRegions, so
        // the counts saved in onStop are the ones held here.
        svgInfo = (SvgInfo) getIntent().getSerializableExtra(ShowColorPaintActivity.INTENT_KEY_SVGINFO);
        ColorPaintViewModel colorPaintViewModel = new ViewModelProvider(this).get(ColorPaintViewModel.class);
        colorPaintViewModel.svgInfoObservableField.set(svgInfo);
        binding.colorPaintView.setOnColorPaintListener(this);
        binding.setColorPaintViewModel(colorPaintViewModel);
        colorInfoAdapter = new ColorInfoAdapter(this);
        colorInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(colorInfoAdapter);
    }

    @Override
    public void bindEvent() {
        binding.btnTip.setOnClickListener(this::onClickCallback);
        binding.btnColorAll.setOnClickListener(this::onClickCallback);
        binding.btnReset.setOnClickListener(this::onClickCallback);
        binding.btnColorAuto.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btnTip:
                binding.colorPaintView.showTip();
                break;
            case R.id.btnColorAll:
                binding.colorPaintView.fillSelected();
                break;
            case R.id.btnReset:
                binding.colorPaintView.reset();
                // Region rows are keyed by the MD5 hex of the SVG path, the same id
                // ColorPaintView.loadAsset passes as imageId, so this clears only this picture's
                // saved fills. The view's reset has already zeroed every color's finishedCount, so
                // the refresh shows zero progress.
                DbController.getInstance(mContext).deleteImage(EncryptUtils.encryptMD5ToString(svgInfo.path));
                colorInfoAdapter.notifyDataSetChanged();
                break;
            case R.id.btnColorAuto:
                binding.colorPaintView.fillAll();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int postion, ColorInfo item) {
        // Both sides must get the same number: the view uses it to decide which regions a tap may
        // fill or hint, and the adapter uses it to mark the palette entry.
        binding.colorPaintView.setSelectedNumber(item.number);
        colorInfoAdapter.setSelectedNumber(item.number);
    }

    @Override
    public void onLoaded(List<ColorInfo> colorInfos) {
        // Restoring before the list is loaded means the view's own ColorInfo objects, passed in
        // here, already carry their finishedCount when the adapter first binds them.
        binding.colorPaintView.setFinishedRegions(DbController.getInstance(mContext).getFinishedRegions(svgInfo.path));
        colorInfoAdapter.addAllAndClear(colorInfos);
    }

    @Override
    public void onFilled(RegionInfo regionInfo) {
        // Each fill is saved at once, one row per region. The palette refresh shows the new count
        // because fill incremented finishedCount before calling back.
        DbController.getInstance(mContext).updateRegion(regionInfo);
        colorInfoAdapter.notifyDataSetChanged();
        // Totals are recomputed after every fill. For example, colors with totals 3 and 2 and
        // finished counts 3 and 2 give 5 of 5, which opens the completion screen.
        countRegions();
        if (svgInfo.mFinishedListSize == svgInfo.mRegionListSize) {
            Bundle args = new Bundle();
            args.putSerializable(ShowColorPaintActivity.INTENT_KEY_SVGINFO, svgInfo);
            skipAct(ShowColorPaintActivity.class, args);
            finish();
        }
    }

    /**
     * Sums totalCount and finishedCount over every palette color into the SvgInfo. Both are zeroed
     * first so repeated calls don't accumulate, and an empty palette leaves both at zero.
     */
    private void countRegions() {
        svgInfo.mRegionListSize = 0;
        svgInfo.mFinishedListSize = 0;
        for (ColorInfo colorInfo : colorInfoAdapter.getAllDatas()) {
            svgInfo.mRegionListSize += colorInfo.totalCount;
            svgInfo.mFinishedListSize += colorInfo.finishedCount;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Counts are refreshed here because the user may leave without a further fill, for example
        // right after a reset.
        countRegions();
        DbController dbController = DbController.getInstance(mContext);
        SvgInfo saved = dbController.querySvgInfoByPath(svgInfo.path);
        // With no finished region there is nothing to keep, so any stored row for this path is
        // removed. Otherwise the row is inserted on first save, or updated with the stored id
        // copied over so the update targets the existing row.
        if (svgInfo.mFinishedListSize == 0) {
            dbController.deleteSvgInfoByPath(svgInfo.path);
        } else if (saved == null) {
            dbController.insertSvgInfo(svgInfo);
        } else {
            svgInfo.setId(saved.getId());
            dbController.updateSvgInfo(svgInfo);
        }
    }
}
