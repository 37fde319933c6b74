/*
 * Renders a paint-by-number picture from SVG. read parses the svg viewBox and every path into a
 * RegionInfo, groups paths with equal fill strings into one numbered ColorInfo, and reports the
 * palette through onLoaded. A region's color stays null until it is filled. Taps and fillSelected
 * fill only unfilled regions of the selected number, while fillAll fills every unfilled region;
 * each fill reports the region through onFilled. Drawing and hit testing share one matrix that
 * fits the viewBox into the view, and setFinishedRegions must follow loading because it finds
 * regions by their parse-order index.
 */
package com.brarefen.basics.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.PathParser;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.basics.entitys.ColorInfo;
import com.brarefen.basics.entitys.RegionInfo;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 数字填色：SVG的每个path是一个区域，相同fill的区域是同一个编号的颜色
 */
public class ColorPaintView extends View {
    /**
     * Regions are kept in document order, which is also drawing order, so later paths paint over
     * earlier ones.
     */
    private final List<RegionInfo> regions = new ArrayList<>();
    private final List<ColorInfo> colorInfos = new ArrayList<>();
    private final RectF viewBox = new RectF();
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is a 1-based palette number; read resets it to 1, the first color found.
     */
    private int selectedNumber;
    /**
     * When set, unfilled regions of the selected number are shaded light grey. read,
     * setSelectedNumber and reset clear it.
     */
    private boolean tip;
    private OnColorPaintListener listener;

    public interface OnColorPaintListener {
        void onLoaded(List<ColorInfo> colorInfos);

        void onFilled(RegionInfo regionInfo);
    }

    public ColorPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnColorPaintListener(OnColorPaintListener listener) {
        this.listener = listener;
    }

    /**
     * Errors while opening or parsing are printed and swallowed, so a bad asset leaves the lists
     * as far as read got and onLoaded is never called. The image id is the MD5 hex of the asset
     * path, the same key ColorPaintActivity uses when deleting saved regions.
     */
    public void loadAsset(String path) {
        try (InputStream in = getContext().getAssets().open(path)) {
            read(in, EncryptUtils.encryptMD5ToString(path));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void read(InputStream in, String imageId) throws Exception {
        regions.clear();
        colorInfos.clear();
        Map<String, ColorInfo> colors = new LinkedHashMap<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            if ("svg".equals(parser.getName())) {
                // The viewBox holds minX, minY, width and height, split on whitespace or commas.
                // For example, "0 0 100 50" gives the rect from (0,0) to (100,50).
                String[] box = parser.getAttributeValue(null, "viewBox").trim().split("[\\s,]+");
                float x = Float.parseFloat(box[0]);
                float y = Float.parseFloat(box[1]);
                viewBox.set(x, y, x + Float.parseFloat(box[2]), y + Float.parseFloat(box[3]));
            } else if ("path".equals(parser.getName())) {
                String fill = parser.getAttributeValue(null, "fill");
                // Fill values are compared as raw strings, so "#FFF" and "#ffffff" become separate
                // colors. Numbers follow first appearance: fills A, B, A give A=1 and B=2.
                ColorInfo colorInfo = colors.get(fill);
                if (colorInfo == null) {
                    colorInfo = new ColorInfo();
                    colorInfo.color = fill;
                    colorInfo.number = colors.size() + 1;
                    colorInfo.regions = new ArrayList<>();
                    colors.put(fill, colorInfo);
                }
                // regions.size() is the index this region is about to take in regions.
                RegionInfo region = new RegionInfo(null, imageId, regions.size(), null);
                region.path = PathParser.createPathFromPathData(parser.getAttributeValue(null, "d"));
                RectF bounds = new RectF();
                region.path.computeBounds(bounds, true);
                // The path's bounds are rounded outward to whole units so the clip region covers
                // the entire path. The resulting Region is in viewBox units, not pixels.
                Rect clip = new Rect();
                bounds.roundOut(clip);
                region.region = new Region();
                region.region.setPath(region.path, new Region(clip));
                region.colorInfo = colorInfo;
                colorInfo.regions.add(region);
                colorInfo.totalCount++;
                regions.add(region);
            }
        }
        colorInfos.addAll(colors.values());
        // Selecting number 1 picks the first color; a picture with no paths has no color numbered
        // 1.
        selectedNumber = 1;
        tip = false;
        invalidate();
        if (listener != null) {
            listener.onLoaded(colorInfos);
        }
    }

    /**
     * 恢复上次已经涂色的区域
     */
    public void setFinishedRegions(List<RegionInfo> finished) {
        // Each saved entry marks its region filled with the stored color and adds one to that
        // color's finishedCount. This assumes the counts start at zero, as they do right after
        // read, and that every saved number is a valid index into regions.
        for (RegionInfo info : finished) {
            RegionInfo region = regions.get(info.number);
            region.color = info.color;
            region.colorInfo.finishedCount++;
        }
        invalidate();
    }

    public void setSelectedNumber(int number) {
        selectedNumber = number;
        tip = false;
        invalidate();
    }

    public void showTip() {
        tip = true;
        invalidate();
    }

    public void fillSelected() {
        for (RegionInfo region : regions) {
            // Filling inside the loop fires onFilled once per region, so one press can produce
            // many listener calls.
            if (region.color == null && region.colorInfo.number == selectedNumber) {
                fill(region);
            }
        }
    }

    public void fillAll() {
        for (RegionInfo region : regions) {
            if (region.color == null) {
                fill(region);
            }
        }
    }

    public void reset() {
        for (RegionInfo region : regions) {
            region.color = null;
            // Only in-memory state is cleared and no listener is called; removing saved rows is
            // left to the caller.
            region.colorInfo.finishedCount = 0;
        }
        tip = false;
        invalidate();
    }

    private void fill(RegionInfo region) {
        // The count is raised before the listener runs, so onFilled already sees the updated
        // finishedCount.
        region.color = region.colorInfo.color;
        region.colorInfo.finishedCount++;
        invalidate();
        if (listener != null) {
            listener.onFilled(region);
        }
    }

    private Matrix matrix() {
        // The matrix is rebuilt from the current size on every use, so it follows layout changes.
        // CENTER keeps the aspect ratio and centers the picture: a 100x50 viewBox in a 400x400
        // view scales by 4 (the smaller of 4 and 8), is 200 px tall, and is offset 100 px down.
        matrix.setRectToRect(viewBox, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        return matrix;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift counts. The touch point is mapped back into viewBox units with the
        // inverse of the drawing matrix.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Matrix inverse = new Matrix();
            matrix().invert(inverse);
            float[] point = {event.getX(), event.getY()};
            inverse.mapPoints(point);
            // The search runs from the last region, which is drawn on top, so overlapping paths
            // resolve to the topmost. It stops at the first hit even when that region cannot be
            // filled, so a tap never falls through to a region below.
            for (int i = regions.size() - 1; i >= 0; i--) {
                RegionInfo region = regions.get(i);
                if (region.region.contains((int) point[0], (int) point[1])) {
                    if (region.color == null && region.colorInfo.number == selectedNumber) {
                        fill(region);
                    }
                    break;
                }
            }
        }
        // Returning true for every event keeps the gesture coming so ACTION_UP is delivered.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // After this concat, all drawing below is in viewBox units.
        canvas.concat(matrix());
        for (RegionInfo region : regions) {
            paint.setStyle(Paint.Style.FILL);
            if (region.color != null) {
                paint.setColor(Color.parseColor(region.color));
                canvas.drawPath(region.path, paint);
            } else if (tip && region.colorInfo.number == selectedNumber) {
                paint.setColor(Color.LTGRAY);
                canvas.drawPath(region.path, paint);
            }
            paint.setColor(Color.GRAY);
            if (region.color == null) {
                Rect bounds = region.region.getBounds();
                // The label size is a third of the smaller side of the region's bounds, so a 30x90
                // region gets size 10. Adding a third of that size to the center y shifts the
                // baseline down so the digits sit roughly centered.
                paint.setTextSize(Math.min(bounds.width(), bounds.height()) / 3f);
                canvas.drawText(String.valueOf(region.colorInfo.number), bounds.exactCenterX(),
                        bounds.exactCenterY() + paint.getTextSize() / 3, paint);
            }
            // The outline reuses the grey set above, so every region, filled or not, gets a grey
            // border.
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(region.path, paint);
        }
    }
}
