/*
 * Supplies custom XML attributes for data-bound layouts: asset loading into a ColorPaintView,
 * pixel sizes for a TextView's left and top drawables, a star icon for a collected flag, and Glide
 * loading with a placeholder.
 */
package com.brarefen.basics.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.brarefen.basics.view.ColorPaintView;
import com.bumptech.glide.Glide;

/**
 * 数据绑定的自定义属性
 */
public class DatabindingAdapter {
    @BindingAdapter("loadAsset")
    public static void loadAsset(ColorPaintView view, String path) {
        view.loadAsset(path);
    }

    /**
     * TextView四周图片的大小(px)
     */
    public static class DrawableBindingAdapter {

        /**
         * Both attributes must be given on the same view, because the adapter lists them together
         * and requireAll keeps its default of true.
         */
        @BindingAdapter(value = {"drawableLeftWidth", "drawableLeftHeight"})
        public static void drawableLeft(TextView view, int width, int height) {
            setBounds(view, 0, width, height);
        }

        @BindingAdapter(value = {"drawableTopWidth", "drawableTopHeight"})
        public static void drawableTop(TextView view, int width, int height) {
            setBounds(view, 1, width, height);
        }

        /**
         * index follows getCompoundDrawables order (0 left, 1 top, 2 right, 3 bottom); a missing
         * drawable leaves the view untouched. setCompoundDrawables keeps the bounds just set,
         * unlike the intrinsic-bounds variant, which would reset them.
         */
        private static void setBounds(TextView view, int index, int width, int height) {
            Drawable[] drawables = view.getCompoundDrawables();
            if (drawables[index] == null) {
                return;
            }
            drawables[index].setBounds(0, 0, width, height);
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    /**
     * 图片加载
     */
    public static class ImgLoadBindingAdapter {

        @BindingAdapter("imgloadCollect")
        public static void imgloadCollect(ImageView view, boolean isCollection) {
            // Uses the platform's filled star when collected and the empty star otherwise.
            view.setImageResource(isCollection ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }

        @BindingAdapter(value = {"placeholderImgload", "placeholder"})
        public static void placeholderImgload(ImageView view, String url, int placeholder) {
            // placeholder is a drawable resource id shown until the image at url has loaded.
            Glide.with(view).load(url).placeholder(placeholder).into(view);
        }
    }
}
