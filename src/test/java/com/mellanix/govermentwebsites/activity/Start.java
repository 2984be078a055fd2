/*
 * Runs as a JUnit test only so that Robolectric can host the app. print walks the view tree depth
 * first, so TextView texts come out in child order.
 */
package com.mellanix.govermentwebsites.activity;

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

import com.mellanix.govermentwebsites.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric, its host here: MainActivity from the launcher intent, the main
 * looper run until the startup work is done; prints the screen's texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launcher intent's component and is then cast to MainActivity; a
        // launcher pointing at another activity fails here with ClassCastException.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Drawing and printing wait for the startup thread and its posted work, so the native
        // banner is already filled.
        activity.workerThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Action bar: " + activity.getActionBar().getTitle());
        print(activity.findViewById(R.id.recyclerView));
        print(activity.findViewById(R.id.native_banner_ad_container));
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size from the layout done in setup; NATIVE graphics
        // mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
    }

    private static void print(View view) {
        // Line breaks become spaces so each text prints on one line; views that are neither
        // TextView nor ViewGroup print nothing.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
