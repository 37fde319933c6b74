/*
 * Shows the membership purchase screen: a horizontal list of products loaded through PayViewModel,
 * two pay-type buttons, and a bottom bar that places the order through VipActivityPresenter. The
 * chosen product and pay type are kept in fields and read only when the bottom bar is tapped. The
 * presenter reports back through the contract callbacks, which close the loading dialog, show
 * toasts, finish the screen or redraw the user's nickname and VIP status. bindEvent must run after
 * initView, because it uses the adapter created there.
 */
package com.brarefen.modulepay.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.AppConfigInfo;
import com.brarefen.modulepay.R;
import com.brarefen.modulepay.adapter.AppProductAdapter;
import com.brarefen.modulepay.databinding.ActivityVipBinding;
import com.brarefen.modulepay.entity.AppProductInfo;
import com.brarefen.modulepay.model.PayViewModel;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.UserInfoUtils;

/**
 * 开通会员：套餐列表、支付方式、支付
 */
public class VipActivity extends BaseActivity<ActivityVipBinding, VipActivityPresenter> implements VipActivityContract.View {

    /**
     * Created in initView and null before it; every callback that reaches the presenter needs
     * initView to have run.
     */
    private VipActivityPresenter presenter;
    private AppProductAdapter adapter;
    /**
     * Null until the product list arrives or the user taps an item; the bottom bar refuses to pay
     * while it is null.
     */
    private AppProductInfo selectProduct;
    /**
     * Set only through selectPayType, which also repaints the two buttons; it is passed unchanged
     * to presenter.toPay.
     */
    private int payType; // 0：支付宝支付 1：微信支付

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        presenter = new VipActivityPresenter(this, this);
        // Bound in initView, before the product list is loaded and before the pay bar can be
        // tapped.
        presenter.bindWxBroadcastReceiver();
        // Starts with no data; the observer below fills it once the product list is delivered.
        adapter = new AppProductAdapter(this, null, R.layout.item_app_product);
        binding.rvPayProduct.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvPayProduct.setAdapter(adapter);
        PayViewModel payViewModel = new PayViewModel();
        // The first product is picked when nothing is selected yet, and any product with
        // is_default == 1 then replaces it, so the last default wins. For example, with A(0),
        // B(1), C(0), A is picked, then B, and C is skipped because a selection exists. A later
        // emission keeps the earlier selection unless it holds a default.
        payViewModel.appProductInfos.observe(this, productInfos -> {
            adapter.addAllAndClear(productInfos);
            for (AppProductInfo productInfo : productInfos) {
                if (selectProduct == null || productInfo.getIs_default() == 1) {
                    selectProduct(productInfo);
                }
            }
        });
        // The result reaches the observer above, so it is registered first.
        payViewModel.getAppProductList(this, AppConfigInfo.APPLICATION_ID);
        // Pay type 0 is the starting choice, so a fresh screen always has one button highlighted.
        selectPayType(0);
        // The answer comes back through refreshPayInfo, which fills the nickname and status lines.
        presenter.refreshData(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this::onClickCallback);
        binding.tvAliPay.setOnClickListener(this::onClickCallback);
        binding.tvWxPay.setOnClickListener(this::onClickCallback);
        binding.clbottom.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, productInfo) -> selectProduct(productInfo));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvAliPay:
                selectPayType(0);
                break;
            case R.id.tvWxPay:
                selectPayType(1);
                break;
            case R.id.clbottom:
                // Without a product there is nothing to order, so a toast is shown and no request
                // is sent.
                if (selectProduct == null) {
                    showToast("请选择套餐");
                    break;
                }
                // createOrderIdFinish hides this dialog whether or not the order was created.
                showLoadingDialog();
                presenter.toPay(this, UserInfoUtils.getInstance().getUserInfoEntity().getToken(),
                        AppConfigInfo.APPLICATION_ID, selectProduct.getId(), payType);
                break;
        }
    }

    private void selectProduct(AppProductInfo productInfo) {
        selectProduct = productInfo;
        // The adapter is given the product's vip_type, not its position or id, to mark the
        // selection.
        adapter.setSelectType(productInfo.getVip_type());
    }

    private void selectPayType(int type) {
        payType = type;
        // A type of 0 or 1 highlights exactly one button; any other value would leave both with
        // the normal background.
        binding.tvAliPay.setBackgroundResource(type == 0 ? R.drawable.vip_type_select : R.drawable.vip_type_normal);
        binding.tvWxPay.setBackgroundResource(type == 1 ? R.drawable.vip_type_select : R.drawable.vip_type_normal);
    }

    @Override
    public void createOrderIdFinish(boolean success) {
        hideLoadingDialog();
        // Only a failure is reported here; on success the payment result arrives later through
        // PayStatus.
        if (!success) {
            showToast("订单创建失败，请稍后再试");
        }
    }

    @Override
    public void PayStatus(boolean success) {
        if (success) {
            showToast("支付成功");
            // Reloads the user data so the VIP status line shows the new membership.
            presenter.refreshData(this);
        } else {
            showToast("支付失败");
        }
    }

    @Override
    public void tokenFaild() {
        showToast("登录已失效，请重新登录");
        // Closes the screen, because a payment cannot be placed without a valid token.
        finish();
    }

    @Override
    public void refreshPayInfo(boolean success, UserInfoEntity userInfoEntity) {
        UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        binding.tvNickName.setText(userInfoUtils.isPhoneNum() ? userInfoUtils.getUserInfoEntity().getUserInfo().getPhone() : "");
        binding.tvVipStatus.setText(userInfoUtils.isVip()
                ? userInfoUtils.getVipNameByType() + "，剩余" + userInfoUtils.getShowVipDaysByType() : "未开通会员");
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED so other apps cannot
        // send to it; earlier releases use the plain two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        }
        return super.registerReceiver(receiver, filter);
    }
}
