/*
 * Full-screen host for the article list. initView places a ClassroomListFragment built without a
 * count into fl_container, so the fragment shows every article rather than a random subset. It
 * then records a statistics event for this activity. The back icon closes the screen.
 */
package com.brarefen.basics.ui.classroom;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityClassroomListBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

public class ClassroomListActivity extends BaseActivity<ActivityClassroomListBinding, BasePresenter> {

    private static final String TAG = ClassroomListActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_classroom_list);
    }

    @Override
    public void initView() {
        // 代码创建Fragment步骤
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 替换容器中的Fragment
        transaction.replace(R.id.fl_container, ClassroomListFragment.newInstance());
        // 提交事务
        transaction.commit();
        // Runs once the fragment transaction has been committed.
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // Listeners go on both the root binding and the included title bar, so clicks from either
        // one reach onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_left_back:
                finish();
                break;
        }
    }


}
