/*
 * Shows TabFourFragment on a screen of its own. initView replaces whatever is in fl_container with
 * a new TabFourFragment instance in one committed transaction. The root binding receives the
 * shared click callback.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityMineBinding;
import com.brarefen.basics.ui.main.fragment.TabFourFragment;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

public class MineActivity extends BaseActivity<ActivityMineBinding, BasePresenter> {

    private static final String TAG = MineActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void initView() {
        // 代码创建Fragment步骤
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 替换容器中的Fragment
        transaction.replace(R.id.fl_container, TabFourFragment.newInstance());
        // 提交事务
        transaction.commit();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // No ids are matched here, so any click routed to this callback has no effect.
        switch (v.getId()){
        }
    }
}
