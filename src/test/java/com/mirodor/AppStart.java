/*
 * Runs SplashActivity under Robolectric with StandInTestRunner and native graphics. It then lets
 * the main looper run for one second of virtual time, walks the window's view tree and every
 * dialog still showing, and prints their visible, non-empty texts. Finally it draws the decor view
 * into a PNG file.
 */
package com.mirodor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirodor.activities.SplashActivity;
import com.mirodor.standin.BackendStandIn;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README), not part of the test suite: the stand-in starts, then MiroDor and SplashActivity
 * as the launcher starts them; it prints the texts that the first screen shows and writes
 * target/start-screen.png.
 */
@RunWith(StandInTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in: " + BackendStandIn.get().url());
        // A launcher intent, so the activity receives the same action and category that the home
        // screen sends.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // views are laid out and have a size.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advances the paused main looper by one second, running the tasks posted or due within
        // that time before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = splash.getWindow().getDecorView();
        System.out.println("The first screen shows:");
        printTexts(root);
        // The shown-dialogs list also keeps dialogs that were dismissed, hence the isShowing
        // check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("A dialog over it shows:");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
        // createBitmap throws when the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path is resolved against the working directory, and the target directory
        // must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
    }

    private static void printTexts(View view) {
        // A hidden or gone view ends the walk for its whole subtree, even for children that are
        // marked visible themselves.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
