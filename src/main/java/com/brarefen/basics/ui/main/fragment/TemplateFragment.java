/*
 * Home tab that combines two embedded previews with links to their full screens. initView puts a
 * four-article ClassroomListFragment into fl_classroom and a TemplateListFragment into
 * fl_template, using the child fragment manager. For users who aren't VIP, it then hands
 * container5 to VTBEventMgr.statEventExpress. Taps on the mine icon and on the two "more" links
 * open MineActivity, TemplateListActivity and ClassroomListActivity through skipAct.
 */
package com.brarefen.basics.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.FragmentTabTemplateBinding;
import com.brarefen.basics.ui.classroom.ClassroomListActivity;
import com.brarefen.basics.ui.classroom.ClassroomListFragment;
import com.brarefen.basics.ui.main.MineActivity;
import com.brarefen.basics.ui.template.TemplateListActivity;
import com.brarefen.basics.ui.template.TemplateListFragment;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.modulepay.util.VTBUserVipUtil;

public class TemplateFragment extends BaseFragment<FragmentTabTemplateBinding, BasePresenter> {

    public static TemplateFragment newInstance() {
        TemplateFragment fragment = new TemplateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_template;
    }

    @Override
    public void initView() {
        // The child fragment manager ties both embedded fragments to this fragment's lifecycle
        // rather than to the activity's.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_classroom, ClassroomListFragment.newInstance(4));
        transaction.replace(R.id.fl_template, TemplateListFragment.newInstance());
        // Both replacements commit together in one transaction.
        transaction.commit();
        // For VIP users the statEventExpress call is skipped, and container5 is left untouched
        // here.
        if (!VTBUserVipUtil.isVip()) {
            VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_mine:
                skipAct(MineActivity.class);
                break;

            case R.id.tv_template_more:
                skipAct(TemplateListActivity.class);
                break;

            case R.id.tv_classroom_more:
                skipAct(ClassroomListActivity.class);
                break;
        }
    }

}
