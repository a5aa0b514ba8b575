/*
 * Boots the manifest's launcher activity under Robolectric with native graphics, prints which
 * remote page is resumed, and draws the window into a PNG. It looks the launcher up through the
 * package manager rather than naming a class, so it shows whatever the manifest currently
 * launches.
 */
package com.fennolio.sinotectvremotecontrol;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, as the launcher would: README's start command,
 * mvn -B test -Dtest=StartApp. Prints which remote page shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ViewPager pager = activity.findViewById(R.id.pager);
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Only the resumed fragment is the shown page; the page number is printed one-based,
            // so index 0 reads as page 1 of 5.
            if (fragment.isResumed()) {
                System.out.println("Started " + launcher.getSimpleName() + ": remote page "
                        + (pager.getCurrentItem() + 1) + " of " + pager.getAdapter().getCount()
                        + " shows, " + fragment.getClass().getSimpleName());
            }
        }

        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode is what makes this draw real pixels into the bitmap.
        window.draw(new Canvas(bitmap));
        // Relative to the JVM's working directory; FileOutputStream fails if target does not exist
        // there.
        File screenshot = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + screenshot.getAbsolutePath());
    }
}
