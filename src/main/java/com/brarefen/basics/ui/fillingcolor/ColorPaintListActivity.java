/*
 * Shows the coloring-template catalogue with one tab per entry of SvgDataControl's tabs array,
 * each backed by a FillingColorListFragment created with that tab's index. TabLayoutMediator pairs
 * the tabs with the pager so the titles follow the same order. Back closes the screen, and the
 * my-paintings entry opens MyColorPaintActivity.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.killua.ui.adapter.ViewPager2Adapter;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityColorpaintListBinding;
import com.brarefen.basics.ui.main.MainViewModel;
import com.brarefen.basics.utils.SvgDataControl;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

public class ColorPaintListActivity extends BaseActivity<ActivityColorpaintListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_colorpaint_list);
    }

    @Override
    public void initView() {
        binding.setMainViewModel(new ViewModelProvider(this).get(MainViewModel.class));
        String[] tabs = SvgDataControl.getInstance().tabs;
        // Fragments are built eagerly and indexed exactly like tabs, which the mediator's title
        // lambda relies on when it reads tabs[position].
        Fragment[] fragments = new Fragment[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            fragments[i] = FillingColorListFragment.newInstance(i);
        }
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(this);
        viewPager2Adapter.setmFragments(fragments);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> tab.setText(tabs[position])).attach();
    }

    @Override
    public void bindEvent() {
        binding.setOnCLickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_my_paint:
                skipAct(MyColorPaintActivity.class);
                break;
        }
    }
}
