/*
 * Lists saved paintings from DbController in a two-column grid, with a manage mode for deleting
 * them. Two LiveData values in the view model drive the UI: paintInfos refills the adapter and
 * toggles the empty hint, and showManage switches the adapter's selection mode and swaps the
 * manage label and delete button. Every resume reloads from the database and leaves manage mode,
 * and a successful delete reloads the same way.
 */
package com.brarefen.basics.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.basics.R;
import com.brarefen.basics.adapter.PaintInfoAdapter;
import com.brarefen.basics.databinding.FragmentTabFourBinding;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.basics.ui.main.MyActivity;
import com.brarefen.basics.ui.paint.PaintDetailActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * 我的：保存的画作
 */
public class TabFourFragment extends BaseFragment<FragmentTabFourBinding, BasePresenter> {

    private TabOneFragmentViewModel viewModel;
    private PaintInfoAdapter adapter;

    public static TabFourFragment newInstance() {
        return new TabFourFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_four;
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(TabOneFragmentViewModel.class);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new PaintInfoAdapter(mContext, null, R.layout.item_paint);
        // In manage mode a tap only toggles the item's check. Otherwise the tap opens the detail
        // screen with the PaintInfo serialized into the extras.
        adapter.setOnItemClickLitener((view, position, paintInfo) -> {
            if (adapter.isManage()) {
                adapter.toggleChecked(position);
            } else {
                Bundle args = new Bundle();
                args.putSerializable(PaintDetailActivity.INTENTKEY_PAINTINFO, paintInfo);
                skipAct(PaintDetailActivity.class, args);
            }
        });
        binding.rv.setAdapter(adapter);
        // The observers are tied to the view lifecycle, so they stop once the view is destroyed
        // even if the fragment itself lives on.
        viewModel.paintInfos.observe(getViewLifecycleOwner(), paintInfos -> {
            adapter.addAllAndClear(paintInfos);
            binding.tvEmpty.setVisibility(paintInfos.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.showManage.observe(getViewLifecycleOwner(), showManage -> {
            adapter.setManage(showManage);
            binding.tvManage.setText(showManage ? "取消" : "管理");
            binding.tvDelete.setVisibility(showManage ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up paintings saved or deleted on other screens.
        loadPaintInfos();
    }

    private void loadPaintInfos() {
        viewModel.paintInfos.setValue(DbController.getInstance(mContext).queryPaintInfos());
        viewModel.showManage.setValue(false);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                skipAct(MyActivity.class);
                break;
            case R.id.tv_manage:
                // The new value is taken from the adapter's current mode, and the showManage
                // observer then pushes it back into the adapter.
                viewModel.showManage.setValue(!adapter.isManage());
                break;
            case R.id.tv_delete:
                deleteChecked();
                break;
        }
    }

    /**
     * Deletes each checked painting's database row and its image file at getPath. File.delete's
     * result is not checked, so a file that cannot be removed does not stop the loop. With nothing
     * checked it only shows a hint, and the final reload also leaves manage mode.
     */
    private void deleteChecked() {
        List<PaintInfo> checked = adapter.getChecked();
        if (checked.isEmpty()) {
            ToastUtils.showShort(getString(R.string.readychecked));
            return;
        }
        for (PaintInfo paintInfo : checked) {
            DbController.getInstance(mContext).deletePaintInfo(paintInfo);
            new File(paintInfo.getPath()).delete();
        }
        ToastUtils.showShort("成功删除" + checked.size() + "个作品");
        loadPaintInfos();
    }
}
