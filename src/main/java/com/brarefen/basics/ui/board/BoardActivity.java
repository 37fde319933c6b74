/*
 * Hosts the drawing-board fragment and forwards this screen's launch extras to it as arguments.
 * When the fragment reports a saved image path, the path is stored with the current time through
 * `DbController` and the screen closes. The back button does nothing here.
 */
package com.brarefen.basics.ui.board;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.TimeUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityBoardBinding;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.board.BoardFragment;
import com.brarefen.board.model.TemplateModel;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.Date;

public class BoardActivity extends BaseActivity<ActivityBoardBinding, BasePresenter> {

    /**
     * Passes the template under the key "template", which reaches the fragment through the extras
     * forwarding in `initView`.
     */
    public static void start(Context context, TemplateModel template) {
        Intent intent = new Intent(context, BoardActivity.class);
        intent.putExtra("template", template);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_board);
    }

    @Override
    public void initView() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // All launch extras ("extra_width", "extra_height", "extra_image_path" or "template" from
        // the other screens) become the fragment's arguments.
        DrawboardFragment drawboardFragment = DrawboardFragment.newInstance(getIntent().getExtras());
        fragmentTransaction.replace(R.id.fl_container, drawboardFragment);
        fragmentTransaction.commitAllowingStateLoss();
        // The commit above is only scheduled, so attaching the listener right after it still
        // happens before the fragment starts running.
        drawboardFragment.setListener(new BoardFragment.OnSaveImageListener() {
            @Override
            public void onSaveImage(String path) {
                saveImage(path);
            }
        });
    }

    private void saveImage(String path) {
        PaintInfo paintInfo = new PaintInfo();
        paintInfo.setPath(path);
        // The timestamp is stored as text, e.g. "2024-01-05 14:30" for the "yyyy-MM-dd HH:mm"
        // pattern.
        paintInfo.setDate(TimeUtils.date2String(new Date(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")));
        DbController.getInstance(mContext).insertPaintInfo(paintInfo);
        finish();
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Overridden without calling super, so the system back key never closes this screen; it ends
     * only through `saveImage`.
     */
    @Override
    public void onBackPressed() {

    }
}
