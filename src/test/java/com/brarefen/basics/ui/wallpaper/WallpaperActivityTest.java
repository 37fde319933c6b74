/*
 * Tests the wallpaper screens against a local HTTP server that StandInServer starts on a
 * directory, either stubs/server or a per-test temporary folder whose files the test writes
 * itself. setUp routes RxJava's io scheduler to trampoline so that loads run on the calling
 * thread; tearDown closes the server and resets the plugins, so each test must assign server
 * first. Served wallpaper classes become tabs and database rows, collection and download go
 * through the detail screen, and the make-wallpaper path runs through the picture chooser and the
 * image editor.
 */
package com.brarefen.basics.ui.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarefen.basics.R;
import com.brarefen.basics.Singletons;
import com.brarefen.basics.databinding.ActivityWallpaperCollectionBinding;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.greendao.DbController;
import com.google.android.material.tabs.TabLayout;
import com.lorvadex.module_user.LoginActivityTest;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executors;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

    /**
     * Relative path, resolved against the working directory of the test run.
     */
    private static final File SERVED = new File("stubs/server");
    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * A new empty folder for each test, removed afterwards, so data written in one test cannot
     * reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private Application app;
    private DbController db;

    @Before
    public void setUp() {
        Singletons.reset();
        // Trampoline runs io work right away on the thread that schedules it, so loads finish
        // inside the looper idles instead of on background threads.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        db = DbController.getInstance(app);
    }

    @After
    public void tearDown() {
        server.close();
        // Removes the scheduler hook so it does not leak into later tests.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs tasks that fall due in that window,
        // not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static WallpaperActivity startWallpapers() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Tab labels in on-screen order, for exact order comparisons.
     */
    private static List<String> tabs(Activity activity) {
        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) names.add(tabLayout.getTabAt(i).getText().toString());
        return names;
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String toast() {
        return LoginActivityTest.latestToast();
    }

    /**
     * Builds one JSON object for the data file; name and classes are inserted without escaping, so
     * they must not contain quotes. For example entry("a", "甲") gives a url ending in moban/a.png.
     */
    private static String entry(String name, String classes) {
        return "{\"kind\":\"壁纸\",\"url\":\"https://static.example/moban/" + name + ".png\",\"name\":\"" + name + "\",\"classes\":\"" + classes + "\"}";
    }

    @Test
    public void servedClasses_becomeTabs_gridOpensDetail_picturesComeFromServer() throws Exception {
        server = StandInServer.start(SERVED);
        WallpaperActivity activity = startWallpapers();

        // Compared as sets because the order of the served classes is not asserted here.
        assertEquals(new HashSet<>(Arrays.asList("插画", "风景", "动漫")), new HashSet<>(tabs(activity)));
        // ViewPager2's fragment adapter tags its pages "f" plus the item id, so "f0" is the first
        // page, and that page's root view is the grid.
        RecyclerView grid = (RecyclerView) activity.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        WallpaperInfo info = (WallpaperInfo) detail.getSerializableExtra(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO);
        // The opened wallpaper belongs to the first tab's class.
        assertEquals(tabs(activity).get(0), info.getClasses());

        // Glide (the pictures of the grid and the detail screen) fetches through the stand-in server too
        File picture = Executors.newSingleThreadExecutor().submit(() -> Glide.with(app).downloadOnly().load(info.getUrl()).submit().get()).get();
        // Strips the host prefix from the url to find the same file under SERVED for a byte
        // comparison.
        String path = info.getUrl().substring("https://static.example/".length());
        assertArrayEquals(Files.readAllBytes(new File(SERVED, path).toPath()), Files.readAllBytes(picture.toPath()));
    }

    @Test
    public void changedDataReplacesRows_unchangedDataIsNotParsedAgain() throws Exception {
        // The data file sits where the screen requests it, so the test can control its contents.
        File data = new File(folder.newFolder("moban"), "huiHuaWallpaper_data.json");
        write(data, "[" + entry("a", "甲") + "]");
        server = StandInServer.start(folder.getRoot());
        startWallpapers();
        WallpaperInfo a = db.queryWallpaperInfoByClasses("甲").get(0);
        // Marks the row as collected so the next starts can show whether rows were replaced.
        a.setCollection(true);
        db.updateWallpaperInfo(a);

        // A second start with unchanged data keeps the collected flag, so the rows were not
        // rebuilt.
        startWallpapers();
        assertEquals(1, db.queryWallpaperInfoIsCollection().size());

        // New contents: two entries, both in a new class.
        write(data, "[" + entry("b", "乙") + "," + entry("c", "乙") + "]");
        WallpaperActivity activity = startWallpapers();
        // Changed data drops the old rows, the collected one included, and the tabs now list only
        // the new class.
        assertEquals(0, db.queryWallpaperInfoByClasses("甲").size());
        assertEquals(2, db.queryWallpaperInfoByClasses("乙").size());
        assertEquals(0, db.queryWallpaperInfoIsCollection().size());
        assertEquals(Arrays.asList("乙"), tabs(activity));
    }

    @Test
    public void dataNotFound_keepsDefaultTabs() throws Exception {
        // The temporary root holds no data file, so the request finds nothing; the six default
        // tabs stay and the screen stays open.
        server = StandInServer.start(folder.getRoot());
        WallpaperActivity activity = startWallpapers();
        assertEquals(Arrays.asList("插画", "潮流", "综合", "写实", "油画", "抽象"), tabs(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void collectInDetail_download_thenDeleteInManageMode() throws Exception {
        server = StandInServer.start(SERVED);
        shadowOf(app).grantPermissions(READ, WRITE);
        db.insertWallpaperInfo(new WallpaperInfo("壁纸", "https://static.example/moban/wallpaper/bz_01.png", "晚霞", "插画", false));
        // Passes the row as read back from the database, not the object that was inserted.
        Intent intent = new Intent(app, WallpaperDetailActivity.class)
                .putExtra(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO, db.queryWallpaperInfoByClasses("插画").get(0));
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        detail.findViewById(R.id.iv_collect).performClick();
        assertTrue(db.queryWallpaperInfoByClasses("插画").get(0).isCollection());
        // The picture is fetched over HTTP and written out; idle lets the posted toast appear.
        detail.findViewById(R.id.iv_download).performClick();
        idle();
        assertEquals(app.getString(R.string.img_save_message), toast());
        // Saved into the public Pictures directory as the wallpaper's name plus .png, byte for
        // byte equal to the served file.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "晚霞.png");
        assertArrayEquals(Files.readAllBytes(new File(SERVED, "moban/wallpaper/bz_01.png").toPath()), Files.readAllBytes(saved.toPath()));

        WallpaperCollectionActivity collection = Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
        idle();
        // Gets the generated binding from the root of the content view, so its fields can stand in
        // for findViewById.
        ActivityWallpaperCollectionBinding binding = DataBindingUtil.getBinding(((ViewGroup) collection.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(1, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, binding.tvNodata.getVisibility());
        // The title bar's right button enters manage mode; delete with nothing selected only shows
        // a toast.
        binding.includeTitleBar.tvBtRight.performClick();
        binding.tvDelete.performClick();
        assertEquals("请先选择要删除的壁纸", toast());
        idle();
        binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        binding.tvDelete.performClick();
        idle();
        assertEquals(0, db.queryWallpaperInfoIsCollection().size());
        // Deleting from the collection clears the flag but keeps the wallpaper row.
        assertEquals(1, db.queryWallpaperInfoByClasses("插画").size());
        // The list is now empty, so the no-data view shows and the delete button hides.
        assertEquals(View.VISIBLE, binding.tvNodata.getVisibility());
        assertEquals(View.GONE, binding.tvDelete.getVisibility());
    }

    @Test
    public void makeWallpaper_chooserThenEditor_endsInSavedMessage() throws Exception {
        server = StandInServer.start(SERVED);
        shadowOf(app).grantPermissions(READ, WRITE);
        // The photo is put in DCIM so the picture chooser finds it; mkdirs is needed because the
        // directory may not exist yet.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "photo.png");
        photo.getParentFile().mkdirs();
        Files.copy(new File(SERVED, "moban/wallpaper/bz_02.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        WallpaperActivity activity = startWallpapers();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.iv_make).performClick();
        // Robolectric only records the started chooser, so the test builds it from that intent and
        // later returns its result by hand.
        Intent choose = shadow.getNextStartedActivityForResult().intent;
        SelectPictureActivity chooser = Robolectric.buildActivity(SelectPictureActivity.class, choose).setup().get();
        GridView pictures = (GridView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        // Picking the first grid cell sets the chooser's result intent, which receiveResult
        // delivers to the wallpaper screen.
        shadowOf(pictures).performItemClick(0);
        shadow.receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());

        Intent edit = shadow.getNextStartedActivityForResult().intent;
        // The chosen photo's path is handed to the editor under "file_path".
        assertEquals(photo.getPath(), edit.getStringExtra("file_path"));
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit).setup().get();
        // button1 and then button2 are clicked in that order on the editor before its result is
        // read.
        editor.findViewById(android.R.id.button1).performClick();
        editor.findViewById(android.R.id.button2).performClick();
        shadow.receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals(app.getString(R.string.img_save_message), toast());
        // The editor's output file, named under "extra_output", must exist and be non-empty.
        assertTrue(new File(edit.getStringExtra("extra_output")).length() > 0);
    }
}
