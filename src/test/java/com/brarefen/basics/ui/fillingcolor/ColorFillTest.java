/*
 * Exercises the colour-filling flow under Robolectric with native graphics: the picture catalogue,
 * the painting screen, the finished-picture screen and the saved-works list. Each test starts from
 * reset singletons and a DbController taken after the reset. It then clicks views, drains the main
 * looper and checks both the widgets and the rows DbController holds. Moves between screens are
 * checked by popping the next started intent and reading the SvgInfo under "INTENT_KEY_SVGINFO".
 * Clicks that post work must be followed by idle() before views or toasts are read.
 */
package com.brarefen.basics.ui.fillingcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.basics.R;
import com.brarefen.basics.Singletons;
import com.brarefen.basics.adapter.ColorInfoAdapter;
import com.brarefen.basics.entitys.ColorInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.greendao.DbController;
import com.google.android.material.tabs.TabLayout;
import com.lorvadex.module_user.LoginActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorFillTest {
    /**
     * Set afresh in setUp for every test; used to read started intents and string resources.
     */
    private Application app;
    /**
     * Taken after Singletons.reset, so every database assertion in a test goes through the handle
     * of that test.
     */
    private DbController db;

    @Before
    public void setUp() {
        // Must run before DbController.getInstance so that whatever reset clears is gone before
        // the database handle is taken.
        Singletons.reset();
        app = RuntimeEnvironment.getApplication();
        db = DbController.getInstance(app);
    }

    /**
     * Runs every task already queued on the main looper, such as posted layouts and toasts, so
     * that reads made afterwards see the effect of earlier clicks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next started intent from the shadow application and fails unless its component is
     * the given class; if nothing was started the intent is null and the call fails with a
     * NullPointerException instead of an assertion message.
     */
    private Intent nextStarted(Class<?> activity) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Reads the extra as Serializable and casts it; a missing key gives null.
     */
    private static SvgInfo svgInfoOf(Intent intent) {
        return (SvgInfo) intent.getSerializableExtra("INTENT_KEY_SVGINFO");
    }

    /**
     * The tests below keep this list and read it again after later clicks, expecting changed
     * counts, so it must be the adapter's own data rather than a snapshot.
     */
    private static List<ColorInfo> palette(ColorPaintActivity activity) {
        return ((ColorInfoAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter()).getAllDatas();
    }

    /**
     * Drains the looper first so that a toast posted by the click has been shown before
     * latestToast reads it.
     */
    private static String toast() {
        idle();
        return LoginActivityTest.latestToast();
    }

    @Test
    public void catalogueShowsSixTabsAndOpensAPicture() {
        ColorPaintListActivity activity = Robolectric.buildActivity(ColorPaintListActivity.class).setup().get();
        idle();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The tab labels are checked only at the first and last of the six positions.
        assertEquals(6, tabs.getTabCount());
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("植物", tabs.getTabAt(5).getText().toString());

        ViewPager2 pager = activity.findViewById(R.id.viewPager2);
        RecyclerView svgs = pager.findViewById(R.id.rv_svg);
        assertEquals(6, svgs.getAdapter().getItemCount());
        // The second catalogue cell has to open the painting screen for path svg/1895.svg with
        // mipmap aa_gf_07.
        svgs.getChildAt(1).performClick();
        SvgInfo svgInfo = svgInfoOf(nextStarted(ColorPaintActivity.class));
        assertEquals("svg/1895.svg", svgInfo.path);
        assertEquals(R.mipmap.aa_gf_07, svgInfo.pic);

        activity.findViewById(R.id.layout_my_paint).performClick();
        nextStarted(MyColorPaintActivity.class);
        activity.findViewById(R.id.iv_back).performClick();
        // The back arrow only finishes the catalogue; no other screen is checked.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void progressSurvivesReopening_resetClears_lastRegionOpensShow() {
        // A null id and zero counts describe a picture with no stored progress.
        Intent intent = new Intent(app, ColorPaintActivity.class)
                .putExtra("INTENT_KEY_SVGINFO", new SvgInfo(null, "svg/1814.svg", R.mipmap.aa_gf_06, 0, 0));
        ActivityController<ColorPaintActivity> first = Robolectric.buildActivity(ColorPaintActivity.class, intent).setup();
        idle();
        List<ColorInfo> colors = palette(first.get());
        assertEquals(3, colors.size());
        // Colour-all fills only the regions of the selected colour; with the first colour selected
        // by default that is 2 regions, and both are written as finished regions at once.
        first.get().findViewById(R.id.btnColorAll).performClick();
        assertEquals(2, colors.get(0).finishedCount);
        assertEquals(2, db.getFinishedRegions("svg/1814.svg").size());
        // The SvgInfo row exists only after destroy, with 4 regions in total and the 2 finished
        // ones.
        first.pause().stop().destroy();
        SvgInfo saved = db.querySvgInfoByPath("svg/1814.svg");
        assertEquals(4, saved.mRegionListSize);
        assertEquals(2, saved.mFinishedListSize);

        // A second activity built from the same intent restores progress from the database: region
        // 1 of the first colour gets its colour back, and the second colour's first region stays
        // uncoloured.
        ActivityController<ColorPaintActivity> second = Robolectric.buildActivity(ColorPaintActivity.class, intent).setup();
        idle();
        colors = palette(second.get());
        assertEquals(2, colors.get(0).finishedCount);
        assertEquals("#A1887F", colors.get(0).regions.get(1).color);
        assertNull(colors.get(1).regions.get(0).color);

        // Reset clears both the in-memory counts and the stored regions.
        second.get().findViewById(R.id.btnReset).performClick();
        assertEquals(0, colors.get(0).finishedCount);
        assertEquals(0, db.getFinishedRegions("svg/1814.svg").size());
        second.pause().stop().destroy();
        // When an activity with no progress is destroyed, no SvgInfo row is left for the path.
        assertNull(db.querySvgInfoByPath("svg/1814.svg"));

        ColorPaintActivity third = Robolectric.buildActivity(ColorPaintActivity.class, intent).setup().get();
        idle();
        RecyclerView paletteView = third.findViewById(R.id.recyclerView);
        // Clicking the second palette cell selects the second colour, so the following colour-all
        // fills only its single region and leaves the first colour at 0.
        paletteView.getChildAt(1).performClick();
        third.findViewById(R.id.btnColorAll).performClick();
        colors = palette(third);
        assertEquals(0, colors.get(0).finishedCount);
        assertEquals(1, colors.get(1).finishedCount);
        // The palette cells are rebound only after the looper runs, so the text checks come after
        // idle().
        idle();
        // The completed second colour shows a check mark, while the untouched third cell still
        // shows "3".
        assertEquals("✓", ((TextView) paletteView.getChildAt(1)).getText().toString());
        assertEquals("3", ((TextView) paletteView.getChildAt(2)).getText().toString());
        // Auto-colour completes the picture: all 4 regions end up stored (2 + 1 + 1 across the
        // three colours), the painting screen finishes and the show screen opens with the same
        // mipmap.
        third.findViewById(R.id.btnColorAuto).performClick();
        assertTrue(third.isFinishing());
        assertEquals(4, db.getFinishedRegions("svg/1814.svg").size());
        assertEquals(R.mipmap.aa_gf_06, svgInfoOf(nextStarted(ShowColorPaintActivity.class)).pic);
    }

    @Test
    public void showSavesAJpegThenShares() throws Exception {
        Intent intent = new Intent(app, ShowColorPaintActivity.class)
                .putExtra("INTENT_KEY_SVGINFO", new SvgInfo(null, "svg/1814.svg", R.mipmap.aa_gf_06, 4, 4));
        ShowColorPaintActivity activity = Robolectric.buildActivity(ShowColorPaintActivity.class, intent).setup().get();
        idle();
        // Sharing before any save must show a toast and start nothing.
        activity.findViewById(R.id.tv_shape).performClick();
        assertEquals("请先保存图片！", toast());
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A plain file named draw_pic takes the folder's place, so the save cannot create its
        // directory and reports failure.
        File folder = new File(Environment.getExternalStorageDirectory(), "draw_pic");
        assertTrue(folder.createNewFile());
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("保存失败", toast());
        // A failed save does not count as saved, so sharing is still refused.
        activity.findViewById(R.id.tv_shape).performClick();
        assertEquals("请先保存图片！", toast());
        // Removing the blocking file lets the next save create the folder.
        assertTrue(folder.delete());

        activity.findViewById(R.id.tv_save).performClick();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "draw_pic").listFiles();
        assertEquals(1, saved.length);
        try (FileInputStream in = new FileInputStream(saved[0])) {
            // Bytes 0xFF 0xD8 are the JPEG start-of-image marker, which proves the saved file was
            // encoded as JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        assertEquals("图片已经保存在相册中！", toast());

        activity.findViewById(R.id.tv_shape).performClick();
        // Sharing after a successful save starts a system chooser.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myWorksListsDeletesInManageModeAndReopens() {
        // Two rows with partial progress, so both appear in the works list.
        db.insertSvgInfo(new SvgInfo(null, "svg/1814.svg", R.mipmap.aa_gf_06, 4, 2));
        db.insertSvgInfo(new SvgInfo(null, "svg/1895.svg", R.mipmap.aa_gf_07, 3, 1));
        MyColorPaintActivity activity = Robolectric.buildActivity(MyColorPaintActivity.class).setup().get();
        idle();
        RecyclerView works = activity.findViewById(R.id.recyclerView);
        assertEquals(2, works.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_nodata).getVisibility());
        // Check marks stay hidden until manage mode is on.
        assertEquals(View.GONE, works.getChildAt(0).findViewById(R.id.iv_check).getVisibility());

        // The title bar's right button switches to manage mode, which shows the delete button and
        // the per-item check marks.
        activity.findViewById(R.id.tv_bt_right).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.VISIBLE, works.getChildAt(0).findViewById(R.id.iv_check).getVisibility());
        // Deleting with nothing checked shows a toast and keeps both rows.
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals(app.getString(R.string.readychecked), toast());
        assertEquals(2, db.querySvgInfoAll().size());

        // In manage mode a click only toggles the check on the first item and starts no painting
        // screen.
        works.getChildAt(0).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals("成功删除1个作品", toast());
        assertEquals(1, works.getAdapter().getItemCount());
        // The first item was svg/1814.svg, so the only row left is svg/1895.svg.
        assertEquals("svg/1895.svg", db.querySvgInfoAll().get(0).path);
        // A successful delete leaves manage mode, so the delete button is hidden again.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_delete).getVisibility());

        // Lets the list lay out again so that child 0 is now the row that remains.
        idle();
        works.getChildAt(0).performClick();
        // Outside manage mode a click opens the painting screen for that row.
        assertEquals("svg/1895.svg", svgInfoOf(nextStarted(ColorPaintActivity.class)).path);
    }
}
