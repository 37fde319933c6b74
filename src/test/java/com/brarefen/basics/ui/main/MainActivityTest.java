/*
 * Checks that the manifest's launcher intent resolves to MainActivity, that the home container
 * holds a TemplateFragment, and that each of three bottom entries starts a screen that stays open
 * after its own setup. launch is public and static so that other test classes can begin from the
 * same home page.
 */
package com.brarefen.basics.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.brarefen.basics.R;
import com.brarefen.basics.Singletons;
import com.brarefen.basics.ui.board.CreateCanvasActivity;
import com.brarefen.basics.ui.fillingcolor.ColorPaintListActivity;
import com.brarefen.basics.ui.main.fragment.TemplateFragment;
import com.brarefen.basics.ui.wallpaper.WallpaperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Clears shared singletons so that each launch starts from a fresh state.
        Singletons.reset();
    }

    /** Starts the manifest's launcher activity the way the launcher does. */
    public static MainActivity launch() {
        // Uses the package manager's launch intent, so the test fails if a different activity
        // becomes the launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Drains the looper so the home fragment's content is attached before callers read it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void launcherShowsHomePage_bottomEntriesOpenTheirScreens() {
        MainActivity main = launch();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(home instanceof TemplateFragment);
        // isShown also requires every ancestor to be visible, so this proves the fragment's layout
        // is really on screen.
        assertTrue(main.findViewById(R.id.tv_classroom_more).isShown());

        assertOpens(main, R.id.tv_create_canvas, CreateCanvasActivity.class);
        assertOpens(main, R.id.tv_color_paint, ColorPaintListActivity.class);
        assertOpens(main, R.id.tv_wallpaper, WallpaperActivity.class);
    }

    /**
     * Clicks the entry, checks that the started component is the expected class, then builds that
     * screen from the same intent; isFinishing being false catches a screen that closes itself
     * during setup, for example because its extras are missing.
     */
    private static void assertOpens(MainActivity main, int entryId, Class<? extends Activity> screen) {
        main.findViewById(entryId).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(opened.isFinishing());
    }
}
