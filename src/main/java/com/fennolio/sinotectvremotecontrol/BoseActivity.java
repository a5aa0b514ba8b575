/*
 * Shows the five remote fragments in a ViewPager whose RemotePages adapter builds each page from a
 * class name, and SaveActivity reuses the same adapter with names from the database. The pager is
 * kept in a field so pages can move the user on through setCurrentItem, which therefore works only
 * after onCreate has run.
 */
package com.fennolio.sinotectvremotecontrol;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

/**
 * Launcher screen: one page a remote, SinotecTvRemote1..5 at indices 0..4. Not_Working on a page
 * calls setCurrentItem to move the user on to the next remote.
 */
public class BoseActivity extends FragmentActivity {

    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remotes);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new RemotePages(getSupportFragmentManager(), Arrays.asList(
                SinotecTvRemote1.class.getName(), SinotecTvRemote2.class.getName(),
                SinotecTvRemote3.class.getName(), SinotecTvRemote4.class.getName(),
                SinotecTvRemote5.class.getName())));
    }

    /**
     * ViewPager clamps an index past the last page to the last one, so the fifth remote stays
     * shown.
     */
    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }

    /** A page for each fragment class name, each page a new instance of that class. */
    static class RemotePages extends FragmentPagerAdapter {
        private final FragmentManager fragmentManager;
        private final List<String> classNames;

        RemotePages(FragmentManager fragmentManager, List<String> classNames) {
            // Only the shown page is resumed and the others stop at STARTED, which is how the
            // tests find the current page.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentManager = fragmentManager;
            this.classNames = classNames;
        }

        @Override
        public Fragment getItem(int position) {
            // Called only for positions with no fragment already held; the factory needs a full
            // class name and a public no-argument constructor.
            return fragmentManager.getFragmentFactory()
                    .instantiate(RemotePages.class.getClassLoader(), classNames.get(position));
        }

        @Override
        public int getCount() {
            return classNames.size();
        }
    }
}
