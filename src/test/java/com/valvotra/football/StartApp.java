/*
 * Runs the app's launch in Robolectric and reports its first screen. start() builds either
 * MainActivity or EmptyActivity, the latter with the Args system property as an int extra, and
 * takes it through setup. It then hands the decor view to SitePlayer.settle before reading it.
 * print() recurses over that same tree, and the tree is drawn into a bitmap that is written as a
 * PNG.
 */
package com.valvotra.football;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here (not part of the test run; see README):
 * MyApp and MainActivity, or EmptyActivity when -DArgs=N is given; prints the texts the screen
 * shows and saves a PNG of it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Registered before any activity is built, so the process lifecycle provider exists under
        // this authority when setup runs.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.valvotra.football.lifecycle-process");
        String args = System.getProperty("Args");
        Activity activity;
        if (args == null || args.isEmpty()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        } else {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
            // A value that is not an integer throws NumberFormatException here and fails the run.
            intent.putExtra("Args", Integer.parseInt(args));
            activity = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
        }
        View root = activity.getWindow().getDecorView();
        SitePlayer.settle(root);
        System.out.println("== " + activity.getClass().getSimpleName() + (args == null ? "" : " Args=" + args)
                + ", title: " + activity.getTitle());
        print(root);
        // A view not yet laid out has zero size, and createBitmap rejects zero, so each side is at
        // least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen saved to " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // The walk is depth-first in child order, so texts print top-down as nested, and empty
        // ones are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
