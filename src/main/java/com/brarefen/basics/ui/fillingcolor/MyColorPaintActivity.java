/*
 * Lists the user's saved paintings from the local database in a two-column grid and lets several
 * be deleted at once. Each onStart reloads all rows into the view model's svgInfos LiveData and
 * turns manage mode off. Observers then refill the adapter and push the showManage flag into every
 * item and into the cancel and delete buttons. In manage mode a tap toggles an item's checked
 * flag, and delete removes every checked item from both the database and the adapter. Outside
 * manage mode a tap opens ColorPaintActivity with the item.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecycleSvgInfoAdapter;
import com.brarefen.basics.databinding.ActivityMyColorPaintBinding;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

public class MyColorPaintActivity extends BaseActivity<ActivityMyColorPaintBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<SvgInfo> {
    private MyColorPaintViewModel myColorPaintViewModel;
    private RecycleSvgInfoAdapter recycleSvgInfoAdapter;
    private ViewModelProvider viewModelProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_color_paint);
    }

    @Override
    public void bindEvent() {
        binding.tvCanll.setOnClickListener(this::onClickCallback);
        binding.tvDelete.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        // The view model is scoped to this activity, so the same instance and its LiveData survive
        // configuration changes.
        myColorPaintViewModel = viewModelProvider.get(MyColorPaintViewModel.class);
        binding.setViewModel(myColorPaintViewModel);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int t = ConvertUtils.dp2px(6);
                int l = ConvertUtils.dp2px(17);
                outRect.top = t;
                // Same mirrored spacing as a plain two-column grid: 17dp on the outer edge and 6dp
                // on the inner edge, plus 6dp on top of every row.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    //代表是第一列数据
                    outRect.left = l;
                    outRect.right = t;
                } else {
                    //代表是第二列数据
                    outRect.left = t;
                    outRect.right = l;
                }
            }
        });
        recycleSvgInfoAdapter = new RecycleSvgInfoAdapter(this);
        recycleSvgInfoAdapter.setViewType(2);
        recycleSvgInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recycleSvgInfoAdapter);
        // Each query result posted by initData is handed to addAllAndClear, so the adapter always
        // mirrors the latest database read.
        myColorPaintViewModel.svgInfos.observe(this, new Observer<List<SvgInfo>>() {
            @Override
            public void onChanged(List<SvgInfo> svgInfos) {
                recycleSvgInfoAdapter.addAllAndClear(svgInfos);
            }
        });

        // Runs on every setValue, including the false that initData sets after each reload, so
        // freshly loaded rows also receive the flag through their own showSvgManage field.
        myColorPaintViewModel.showManage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showManage) {
                binding.tvCanll.setVisibility(showManage ? View.VISIBLE : View.GONE);
                binding.tvDelete.setVisibility(showManage ? View.VISIBLE : View.GONE);
                for (int i = 0; i < recycleSvgInfoAdapter.getAllDatas().size(); i++) {
                    SvgInfo svgInfo = recycleSvgInfoAdapter.getItem(i);
                    svgInfo.showSvgManage.set(showManage);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading here makes the list reflect paintings saved or deleted while another screen
        // was in front, and it resets manage mode each time the activity becomes visible.
        initData();
    }

    private void initData() {
        List<SvgInfo> svgInfoList = DbController.getInstance(mContext).querySvgInfoAll();
        myColorPaintViewModel.svgInfos.setValue(svgInfoList);
        // Also ensures showManage is non-null before onClickCallback unboxes it for the toggle.
        myColorPaintViewModel.showManage.setValue(false);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_canll:
                myColorPaintViewModel.showManage.setValue(false);
                break;
            case R.id.tv_delete:
                deleteAdapterChecked();
                break;
            case R.id.tv_bt_right:
                Boolean showManage = myColorPaintViewModel.showManage.getValue();
                // Flips manage mode; getValue is non-null here because initData already set false
                // in onStart.
                myColorPaintViewModel.showManage.setValue(!showManage);
                break;
        }
    }

    private void deleteAdapterChecked() {
        int count = 0;
        // The bound is re-read on every pass because each removal shrinks the list.
        for (int i = 0; i < recycleSvgInfoAdapter.getAllDatas().size(); i++) {
            SvgInfo svgInfo = recycleSvgInfoAdapter.getItem(i);
            if (svgInfo.checked.get()) {
                SvgInfo svg = recycleSvgInfoAdapter.getItem(i);
                // Rows are deleted from the database by path, so every stored row sharing that
                // path goes with it.
                DbController.getInstance(mContext).deleteSvgInfoByPath(svg.path);
                recycleSvgInfoAdapter.reMoveItem(i);
                // After removing index i, the next item shifts into i, so i is stepped back. For
                // example, with checked items at 1 and 2, removing 1 moves the old item 2 into
                // slot 1, and the next pass checks it instead of skipping it.
                i--;
                count++;
            }
        }
        // Manage mode ends only after a real deletion. With nothing checked, the user stays in
        // manage mode and sees a prompt.
        if (count > 0) {
            ToastUtils.showShort("成功删除" + count + "个作品");
            myColorPaintViewModel.showManage.setValue(false);
        } else {
            ToastUtils.showShort(R.string.readychecked);
        }
    }

    @Override
    public void onItemClick(View view, int postion, SvgInfo item) {
        if (item.showSvgManage.get()) {
            // postion and item point at the same row, so this flips that row's checked flag;
            // deleteAdapterChecked later reads it.
            recycleSvgInfoAdapter.getItem(postion).checked.set(!item.checked.get());
        } else {
            Bundle args = new Bundle();
            args.putSerializable("INTENT_KEY_SVGINFO", item);
            skipAct(ColorPaintActivity.class, args);
        }
    }
}
