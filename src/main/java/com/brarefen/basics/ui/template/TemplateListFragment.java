/*
 * Shows every template from TemplateModel.getTemplateList in a two-column grid, spaced 15dp, and
 * opens TemplateActivity for the tapped item. newInstance attaches an empty argument Bundle. The
 * same fragment is embedded in both TemplateActivity and TemplateListActivity.
 */
package com.brarefen.basics.ui.template;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.FragmentTemplateListBinding;
import com.brarefen.basics.view.GridSpacesItemDecoration;
import com.brarefen.board.model.TemplateModel;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class TemplateListFragment extends BaseFragment<FragmentTemplateListBinding, BasePresenter> {

    public static TemplateListFragment newInstance(){
        TemplateListFragment templateListFragment = new TemplateListFragment();
        Bundle bundle = new Bundle();
        templateListFragment.setArguments(bundle);
        return templateListFragment;
    }

    private TemplateAdapter adapter;
    
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_template_list;
    }


    @Override
    public void initView() {
        // The span count of 2 matches the column count given to GridSpacesItemDecoration below, so
        // the spacing lines up with the columns.
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // SizeUtils.dp2px converts 15dp into pixels for the current screen density.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(15), false));
        List<TemplateModel> models = TemplateModel.getTemplateList();
        adapter = new TemplateAdapter(requireContext(), models, R.layout.item_template);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TemplateModel>() {
            @Override
            public void onItemClick(View view, int position, TemplateModel itemData) {
                Intent intent= new Intent(requireContext(), TemplateActivity.class);
                // The key "template" must match the one TemplateActivity reads with
                // getSerializableExtra, so the model is passed serialized.
                intent.putExtra("template",itemData);
                startActivity(intent);
            }
        });
        binding.rv.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // No cases are handled, so clicks routed here do nothing.
        switch (view.getId()){

        }
    }
}
