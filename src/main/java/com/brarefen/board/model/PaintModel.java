/*
 * Describes one brush by id and drawable resource. Resource 0 means a plain stroke; any other
 * value means a textured stamp. Size and transparency are set together through chained setPaint
 * calls. getAlpha turns transparency into a paint alpha, and createBrush renders the resource into
 * a square bitmap tinted with the chosen colour. Static getters build five fixed groups of three
 * brushes with consecutive ids.
 */
package com.brarefen.board.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.brarefen.board.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 画笔：drawableId 为 0 是普通画笔，否则是材质画笔(沿笔迹盖印该图片)；size 粗细，transparence 透明度(0-100)
 */
public class PaintModel {
    private final int id;
    private final int drawableId;
    /**
     * Default thickness used until setPaint is called.
     */
    private int size = 10;
    private int transparence;

    public PaintModel(int id, int drawableId) {
        this.id = id;
        this.drawableId = drawableId;
    }

    public int getId() {
        return id;
    }

    public int getDrawableId() {
        return drawableId;
    }

    /**
     * Returns this, so creation and configuration can be chained.
     */
    public PaintModel setPaint(int size, int transparence) {
        this.size = size;
        this.transparence = transparence;
        return this;
    }

    public int getSize() {
        return size;
    }

    public int getAlpha() {
        // Converts transparency into paint alpha using integer arithmetic: 0 gives 255 and 100
        // gives 0; 30 gives 255*70/100 = 178 after truncation. Values outside 0-100 are not
        // checked.
        return 255 * (100 - transparence) / 100;
    }

    //按颜色着色的材质图片，普通画笔返回 null
    public Bitmap createBrush(Context context, int size, int color) {
        if (drawableId == 0) {
            return null;
        }
        // The side is clamped to at least 2 pixels, so a size of 0 or 1 still yields a valid
        // bitmap.
        size = Math.max(2, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // mutate gives this drawable its own state, so the colour filter does not tint other users
        // of the same resource.
        Drawable drawable = ContextCompat.getDrawable(context, drawableId).mutate();
        drawable.setBounds(0, 0, size, size);
        // SRC_IN keeps the drawable's alpha shape and replaces its pixels with the given colour,
        // so the stamp takes the stroke colour.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Gives the i-th resource the id firstId + i. The callers below start at 1, 4, 7, 10 and 13,
     * so the 15 ids do not overlap.
     */
    private static List<PaintModel> list(int firstId, int... drawableIds) {
        List<PaintModel> list = new ArrayList<>();
        for (int i = 0; i < drawableIds.length; i++) {
            list.add(new PaintModel(firstId + i, drawableIds[i]));
        }
        return list;
    }

    public static List<PaintModel> getPaintList1() {
        return list(1, R.mipmap.brush_01, R.mipmap.brush_02, R.mipmap.brush_03);
    }

    public static List<PaintModel> getPaintList2() {
        return list(4, R.mipmap.brush_04, R.mipmap.brush_05, R.mipmap.brush_06);
    }

    public static List<PaintModel> getPaintList3() {
        return list(7, R.mipmap.brush_07, R.mipmap.brush_08, R.mipmap.brush_09);
    }

    public static List<PaintModel> getPaintList4() {
        return list(10, R.mipmap.brush_10, R.mipmap.brush_11, R.mipmap.brush_12);
    }

    public static List<PaintModel> getPaintList5() {
        return list(13, R.mipmap.brush_13, R.mipmap.brush_14, R.mipmap.brush_15);
    }
}
