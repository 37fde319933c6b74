/*
 * Launches the app as the launcher would, inside a try-with-resources scope that closes the local
 * server even if startup throws. It then lets queued main-thread work finish, walks the resulting
 * view tree to print the texts that are visible, and renders the decor view into a bitmap.
 */
package com.brarefen.basics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The README's start command (not part of the test suite): starts the stand-in server, launches the
 * manifest's launcher activity under Robolectric, prints the texts on its screen and saves a screenshot
 * to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The server lives only for this block and is closed when the block exits, including on an
        // exception.
        try (StandInServer ignored = StandInServer.start(new File("stubs/server"))) {
            Context app = RuntimeEnvironment.getApplication();
            // The activity class is looked up by name from the manifest's launcher intent, so this
            // follows whichever activity the manifest marks as the launcher.
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // setup() drives the activity through create, start and resume and makes it visible,
            // so the window is laid out.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
            // Runs the tasks posted during startup so that the printed texts and the screenshot
            // reflect them.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            System.out.println("Started " + activity.getClass().getName() + "; on its screen:");
            print(screen);
            // The bitmap matches the decor view's laid-out size, so the drawing covers the whole
            // window.
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start-screen.png");
        }
    }

    /**
     * A depth-first walk that prints, in child order, every shown TextView (buttons and edit
     * fields included) with non-empty text. The indent is always two spaces, whatever the depth.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
