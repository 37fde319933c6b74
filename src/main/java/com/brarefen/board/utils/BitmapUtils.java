/*
 * Renders whatever a view currently draws into a new ARGB bitmap, at the view's size or at least
 * 1×1.
 */
package com.brarefen.board.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtils {

    //把 View 当前显示的内容画成图片
    public static Bitmap view2Bitmap(View view) {
        // Both sides are clamped to 1 because createBitmap rejects zero sizes, which a view that
        // has not been laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
