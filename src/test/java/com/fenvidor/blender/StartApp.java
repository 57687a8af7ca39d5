/*
 * launch finds the launcher activity from the package manager's launch intent, builds it and polls
 * the main looper until the start flow either finishes the activity or creates its web view, then
 * returns the activity the user ends up on. start uses that as a command: it prints the activity,
 * the screen each host fragment shows, the web view's last loaded URL if there is one, and draws
 * the decor view into a PNG under target. StartFlowTest calls launch too, so changing when it
 * stops changes those tests.
 */
package com.fenvidor.blender;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric, lets
 * the start flow finish, prints where it ended and writes a screenshot of that screen.
 * Run with: mvn -q test -Dtest=StartApp [-Dblender.config=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Starts the launcher activity and runs the main looper until the start flow has ended. */
    static Activity launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The launcher must extend ActivityStartFlow, or this cast throws ClassCastException.
        ActivityStartFlow flow = (ActivityStartFlow) activity;
        // Up to 1000 rounds of a 10 ms sleep plus an idle, about 10 s, let background work post
        // back to the main thread; the loop stops early once the activity finishes or its webView
        // is set, and if neither happens the activity is returned as it is.
        for (int i = 0; i < 1000 && !activity.isFinishing() && flow.webView == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A finishing activity has handed over: the intent it started is built and set up in its
        // place, so callers get the next screen.
        if (activity.isFinishing()) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextClass =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(nextClass, next).setup().get();
        }
        // Advances the looper clock 1.5 s so delayed main-thread work has run before the activity
        // is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return activity;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("activity: " + activity.getClass().getSimpleName());
        // Each host fragment reports the screen it shows, or itself when it has no primary
        // navigation fragment.
        if (activity instanceof FragmentActivity) {
            for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
                System.out.println("screen: " + (screen != null ? screen : host).getClass().getSimpleName());
            }
        }
        ActivityStartFlow flow =
                activity instanceof ActivityStartFlow ? (ActivityStartFlow) activity : null;
        if (flow != null && flow.webView != null) {
            System.out.println("screen: web view");
            System.out.println("url: " + shadowOf(flow.webView).getLastLoadedUrl());
        }
        View root = activity.getWindow().getDecorView();
        // The decor view was laid out by setup, so its size is the screen's; a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, which for a Maven run is the
        // project directory.
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }
}
