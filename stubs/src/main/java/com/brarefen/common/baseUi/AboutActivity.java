package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's base library (com.brarefen.common), which can't be had: the about screen,
 * showing the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(getApplicationInfo().loadLabel(getPackageManager()) + (version == null ? "" : "\n版本 " + version));
        setContentView(text);
    }
}
