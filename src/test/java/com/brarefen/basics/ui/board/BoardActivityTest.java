/*
 * Drives BoardActivity by sending synthetic down, move and up sequences to the layer container,
 * then reads pixels from the drawing layer or from the PNG written on save. The helpers share the
 * activity field: start replaces it, click and openDialog press toolbar buttons and let the looper
 * run, seek sets a tool's SeekBar, and touch replays a gesture. Each test clears the singletons
 * first, so the DbController used to read saved paintings belongs to the current application.
 */
package com.brarefen.basics.ui.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.Singletons;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.board.model.TemplateModel;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardActivityTest {

    /**
     * The application of the current test, set in setUp.
     */
    private Application app;
    /**
     * Replaced by every call to start; the helpers always act on the latest activity.
     */
    private BoardActivity activity;

    @Before
    public void setUp() {
        Singletons.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void strokeAndRectangleInPickedColour_eraserClears_saveStoresPaintInfoAndCloses() throws IOException {
        // No size extras, so the board keeps its default size.
        start(new Intent(app, BoardActivity.class));
        View layer = activity.findViewById(R.id.board_view);
        click(R.id.tv_color);
        View picker = activity.findViewById(R.id.color_picker);
        // A single press at the picker's left edge, half-way down; the assertion after the stroke
        // shows this picks pure red.
        touch(picker, 0, picker.getHeight() / 2, 0, picker.getHeight() / 2);
        // A horizontal stroke at y 40 from x 20 to 140, so x 80 lies on the line.
        touch(board(), 20, 40, 60, 40, 100, 40, 140, 40);
        assertEquals(Color.RED, BitmapUtils.view2Bitmap(layer).getPixel(80, 40));

        click(R.id.tv_shape);
        // The shape button opens a popup window, and its rectangle icon switches the tool to
        // rectangles.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.iV_paint_rect).performClick();
        idle();
        // A drag from (40,100) to (120,180) outlines a rectangle. (40,140) lies on its left edge
        // and (80,180) on its bottom edge, while the transparent centre (80,140) shows the shape
        // is drawn as an outline, not filled.
        touch(board(), 40, 100, 80, 140, 120, 180);
        Bitmap bitmap = BitmapUtils.view2Bitmap(layer);
        assertEquals(Color.RED, bitmap.getPixel(40, 140));
        assertEquals(Color.RED, bitmap.getPixel(80, 180));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(80, 140));

        Dialog eraser = openDialog(R.id.tv_eraser);
        // Sets the eraser size to 40 on its first SeekBar.
        seek(eraser, R.id.psv1, 40);
        eraser.findViewById(R.id.iv_close).performClick();
        idle();
        // Erases along the red line at y 40. The pixel at (80,58), 18 px below the line, is also
        // cleared, showing the eraser's width, while the rectangle edge at y 140 lies outside the
        // path and stays red.
        touch(board(), 10, 40, 60, 40, 100, 40, 160, 40);
        bitmap = BitmapUtils.view2Bitmap(layer);
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(80, 40));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(80, 58));
        assertEquals(Color.RED, bitmap.getPixel(40, 140));

        click(R.id.tv_save);
        // Saving stores exactly one painting record, and its path points to the PNG written.
        List<PaintInfo> infos = DbController.getInstance(app).queryPaintInfos();
        assertEquals(1, infos.size());
        Bitmap saved = saved(infos.get(0).getPath());
        assertEquals(board().getWidth(), saved.getWidth());
        assertEquals(Color.RED, saved.getPixel(40, 140));
        // An erased pixel comes out white in the file, so empty areas are saved on a white
        // background.
        assertEquals(Color.WHITE, saved.getPixel(80, 40));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void brushStampsItsTextureWithSizeAndTransparency() {
        start(new Intent(app, BoardActivity.class));
        Dialog brush = openDialog(R.id.tv_brush);
        RecyclerView groups = brush.findViewById(R.id.rv);
        // The brush dialog nests lists: the group at position 1 holds its own list of brushes, and
        // the brush at position 1 in that list is picked.
        RecyclerView brushes = groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv);
        brushes.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The size is set to 20 on psv1 and the transparency to 50 on psv2.
        seek(brush, R.id.psv1, 20);
        seek(brush, R.id.psv2, 50);
        brush.findViewById(R.id.iv_close).performClick();
        idle();
        // Down and up at the same point stamp the texture once at (100,100).
        touch(board(), 100, 100, 100, 100);
        Bitmap bitmap = BitmapUtils.view2Bitmap(activity.findViewById(R.id.board_view));
        // 50 on the transparency bar gives an alpha of about half of 255, so 127 within 1; the red
        // channel is 0, and the pixel 12 px to the right lies outside the stamp.
        assertEquals(127, Color.alpha(bitmap.getPixel(100, 100)), 1);
        assertEquals(0, Color.red(bitmap.getPixel(100, 100)));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(112, 100));
    }

    @Test
    public void pencilKeepsItsTransparencyWhenReopenedToChangeOnlyTheSize() {
        start(new Intent(app, BoardActivity.class));
        Dialog pencil = openDialog(R.id.tv_pencil);
        // Only the transparency is changed on the first opening; the second opening changes only
        // the size. A pixel 15 px below the stroke still has alpha near 127, which shows the
        // reopened dialog kept the earlier transparency.
        seek(pencil, R.id.psv2, 50);
        pencil.findViewById(R.id.iv_close).performClick();
        idle();
        pencil = openDialog(R.id.tv_pencil);
        seek(pencil, R.id.psv1, 40);
        pencil.findViewById(R.id.iv_close).performClick();
        idle();
        touch(board(), 20, 100, 60, 100, 100, 100, 140, 100);
        Bitmap bitmap = BitmapUtils.view2Bitmap(activity.findViewById(R.id.board_view));
        assertEquals(127, Color.alpha(bitmap.getPixel(80, 115)), 1);
    }

    @Test
    public void hiddenLayerLeftOutOfSavedImageOfTheCanvasSize() throws IOException {
        // A 60 by 40 canvas: the board is scaled to the screen keeping 3:2, so its height is two
        // thirds of its width, within 1 px of rounding.
        start(new Intent(app, BoardActivity.class).putExtra("extra_width", 60).putExtra("extra_height", 40));
        Dialog pencil = openDialog(R.id.tv_pencil);
        seek(pencil, R.id.psv1, 30);
        pencil.findViewById(R.id.iv_close).performClick();
        idle();
        int w = board().getWidth(), h = board().getHeight();
        assertEquals(w * 2 / 3, h, 1);
        // A line across the first layer at a quarter of the height.
        touch(board(), 0, h / 4, w / 2, h / 4, w, h / 4);

        click(R.id.tv_layer);
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        // A new layer is added, and the next stroke, at three quarters of the height, goes onto
        // it.
        popup.findViewById(R.id.iv_add_layer).performClick();
        idle();
        touch(board(), 0, h * 3 / 4, w / 2, h * 3 / 4, w, h * 3 / 4);
        assertEquals(Color.BLACK, BitmapUtils.view2Bitmap(board()).getPixel(w / 4, h * 3 / 4));
        RecyclerView layers = popup.findViewById(R.id.rv_layer);
        assertEquals(2, layers.getAdapter().getItemCount());
        // The saved image below shows that position 1 is the added layer: hiding it drops the
        // lower line.
        layers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_layer_visibility).performClick();
        idle();

        click(R.id.tv_save);
        Bitmap saved = saved(DbController.getInstance(app).queryPaintInfos().get(0).getPath());
        // The file has the requested 60 by 40 size, not the on-screen size. A quarter of the
        // height maps to y 10 and three quarters to y 30, and x 15 is a quarter of 60.
        assertEquals(60, saved.getWidth());
        assertEquals(40, saved.getHeight());
        assertEquals(Color.BLACK, saved.getPixel(15, 10));
        assertEquals(Color.WHITE, saved.getPixel(15, 30));
    }

    @Test
    public void templateOrPhotoIsTheBottomLayer() throws Exception {
        // A plain host activity only captures the intent built by BoardActivity.start, which is
        // then launched directly.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BoardActivity.start(host, TemplateModel.getTemplateList().get(0));
        start(shadowOf(host).getNextStartedActivity());
        // The template image sits at index 0, under the drawing layer at index 1.
        assertTrue(board().getChildAt(0) instanceof BoardImageView);
        assertNotNull(((ImageView) board().getChildAt(0)).getDrawable());
        assertEquals(activity.findViewById(R.id.board_view), board().getChildAt(1));

        File photo = new File(app.getCacheDir(), "photo.png");
        Bitmap blue = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        start(new Intent(app, BoardActivity.class).putExtra("extra_image_path", photo.getPath()));
        ImageView bottom = (ImageView) board().getChildAt(0);
        // The photo loads off the main thread, so this polls up to 500 times at 10 ms each, about
        // five seconds, until the bottom view has a drawable.
        for (int i = 0; i < 500 && bottom.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        click(R.id.tv_save);
        Bitmap saved = saved(DbController.getInstance(app).queryPaintInfos().get(0).getPath());
        // The photo is the bottom layer, so the saved image is blue at its centre.
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    private void start(Intent intent) {
        activity = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
        idle();
    }

    /**
     * Decodes the PNG written on save, using the path stored in its PaintInfo.
     */
    private static Bitmap saved(String path) throws IOException {
        byte[] png = Files.readAllBytes(Paths.get(path));
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /**
     * The container that holds every layer; all gestures are sent to it.
     */
    private ViewGroup board() {
        return activity.findViewById(R.id.fl_board_layer);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns the dialog that the button's click has just shown.
     */
    private Dialog openDialog(int id) {
        click(id);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Each tool control is a view that contains a SeekBar with the id seekBar.
     */
    private static void seek(Dialog dialog, int id, int progress) {
        ((SeekBar) dialog.findViewById(id).findViewById(R.id.seekBar)).setProgress(progress);
    }

    //按下、移动…、抬起
    private static void touch(View view, int... xy) {
        // One down time for the whole gesture; each event is 10 ms per array index later, so the
        // points fall at 0, 20, 40 ms and so on.
        long time = 1000;
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair is a down, the last pair an up, and any pairs between are moves. A
            // single pair sends only a down, because the i == 0 test comes first.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(time, time + i * 10L, action, xy[i], xy[i + 1], 0);
            view.dispatchTouchEvent(event);
            // The event is recycled right after dispatch, since it is not used again.
            event.recycle();
        }
        idle();
    }

    private static void idle() {
        // Unlike idle(), this also advances the clock by 50 ms, so work posted with a short delay
        // runs too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
