/*
 * Lets the user type a custom canvas width, height and PPI, prefilled with the screen's pixel
 * size. Text watchers cap width and height at 6000 and PPI at 600 as the user types. Confirm
 * passes through the VIP or event gate before `newPaint` opens `BoardActivity` with the size and
 * closes this screen.
 */
package com.brarefen.basics.ui.board;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityEditCanvasSizeBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.modulepay.util.VTBUserVipUtil;

public class EditCanvasSizeActivity extends BaseActivity<ActivityEditCanvasSizeBinding, BasePresenter> {

    private static final String TAG = "EditCanvasSizeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_edit_canvas_size);
    }

    @Override
    public void initView() {
        // The defaults are the device screen's width and height in pixels, so confirming without
        // edits gives a screen-sized canvas.
        binding.etWidth.setText(String.valueOf(ScreenUtils.getScreenWidth()));
        binding.etHeight.setText(String.valueOf(ScreenUtils.getScreenHeight()));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing 6500 replaces the text with "6000" and moves the cursor to the end. That
                // `setText` fires this watcher again, but 6000 is not above the cap, so it does
                // not loop.
                if(!TextUtils.isEmpty(s) && Integer.parseInt(s.toString())>6000){
                    binding.etWidth.setText("6000");
                    binding.etWidth.setSelection(binding.etWidth.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!TextUtils.isEmpty(s) && Integer.parseInt(s.toString())>6000){
                    binding.etHeight.setText("6000");
                    binding.etHeight.setSelection(binding.etHeight.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etPpi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // PPI is capped at 600 the same way; `newPaint` does not read this field.
                if(!TextUtils.isEmpty(s) && Integer.parseInt(s.toString())>600){
                    binding.etPpi.setText("600");
                    binding.etPpi.setSelection(binding.etPpi.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            finish();

        } else if(view.getId() == R.id.tv_confirm){
            // When `needShowVip` is true, `useFunctionWithFirstFree` decides whether to continue.
            // Otherwise the canvas opens only after the event manager calls `eventFinish`.
            if (VTBUserVipUtil.needShowVip()) {
                if(VTBUserVipUtil.useFunctionWithFirstFree(this)) {
                    newPaint();
                }
            } else {
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        newPaint();
                    }
                });
            }
        }
    }

    public void newPaint(){
        String widthStr = binding.etWidth.getText().toString();
        String heightStr = binding.etHeight.getText().toString();
        // An empty field counts as 0 instead of being parsed.
        int width = !TextUtils.isEmpty(widthStr)?Integer.parseInt(widthStr):0;
        int height = !TextUtils.isEmpty(heightStr)?Integer.parseInt(heightStr):0;
        Intent intent = new Intent(mContext, BoardActivity.class);
        // Size extras are sent only if both values are positive; for width "0" and height "800"
        // the board starts with no size extras at all.
        if(width > 0 && height > 0){
            intent.putExtra("extra_width",width);
            intent.putExtra("extra_height",height);
        }
        startActivity(intent);
        finish();
    }

}
