/*
 * Acts as the home screen. It binds a MainViewModel to the layout, places TemplateFragment in the
 * fl_container slot, and routes clicks on the three entry texts to the canvas creator, the
 * coloring catalogue and the wallpaper screen. Any other clicked id is ignored.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityMainBinding;
import com.brarefen.basics.ui.board.CreateCanvasActivity;
import com.brarefen.basics.ui.fillingcolor.ColorPaintListActivity;
import com.brarefen.basics.ui.main.fragment.TemplateFragment;
import com.brarefen.basics.ui.wallpaper.WallpaperActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        binding.setMainViewModel(new ViewModelProvider(this).get(MainViewModel.class));
        // replace swaps out whatever fragment already sits in fl_container instead of stacking
        // another on top of it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, TemplateFragment.newInstance())
                .commit();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_create_canvas:
                skipAct(CreateCanvasActivity.class);
                break;
            case R.id.tv_color_paint:
                skipAct(ColorPaintListActivity.class);
                break;
            case R.id.tv_wallpaper:
                skipAct(WallpaperActivity.class);
                break;
        }
    }
}
