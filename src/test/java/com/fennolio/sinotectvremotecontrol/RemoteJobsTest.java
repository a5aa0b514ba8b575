package com.fennolio.sinotectvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's jobs, run as the app joins them: through BoseActivity or SaveActivity and their pages. */
@RunWith(RobolectricTestRunner.class)
public class RemoteJobsTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private FragmentActivity launch() {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(BoseActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(BoseActivity.class, launch).setup().get();
    }

    /** The fragment on the pager's current page: the only one resumed. */
    private static Fragment currentPage(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        throw new AssertionError("no page shows");
    }

    private static int visibility(FragmentActivity activity, int id) {
        return currentPage(activity).getView().findViewById(id).getVisibility();
    }

    @Test
    public void launcherShowsTheFiveRemotesWithRemote1First() {
        FragmentActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(currentPage(activity) instanceof SinotecTvRemote1);
        assertEquals(View.VISIBLE, visibility(activity, R.id.u));
        assertEquals(View.GONE, visibility(activity, R.id.m));
    }
}
