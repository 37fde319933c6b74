/*
 * Lists articles in a two-column grid and opens the detail screen for a tapped article. The
 * optional "count" argument picks the data: a positive count asks ClassesManager for that many
 * random articles. With no argument, count stays -1 and the whole list loads. initView builds the
 * adapter and bindEvent attaches the click listener to it, so initView must run first.
 */
package com.brarefen.basics.ui.classroom;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.FragmentClassroomListBinding;
import com.brarefen.basics.entitys.ArticleModel;
import com.brarefen.basics.manager.ClassesManager;
import com.brarefen.basics.view.GridSpacesItemDecoration;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class ClassroomListFragment extends BaseFragment<FragmentClassroomListBinding, BasePresenter> {

    public static ClassroomListFragment newInstance() {
        ClassroomListFragment fragment = new ClassroomListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used for previews; TemplateFragment passes 4 to show four random articles.
     */
    public static ClassroomListFragment newInstance(int count) {
        ClassroomListFragment fragment = new ClassroomListFragment();
        Bundle args = new Bundle();
        args.putInt("count", count);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * -1 means no limit. It stays -1 when the argument is missing, and 0 or any negative value
     * also leads to the full list.
     */
    int count = -1;

    private ArticleAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_classroom_list;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            count = getArguments().getInt("count", -1);
        }
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // The 15 dp spacing is converted to pixels for the two-column decoration.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(15f), false));

        List<ArticleModel> list;
        if (count > 0) {
            list = ClassesManager.getInstance().getRandomArticleList(count);
        } else {
            list = ClassesManager.getInstance().getArticleList();
        }
        adapter = new ArticleAdapter(requireContext(), list, R.layout.item_article);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleModel>() {
            @Override
            public void onItemClick(View view, int position, ArticleModel data) {
                // Passes the tapped model itself, which ArticleDetailActivity then sends on as an
                // Intent extra.
                ArticleDetailActivity.start(requireContext(), data);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
        }
    }

}
