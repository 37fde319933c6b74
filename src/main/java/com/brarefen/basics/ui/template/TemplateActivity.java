/*
 * Shows one drawing template above a TemplateListFragment that lists all templates, and lets the
 * user import the shown template onto a drawing board. The template arrives serialized under the
 * "template" extra. Tapping another item in the embedded list starts this activity again, and
 * onNewIntent then restarts it so the new template is read fresh. Import first asks for storage
 * read/write permissions and opens BoardActivity only when all are granted. Non-VIP users also get
 * a banner and an activity event from VTBEventMgr.
 */
package com.brarefen.basics.ui.template;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityTemplateBinding;
import com.brarefen.basics.ui.board.BoardActivity;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.board.model.TemplateModel;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.modulepay.util.VTBUserVipUtil;

public class TemplateActivity extends BaseActivity<ActivityTemplateBinding, BasePresenter> {

    TemplateModel templateModel;

    private static final String TAG = TemplateActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template);
    }

    @Override
    public void initView() {
        // This is null when the extra is missing. In that case the header image and name stay
        // unset, and import shows the failure toast.
        templateModel = (TemplateModel) getIntent().getSerializableExtra("template");
        if (templateModel != null){
            binding.ivTemplate.setImageResource(templateModel.getTemplateResId());
            binding.tvName.setText(templateModel.getTemplateName());
        }

        // replace swaps out any fragment already in fl_container instead of stacking a second
        // list.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, TemplateListFragment.newInstance());
        transaction.commit();

        if (!VTBUserVipUtil.isVip()) {
            VTBEventMgr.getInstance().statEventBanner(this, binding.container);
            VTBEventMgr.getInstance().statEventActivity(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the old Intent here, because setIntent is not called. If that
        // Intent carried extras, the activity relaunches itself with the new Intent and finishes,
        // so initView reads the new template. Otherwise the new Intent is ignored.
        if (getIntent().getExtras() != null){
            startActivity(intent);
            finish();
        }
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
            case R.id.tv_template_more:
                skipAct(TemplateListActivity.class);
                break;
            case R.id.import_template:
                if (templateModel != null){
                    newPaint(templateModel);
                }else {
                    ToastUtils.showShort("模板导入失败");
                }
                break;
        }
    }

    public void newPaint(TemplateModel templateModel) {
        // The listener gets a single isAllGranted flag. If only part of the permissions is
        // granted, nothing opens and no message is shown.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true, "", "当前功能需要使用部分权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            BoardActivity.start(mContext, templateModel);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
