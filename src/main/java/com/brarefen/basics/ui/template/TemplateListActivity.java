/*
 * Hosts TemplateListFragment under a title bar, as a full-screen list of all templates. The only
 * click handled here is back, which finishes the activity. Choosing a template inside the fragment
 * opens TemplateActivity.
 */
package com.brarefen.basics.ui.template;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityTemplateListBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

public class TemplateListActivity extends BaseActivity<ActivityTemplateListBinding, BasePresenter> {

    private static final String TAG = TemplateListActivity.class.getName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template_list);
    }

    @Override
    public void initView() {
        // replace clears whatever is already in fl_container before adding the fragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, TemplateListFragment.newInstance());
        transaction.commit();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_left_back:
                finish();
                break;
            default:break;
        }
    }
}
