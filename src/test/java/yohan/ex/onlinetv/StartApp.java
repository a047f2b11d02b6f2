/*
 * Test helpers that start MainActivity under Robolectric and wait until row logos have loaded.
 * launch builds the activity through setup, then calls awaitLogos. awaitLogos checks each row's
 * Glide request and runs the main looper until none is running. The start test draws the launched
 * screen into a bitmap and writes it as a PNG.
 */
package yohan.ex.onlinetv;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/** Starts the app in its host, Robolectric, and saves its screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static MainActivity launch() {
        // setup drives the activity through create, start, resume and making it visible, so the
        // rows are laid out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitLogos(activity);
        return activity;
    }

    /** Runs the main looper until no row's logo is loading (Glide loads on its own threads). */
    static void awaitLogos(MainActivity activity) {
        ViewGroup rows = activity.findViewById(R.id.recyclerChannels);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View logo = rows.getChildAt(i).findViewById(R.id.imgLogo);
            // A row without a Glide request has a null tag and is skipped.
            Request request = (Request) logo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            while (request != null && request.isRunning()) {
                // Glide finishes on its own threads and posts results to the main looper, so the
                // looper must be idled; there is no time limit if a request never ends.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
        }
        // Runs work posted after the last request ended, including when no row has a request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() throws Exception {
        View screen = launch().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
