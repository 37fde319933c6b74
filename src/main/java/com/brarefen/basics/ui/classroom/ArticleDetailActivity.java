/*
 * Shows one article in full and links onward from it. start() puts the ArticleModel into the
 * Intent under the key "data", and initView() reads it back by that same key to fill the title
 * bar, cover, name, info and content views. Clicks from the root layout and from the included
 * title bar share one callback. That callback goes back, opens the classroom list, or asks for
 * storage permissions before opening the drawing board.
 */
package com.brarefen.basics.ui.classroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityArticleDetailBinding;
import com.brarefen.basics.entitys.ArticleModel;
import com.brarefen.basics.ui.board.BoardActivity;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;

public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, BasePresenter> {

    private static final String TAG = ArticleDetailActivity.class.getName();

    ArticleModel article;

    /**
     * The model travels as a Serializable extra, so ArticleModel must be Serializable. The key
     * here must match the one read in initView.
     */
    public static void start(Context context, ArticleModel article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("data", article);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_article_detail);
    }

    @Override
    public void initView() {
        article = (ArticleModel) getIntent().getSerializableExtra("data");
        // With no extra, the views keep whatever the layout defines.
        if (article != null) {
            binding.includeTitleBar.setTitleStr(article.getTitle().trim());
            Glide.with(this).load(article.getPicture()).into(binding.ivCover);
            binding.tvName.setText(article.getTitle().trim());
            binding.tvWatch.setText(article.getInfo());
            binding.tvDetail.setText(article.getContent());
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed here fall through, so the click does nothing.
        switch (v.getId()){
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.tv_more:
                skipAct(ClassroomListActivity.class);
                break;
            case R.id.v_practice:
                newPaint();
                break;
        }
    }

    public void newPaint() {
        // Shows a confirmation prompt first, then requests read and write external storage.
        // BoardActivity starts only when the listener reports every permission granted; a refusal
        // does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用部分权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            Intent intent = new Intent(mContext, BoardActivity.class);
                            startActivity(intent);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

}
