/*
 * Drives a personal settings screen built on a data-binding layout. It shows the app's total cache
 * size and clears that cache on request. It opens the feedback, about, privacy, collection and
 * coloring screens. It also reports changes of a personalization switch to the event manager. The
 * cache size is recomputed on every start and after each clear, so the bound text stays current.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.killua.ui.utils.CacheDataManager;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.App;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityMyBinding;
import com.brarefen.basics.ui.fillingcolor.MyColorPaintActivity;
import com.brarefen.basics.ui.wallpaper.WallpaperCollectionActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyActivity extends BaseActivity<ActivityMyBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }

    @Override
    public void initView() {
        // The personalization row is hidden for one specific channel value; the switch listener
        // below is still attached, only the row is not shown.
        if (App.viterbi_app_channel.equals("huawei"))binding.llGxh.setVisibility(View.GONE);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle sends the new checked state, so both turning on and turning off are
                // reported.
                VTBEventMgr.getInstance().statEventPersonalType(MyActivity.this,isChecked);
            }
        });

        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running this in onStart rather than in initView refreshes the figure whenever the screen
        // becomes visible again, not only when it is first created.
        initCacheSize();
    }

    private void initCacheSize(){
        String strSize;
        try {
            strSize = CacheDataManager.getTotalCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            strSize = "0.0M";
        }
        binding.setTotalCacheSize(strSize);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.layout_2://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_4://关于
                skipAct(AboutActivity.class);
                break;
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.layout_1://清理手机垃圾缓存
                // The size is measured again right after clearing, so the displayed value reflects
                // what remains.
                CacheDataManager.clearAllCache(mContext);
                initCacheSize();
                break;
            case R.id.layout_3://隐私政策
                // The privacy screen receives the document type, the display names and the current
                // channel through this bundle.
                Bundle bundle = new Bundle();
                bundle.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                bundle.putString("replayCompanyName", "Example Studio");
                bundle.putString("replayAppName", "Dream\u7ed8\u753b");
                bundle.putString("channelType", App.viterbi_app_channel);
                skipAct(UserPrivacyOrAgreementActivity.class,bundle);
                break;
            case R.id.layout_collection:
                skipAct(WallpaperCollectionActivity.class);
                break;
            case R.id.layout_fillingColor:
                skipAct(MyColorPaintActivity.class);
                break;
        }
    }


}
