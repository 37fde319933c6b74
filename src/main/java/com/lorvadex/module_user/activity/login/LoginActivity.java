/*
 * Login screen that sends the phone and password text to RequestInfoModel.login. A loading dialog
 * is shown while the request runs. On success, the returned user info is saved locally and the
 * screen closes; on failure, the message is shown in a toast. The back button also closes the
 * screen.
 */
package com.lorvadex.module_user.activity.login;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.modulenet.listener.BaseCallBackListener;
import com.lorvadex.module_user.R;
import com.lorvadex.module_user.databinding.ActivityLoginBinding;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.model.RequestInfoModel;
import com.lorvadex.module_user.utils.UserInfoUtils;

/**
 * 手机号 + 密码登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout through the base activity, which is expected to create the binding
        // before initView and bindEvent run.
        setDataBindingLayout(R.layout.activity_login);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this::onClickCallback);
        binding.tvLogin.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Both listeners route here and are told apart by view id.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvLogin:
                login();
                break;
        }
    }

    private void login() {
        // The fields are read as-is, with no trimming or empty check, so blank input is sent to
        // the server unchanged.
        String phone = binding.etPhone.getText().toString();
        String passWord = binding.etPassword.getText().toString();
        // The two null arguments are passed through unchanged to RequestInfoModel.login.
        RequestInfoModel.login(this, RequestInfoModel.APP_ID, phone, passWord, null, null, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onHandlerStart() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                hideLoadingDialog();
                // The user is saved before the screen finishes, so whatever opened it can read the
                // stored info afterwards.
                UserInfoUtils.getInstance().saveUserInfoToLocal(data);
                showToast("登录成功");
                finish();
            }

            @Override
            public void onFailed(String message) {
                // The dialog is hidden on both outcomes, so a failure does not leave the loading
                // state on screen.
                hideLoadingDialog();
                showToast("登录失败：" + message);
            }
        });
    }
}
