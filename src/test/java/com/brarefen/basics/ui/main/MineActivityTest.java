/*
 * Tests the personal area: a drawing saved on BoardActivity shows up in MineActivity, opens in a
 * detail screen and is shared through a content URI; manage mode removes a checked drawing from
 * the list, the database and disk; and the settings screen MyActivity shows cache size and opens
 * its linked screens. open and started form a chain: click, take the next started intent, build
 * that class from it and drain the looper. Each returned activity can therefore be the source of
 * the next step.
 */
package com.brarefen.basics.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.Singletons;
import com.brarefen.basics.databinding.ActivityMyBinding;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.basics.ui.board.BoardActivity;
import com.brarefen.basics.ui.fillingcolor.MyColorPaintActivity;
import com.brarefen.basics.ui.paint.PaintDetailActivity;
import com.brarefen.basics.ui.wallpaper.WallpaperCollectionActivity;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.lorvadex.module_user.LoginActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineActivityTest {

    /**
     * Reset in setUp for every test; gives the files, cache and database locations.
     */
    private Application app;

    @Before
    public void setUp() {
        Singletons.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Clicks a view on the given screen and returns the activity it starts.
     */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        return started(from, screen);
    }

    /**
     * The intent that was started is passed to buildActivity, so its extras reach the new screen;
     * the idle afterwards lets lists lay out before view holders are read.
     */
    private static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    @Test
    public void drawingSavedByTheBoard_isOnTheMinePage_detailSharesItsContentUri() {
        // Saving straight away on the board closes it and stores exactly one PaintInfo, the one
        // the Mine page is expected to list.
        BoardActivity board = Robolectric.buildActivity(BoardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        board.findViewById(R.id.tv_save).performClick();
        assertTrue(board.isFinishing());

        MineActivity mine = open(MainActivityTest.launch(), R.id.iv_mine, MineActivity.class);
        RecyclerView paints = mine.findViewById(R.id.rv);
        assertEquals(1, paints.getAdapter().getItemCount());
        assertEquals(View.GONE, mine.findViewById(R.id.tv_empty).getVisibility());
        // findViewHolderForAdapterPosition works only on a list that has been laid out, which the
        // idle in started provides.
        paints.findViewHolderForAdapterPosition(0).itemView.performClick();
        PaintDetailActivity detail = started(mine, PaintDetailActivity.class);
        PaintInfo shown = (PaintInfo) detail.getIntent().getSerializableExtra(PaintDetailActivity.INTENTKEY_PAINTINFO);
        // The detail screen receives the path of the only stored drawing.
        assertEquals(DbController.getInstance(app).queryPaintInfos().get(0).getPath(), shown.getPath());
        assertNotNull(((ImageView) detail.findViewById(R.id.iv_paint)).getDrawable());

        detail.findViewById(R.id.iv_share).performClick();
        // The share click starts a chooser; the actual send intent is wrapped inside it under
        // EXTRA_INTENT.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("image/*", send.getType());
        assertEquals("content", uri.getScheme());
        // The image is shared through the app's FileProvider authority as a content URI, not as a
        // raw file path.
        assertEquals("com.brarefen.basics.fileprovider", uri.getAuthority());
        detail.findViewById(R.id.iv_left_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void manageMode_deletesTheCheckedDrawingFromListDatabaseAndDisk() throws Exception {
        // Real one-byte files, so that removal from disk can be checked after the delete.
        File older = new File(app.getFilesDir(), "older.png");
        File newer = new File(app.getFilesDir(), "newer.png");
        Files.write(older.toPath(), new byte[]{1});
        Files.write(newer.toPath(), new byte[]{2});
        DbController db = DbController.getInstance(app);
        db.insertPaintInfo(new PaintInfo(null, older.getPath(), "2026-01-01 10:00"));
        // This drawing is inserted second; the assertions below expect it at list position 0.
        db.insertPaintInfo(new PaintInfo(null, newer.getPath(), "2026-01-01 11:00"));

        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView paints = mine.findViewById(R.id.rv);
        mine.findViewById(R.id.tv_manage).performClick();
        // Delete in manage mode with nothing checked shows a toast and removes no row.
        mine.findViewById(R.id.tv_delete).performClick();
        assertEquals(app.getString(R.string.readychecked), LoginActivityTest.latestToast());
        assertEquals(2, db.queryPaintInfos().size());
        // Runs the rebinding that manage mode posted before any item is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        // Checks the item at position 0, which is the drawing inserted second.
        paints.findViewHolderForAdapterPosition(0).itemView.performClick();
        mine.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<PaintInfo> left = db.queryPaintInfos();
        assertEquals(1, left.size());
        assertEquals(older.getPath(), left.get(0).getPath());
        assertEquals(1, paints.getAdapter().getItemCount());
        // The checked drawing's file is deleted too, while the other file stays on disk.
        assertFalse(newer.exists());
        assertTrue(older.exists());
        assertEquals(View.GONE, mine.findViewById(R.id.tv_delete).getVisibility());
    }

    @Test
    public void settings_cacheSizeDropsAfterClear_aboutFeedbackPrivacyAndWorksOpen() throws Exception {
        // 4096 bytes in the cache directory is shown as 4096 / 1024 = "4.0K".
        Files.write(new File(app.getCacheDir(), "cached.bin").toPath(), new byte[4096]);
        MyActivity my = open(Robolectric.buildActivity(MineActivity.class).setup().get(), R.id.iv_setting, MyActivity.class);
        ActivityMyBinding binding = DataBindingUtil.findBinding(my.findViewById(R.id.layout_1));
        // The size label is the second child of the cache row.
        TextView cacheSize = (TextView) ((ViewGroup) my.findViewById(R.id.layout_1)).getChildAt(1);
        assertEquals("4.0K", cacheSize.getText().toString());
        my.findViewById(R.id.layout_1).performClick();
        // Forces data binding to push the cleared size to the label now instead of on the next
        // frame.
        binding.executePendingBindings();
        assertEquals("0.0K", cacheSize.getText().toString());

        // The About screen's visible text, gathered from the whole window, must contain the app
        // name.
        assertTrue(text(open(my, R.id.layout_4, AboutActivity.class)).contains(app.getString(R.string.app_name)));
        FeedbackActivity feedback = open(my, R.id.layout_2, FeedbackActivity.class);
        // The second child of the feedback layout's root is clicked as the submit control; with
        // nothing typed it only shows a toast and the screen stays open.
        ViewGroup form = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        form.getChildAt(1).performClick();
        assertEquals("请输入反馈内容", LoginActivityTest.latestToast());
        assertFalse(feedback.isFinishing());
        assertTrue(text(open(my, R.id.layout_3, UserPrivacyOrAgreementActivity.class)).contains("隐私政策"));
        open(my, R.id.layout_collection, WallpaperCollectionActivity.class);
        open(my, R.id.layout_fillingColor, MyColorPaintActivity.class);
    }

    /**
     * Joins the text of every TextView in the window, depth first and with no separator, so that
     * contains checks can find a string anywhere on screen.
     */
    private static String text(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Subclasses of TextView such as Button count too.
        if (view instanceof TextView) text.append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
