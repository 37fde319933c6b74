/*
 * Drives ColorPaintView under Robolectric. load() builds the view, records every onLoaded and
 * onFilled callback in the two lists, lays the view out at 200x200 and reads the SVG string. tap()
 * sends a down/up pair at one point, and draw() renders the view into a fresh bitmap so single
 * pixels can be checked. The 100x100 viewBox is scaled by 2, so view point (x, y) lands on SVG
 * point (x/2, y/2). One test covers grouping by colour and tapping; the other covers the tip,
 * fill-selected, fill-all and reset calls.
 */
package com.brarefen.basics.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.brarefen.basics.entitys.ColorInfo;
import com.brarefen.basics.entitys.RegionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * NATIVE mode makes Robolectric really rasterise Canvas drawing, which the getPixel and sameAs
 * checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPaintViewTest {
    // viewBox 100x100 drawn in a 200x200 view: red top-left, blue top-right, red bottom-left, bottom-right empty
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 100 100\">"
            + "<path d=\"M0 0H40V40H0Z\" fill=\"#FF0000\"/><path d=\"M60 0H100V40H60Z\" fill=\"#0000FF\"/>"
            + "<path d=\"M0 60H40V100H0Z\" fill=\"#FF0000\"/></svg>";

    /**
     * The tests keep these ColorInfo references and read finishedCount and region colours from
     * them after later calls have changed them.
     */
    private final List<ColorInfo> loaded = new ArrayList<>();
    /**
     * One entry per onFilled call, in order, so its size counts the fills.
     */
    private final List<RegionInfo> filled = new ArrayList<>();
    private ColorPaintView view;

    private void load() throws Exception {
        view = new ColorPaintView(RuntimeEnvironment.getApplication(), null);
        view.setOnColorPaintListener(new ColorPaintView.OnColorPaintListener() {
            @Override
            public void onLoaded(List<ColorInfo> colorInfos) {
                loaded.addAll(colorInfos);
            }

            @Override
            public void onFilled(RegionInfo regionInfo) {
                filled.add(regionInfo);
            }
        });
        // Gives the view the 200x200 bounds that every tap and pixel coordinate below assumes, and
        // sets them before read is called.
        view.layout(0, 0, 200, 200);
        view.read(new ByteArrayInputStream(SVG.getBytes()), "image");
    }

    /**
     * Down and up share one time stamp and one point, so the gesture is a tap with no movement.
     */
    private void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * A new bitmap on each call, so an earlier render can be compared with a later one through
     * sameAs.
     */
    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void readsRegionsAndNumbers_tapFillsOnlyARegionOfTheSelectedNumber() throws Exception {
        load();
        // The two red paths share one ColorInfo, so there are two entries: red first with number 1
        // and two regions, then blue with number 2 and one region. The assertions expect a
        // region's number to be its path's position in the SVG: top-left red 0, blue 1,
        // bottom-left red 2.
        assertEquals(2, loaded.size());
        ColorInfo red = loaded.get(0);
        ColorInfo blue = loaded.get(1);
        assertEquals(1, red.number);
        assertEquals("#FF0000", red.color);
        assertEquals(2, red.totalCount);
        assertEquals(2, red.regions.get(1).number);
        assertEquals(2, blue.number);
        assertEquals(1, blue.totalCount);
        assertEquals(1, blue.regions.get(0).number);
        assertEquals("image", blue.regions.get(0).imageId);

        Bitmap before = draw();
        assertNotEquals(Color.RED, before.getPixel(10, 10));
        // (150, 40) is SVG (75, 20) inside the blue square, whose colour number 2 is not selected;
        // (150, 150) is SVG (75, 75) in the empty corner; (100, 40) is SVG (50, 20) in the gap
        // between x 40 and x 60.
        tap(150, 40);  // blue region, number 1 selected
        tap(150, 150); // outside every region
        tap(100, 40);  // between regions
        assertTrue(filled.isEmpty());
        // None of the three taps changed a single pixel.
        assertTrue(before.sameAs(draw()));

        // (40, 40) is SVG (20, 20), inside the top-left red square, so this tap fills region 0 and
        // raises red's finishedCount to 1.
        tap(40, 40);
        assertEquals(1, filled.size());
        assertEquals(0, filled.get(0).number);
        assertEquals("#FF0000", filled.get(0).color);
        assertEquals(1, red.finishedCount);
        Bitmap after = draw();
        assertEquals(Color.RED, after.getPixel(10, 10));
        assertEquals(Color.RED, after.getPixel(40, 40));
        // (40, 160) is SVG (20, 80), the second red square, which stays unfilled after a tap on
        // the first one.
        assertNotEquals(Color.RED, after.getPixel(40, 160));
        tap(40, 40); // already filled
        assertEquals(1, filled.size());
    }

    @Test
    public void tipColourAllAutoAndReset() throws Exception {
        load();
        // Number 2 is blue; (130, 10) is SVG (65, 5), inside the blue square.
        view.setSelectedNumber(2);
        assertNotEquals(Color.LTGRAY, draw().getPixel(130, 10));
        // showTip turns only the regions of the selected number light grey, so the red square at
        // (10, 10) keeps its colour.
        view.showTip();
        assertEquals(Color.LTGRAY, draw().getPixel(130, 10));
        assertNotEquals(Color.LTGRAY, draw().getPixel(10, 10));

        view.setSelectedNumber(1);
        // fillSelected fills both red regions at once: two onFilled calls and a red finishedCount
        // of 2, while blue stays unfilled.
        view.fillSelected();
        assertEquals(2, filled.size());
        assertEquals(2, loaded.get(0).finishedCount);
        assertEquals(0, loaded.get(1).finishedCount);
        assertNotEquals(Color.BLUE, draw().getPixel(130, 10));

        // fillAll adds only the one region still empty, the blue one, so filled grows to 3 rather
        // than counting the red regions again.
        view.fillAll();
        assertEquals(3, filled.size());
        assertEquals(Color.BLUE, draw().getPixel(130, 10));

        // reset zeroes both counts and clears each region's colour to null; a tap on the second
        // red square afterwards (SVG (20, 80)) fills it again.
        view.reset();
        assertEquals(0, loaded.get(0).finishedCount);
        assertEquals(0, loaded.get(1).finishedCount);
        assertNull(loaded.get(0).regions.get(0).color);
        assertNotEquals(Color.RED, draw().getPixel(10, 10));
        tap(40, 160);
        assertEquals("#FF0000", loaded.get(0).regions.get(1).color);
    }
}
