/*
 * Walks each way of creating a canvas (preset size, custom size, pixel canvas and photo) and
 * checks that it ends by starting BoardActivity with the expected size or image extras and
 * finishing itself. Robolectric does not chain screens, so next reads the intent each screen
 * started and checks its target, and start builds the following screen from that intent.
 * Singletons are cleared and storage permissions granted before each test.
 */
package com.brarefen.basics.ui.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.Singletons;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateCanvasActivityTest {

    private Application app;

    @Before
    public void setUp() {
        Singletons.reset();
        app = RuntimeEnvironment.getApplication();
        // Granted up front so the picture chooser can read the photo without a permission prompt.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the work posted while the screen was set up, so lists have their view holders.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent next(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when the screen started anything other than the expected activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertBoard(Activity from, int width, int height) {
        Intent board = next(from, BoardActivity.class);
        // 0 is the fallback, so a missing extra fails the check.
        assertEquals(width, board.getIntExtra("extra_width", 0));
        assertEquals(height, board.getIntExtra("extra_height", 0));
        // Each creation screen must close itself once it has opened the board.
        assertTrue(from.isFinishing());
    }

    @Test
    public void presetSize_opensTheBoardOfThatSize() {
        CreateCanvasActivity create = start(CreateCanvasActivity.class, null);
        RecyclerView sizes = create.findViewById(R.id.rv);
        // Nine preset sizes; the one at position 3 opens a 1080 by 607 board.
        assertEquals(9, sizes.getAdapter().getItemCount());
        sizes.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertBoard(create, 1080, 607);

        create = start(CreateCanvasActivity.class, null);
        sizes = create.findViewById(R.id.rv);
        // Position 6 may be off screen and has no view holder until the list scrolls to it and
        // lays out, which the idle call lets happen.
        sizes.scrollToPosition(6);
        shadowOf(Looper.getMainLooper()).idle();
        sizes.findViewHolderForAdapterPosition(6).itemView.performClick();
        assertBoard(create, 210, 297);
    }

    @Test
    public void customSize_clampsTypedValues_confirmOpensTheBoard() {
        CreateCanvasActivity create = start(CreateCanvasActivity.class, null);
        create.findViewById(R.id.tv_add_canvas).performClick();
        EditCanvasSizeActivity edit = start(EditCanvasSizeActivity.class, next(create, EditCanvasSizeActivity.class));
        EditText width = edit.findViewById(R.id.et_width);
        // Typing 7000 is clamped to 6000 in the field at once, while 800 for the height is left as
        // typed.
        width.setText("7000");
        ((EditText) edit.findViewById(R.id.et_height)).setText("800");
        assertEquals("6000", width.getText().toString());

        edit.findViewById(R.id.tv_confirm).performClick();
        assertBoard(edit, 6000, 800);
    }

    @Test
    public void pixelCanvas_presetFillsTheFields_confirmOpensTheBoard() {
        CreateCanvasActivity create = start(CreateCanvasActivity.class, null);
        create.findViewById(R.id.tv_px_canvas).performClick();
        PxCanvasActivity px = start(PxCanvasActivity.class, next(create, PxCanvasActivity.class));
        px.findViewById(R.id.ll_preset).performClick();
        // The popup's content view is the preset list itself; the idle call lets it lay out its
        // items.
        RecyclerView presets = (RecyclerView) shadowOf(app).getLatestPopupWindow().getContentView();
        shadowOf(Looper.getMainLooper()).idle();
        // The preset at position 1 sets both the label and the fields to 32 by 32.
        presets.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals("32x32 px", ((TextView) px.findViewById(R.id.tv_preset)).getText().toString());
        assertEquals("32", ((EditText) px.findViewById(R.id.et_width)).getText().toString());
        px.findViewById(R.id.tv_confirm).performClick();
        assertBoard(px, 32, 32);
    }

    @Test
    public void photoCanvas_firstUseOpensTheBoardOnThePhoto_nextAsksToSignIn() throws Exception {
        // A JPEG in the public pictures folder, where the chooser lists it first.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }

        CreateCanvasActivity create = start(CreateCanvasActivity.class, null);
        pickPhoto(create);
        Intent board = next(create, BoardActivity.class);
        assertEquals(photo.getPath(), board.getStringExtra("extra_image_path"));

        // Singletons are not cleared between the two picks, so the second photo canvas in the same
        // application leads to the login screen instead of the board.
        CreateCanvasActivity again = start(CreateCanvasActivity.class, null);
        pickPhoto(again);
        next(again, LoginActivity.class);
    }

    private void pickPhoto(CreateCanvasActivity create) {
        create.findViewById(R.id.tv_photo_canvas).performClick();
        // The photo button starts the chooser for a result, and the chooser is built from that
        // same intent.
        Intent choose = shadowOf(create).getNextStartedActivityForResult().intent;
        SelectPictureActivity chooser = start(SelectPictureActivity.class, choose);
        // The chooser's content root holds the picture grid as its first child.
        GridView pictures = (GridView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(pictures).performItemClick(0);
        // The chooser's result is handed back by hand, since Robolectric does not pass results
        // between activities that were built separately.
        shadowOf(create).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
    }
}
