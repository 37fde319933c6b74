package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's base library (com.brarefen.common), which can't be had: the privacy policy
 * or user agreement, written out from the extras "type", "replayCompanyName" and "replayAppName".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(privacy
                ? app + "隐私政策\n\n" + company + "（以下简称“我们”）重视您的隐私。" + app + "只在您使用绘画、图片保存和分享等功能时读取和写入您选择的图片，不收集与这些功能无关的个人信息。"
                : app + "用户协议\n\n欢迎使用" + app + "。" + app + "由" + company + "提供，使用本应用即表示您同意本协议。");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
