/*
 * Drives the app end to end under Robolectric. Helpers either launch BoseActivity the way the
 * launcher would or fill the pets table and open SaveActivity; they then find the resumed page,
 * click its views and read back what happened. Transmissions come from ShadowConsumerIrManager;
 * starts, toasts, vibration, alarms and notifications come from Robolectric's shadows; rows come
 * from a new PetDbHelper. Every test starts with an emitter present and an empty transmission
 * list.
 */
package com.fennolio.sinotectvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fennolio.sinotectvremotecontrol.data.PetDbHelper;
import com.fennolio.sinotectvremotecontrol.stubs.ShadowConsumerIrManager;
import com.fennolio.sinotectvremotecontrol.stubs.ShadowConsumerIrManager.Transmission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's jobs, run as the app joins them: through BoseActivity or SaveActivity and their pages. */
@RunWith(RobolectricTestRunner.class)
public class RemoteJobsTest {

    /**
     * Expected patterns for remote 1's power and mute keys, compared element by element with what
     * was transmitted, so any edit to that remote's table makes these tests fail.
     */
    private static final int[] REMOTE1_POWER = {300, 2100, 300, 2150, 300, 2150, 250, 950, 300, 950, 250, 950, 250, 2200, 250, 950, 300, 900, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 900, 250, 1000, 250, 950, 300};
    private static final int[] REMOTE1_MUTE = {250, 2200, 250, 2150, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 2150, 250, 950, 300, 900, 300, 2150, 300, 950, 250, 950, 250, 2200, 250, 2150, 300, 950, 250, 950, 300};
    /**
     * Compared exactly with the toast text, leading space included.
     */
    private static final String NO_IR = " Their is no Infrared (ir blaster) in your cell";

    /**
     * Robolectric gives each test its own application, so the database, preferences and shown
     * toasts start empty every time.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void emitterPresentAndNothingSent() {
        // The emitter flag and the transmission list are static in the shadow and outlive a test,
        // so they are put back before each one.
        ShadowConsumerIrManager.reset();
    }

    private FragmentActivity launch() {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // Fails fast if the manifest's launcher activity changes, since the other tests rely on
        // BoseActivity's five pages.
        assertEquals(BoseActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the first page is already
        // resumed.
        return Robolectric.buildActivity(BoseActivity.class, launch).setup().get();
    }

    private FragmentActivity saved(String... remotes) {
        for (String remote : remotes) {
            ContentValues values = new ContentValues();
            values.put("name", remote);
            // Rows go in before SaveActivity is built, because it reads the table only in
            // onCreate; argument order becomes _id order and so page order.
            new PetDbHelper(application).getWritableDatabase().insert("pets", null, values);
        }
        return Robolectric.buildActivity(SaveActivity.class).setup().get();
    }

    /** The fragment on the pager's current page: the only one resumed. */
    private static Fragment currentPage(FragmentActivity activity) {
        // Runs pending main-thread work so that fragment lifecycle changes after a page switch
        // have settled before the search.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Works because RemotePages resumes only the current page while its neighbours stay
            // STARTED.
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        throw new AssertionError("no page shows");
    }

    private static void click(FragmentActivity activity, int id) {
        // performClick calls only the OnClickListener, and does so even for an INVISIBLE view,
        // which lets tests press Working before it is shown; keys driven by RepeatListener need
        // dispatched MotionEvents instead.
        currentPage(activity).getView().findViewById(id).performClick();
        // Lets anything the click posted run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int visibility(FragmentActivity activity, int id) {
        return currentPage(activity).getView().findViewById(id).getVisibility();
    }

    private List<String> savedNames() {
        List<String> names = new ArrayList<>();
        Cursor cursor = new PetDbHelper(application).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    private String nextStarted(FragmentActivity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // the starts and give null once none is left.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    private long vibratedMillis() {
        // The shadow reports the duration of the last vibrate call, or 0 when none was made.
        return shadowOf((Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    @Test
    public void launcherShowsTheFiveRemotesWithRemote1First() {
        FragmentActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(currentPage(activity) instanceof SinotecTvRemote1);
        assertEquals(View.VISIBLE, visibility(activity, R.id.u));
        // The launcher pages show u and hide m with GONE; saved pages do the reverse, hiding u
        // with INVISIBLE.
        assertEquals(View.GONE, visibility(activity, R.id.m));
    }

    @Test
    public void powerCheckSendsThePagesPowerPatternAndAsksForAnAnswer() {
        FragmentActivity activity = launch();
        // Working stays hidden until a power check has been sent.
        assertEquals(View.INVISIBLE, visibility(activity, R.id.Working));
        click(activity, R.id.power_check);
        List<Transmission> sent = ShadowConsumerIrManager.getTransmissions();
        assertEquals(1, sent.size());
        // Remote 1 transmits at a carrier of 38400 Hz.
        assertEquals(38400, sent.get(0).carrierFrequency);
        assertArrayEquals(REMOTE1_POWER, sent.get(0).pattern);
        assertEquals(View.VISIBLE, visibility(activity, R.id.Working));
        assertEquals(View.VISIBLE, visibility(activity, R.id.Not_Working));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.wwwgg));
        assertEquals(View.VISIBLE, visibility(activity, R.id.wwwggg));
    }

    @Test
    public void notWorkingShowsTheNextRemoteAndStaysOnTheLast() {
        FragmentActivity activity = launch();
        click(activity, R.id.Not_Working);
        // From page 0, Not_Working moves the pager to index 1.
        assertTrue(currentPage(activity) instanceof SinotecTvRemote2);

        ((BoseActivity) activity).setCurrentItem(4);
        // On the last index, 4, Not_Working leaves the pager where it is and the fifth remote
        // still shows.
        click(activity, R.id.Not_Working);
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(currentPage(activity) instanceof SinotecTvRemote5);
    }

    @Test
    public void workingSavesTheRemoteAndOpensTheSavedRemotes() {
        FragmentActivity activity = launch();
        click(activity, R.id.power_check);
        // Working saves the simple class name of the shown remote and starts SaveActivity.
        click(activity, R.id.Working);
        assertEquals(Collections.singletonList("SinotecTvRemote1"), savedNames());
        assertEquals(SaveActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void workingOnARemoteSavedBeforeSaysSoAndKeepsOneRow() {
        FragmentActivity activity = launch();
        // On pages 2 and 3, the first Working saves a row and the second finds it and shows a
        // toast, which gives two toasts and two rows in page order.
        for (int page : new int[]{2, 3}) {
            ((BoseActivity) activity).setCurrentItem(page);
            click(activity, R.id.Working);
            click(activity, R.id.Working);
        }
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("SinotecTvRemote3", "SinotecTvRemote4"), savedNames());
    }

    @Test
    public void savedRemotesShowEachWithItsKeypad() {
        FragmentActivity activity = saved("SinotecTvRemote2", "SinotecTvRemote4");
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(currentPage(activity) instanceof SinotecTvRemote2);
        assertEquals(View.VISIBLE, visibility(activity, R.id.m));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.u));

        // Moving to index 1 resumes SinotecTvRemote4, the second row inserted.
        pager.setCurrentItem(1);
        assertTrue(currentPage(activity) instanceof SinotecTvRemote4);
        assertEquals(View.VISIBLE, visibility(activity, R.id.m));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.u));
    }

    @Test
    public void aKeySendsItsOwnPatternAndVibrates() {
        FragmentActivity activity = saved("SinotecTvRemote1");
        click(activity, R.id.mute_bt);
        assertEquals(1, ShadowConsumerIrManager.getTransmissions().size());
        assertArrayEquals(REMOTE1_MUTE, ShadowConsumerIrManager.getTransmissions().get(0).pattern);
        // With no Vibration preference stored, a key press vibrates for 70 ms.
        assertEquals(70, vibratedMillis());
    }

    @Test
    public void vibrationPreferenceOffSendsWithoutVibrating() {
        // commit writes synchronously, so the false value is in place before the page reads it.
        application.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        FragmentActivity activity = saved("SinotecTvRemote1");
        click(activity, R.id.mute_bt);
        assertEquals(1, ShadowConsumerIrManager.getTransmissions().size());
        assertEquals(0, vibratedMillis());
    }

    @Test
    public void aHeldVolumeKeyRepeatsUntilReleased() {
        FragmentActivity activity = saved("SinotecTvRemote1");
        View volumeUp = currentPage(activity).getView().findViewById(R.id.vol_bt_up);
        long now = SystemClock.uptimeMillis();
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        List<Transmission> sent = ShadowConsumerIrManager.getTransmissions();
        assertEquals(1, sent.size());
        // Timeline from touch down: click 1 at 0 ms, none through 499 ms, click 2 at 500 ms, then
        // one every 150 ms, so 650 ms gives 3 and 800 ms gives 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(1, sent.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, sent.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(3, sent.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(4, sent.size());
        now = SystemClock.uptimeMillis();
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // After ACTION_UP a further second passes with no click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(4, sent.size());

        // A touch taken over by the scrolling page is cancelled, which stops the repeat too.
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The second press clicks once at once, as the count of 5 shows, and the cancel removes
        // the repeat before its 500 ms are up.
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(5, sent.size());
    }

    @Test
    public void deleteRemovesTheSavedRemoteAndReopensTheSavedRemotes() {
        FragmentActivity activity = saved("SinotecTvRemote1", "SinotecTvRemote3");
        // The shown page is SinotecTvRemote1, the first row, so delete removes that row and
        // restarts SaveActivity.
        click(activity, R.id.del_bt);
        assertEquals(Collections.singletonList("SinotecTvRemote3"), savedNames());
        assertEquals(SaveActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void withoutAnEmitterPowerCheckOpensNoIrAndKeysOnlyToast() {
        ShadowConsumerIrManager.setHasIrEmitter(false);
        FragmentActivity activity = launch();
        click(activity, R.id.power_check);
        // Without an emitter, power check and Working each start NoIrActivity and save nothing,
        // while an ordinary key only shows the toast, starts nothing and transmits nothing.
        assertEquals(NoIrActivity.class.getName(), nextStarted(activity));
        click(activity, R.id.Working);
        assertEquals(NoIrActivity.class.getName(), nextStarted(activity));
        assertTrue(savedNames().isEmpty());
        click(activity, R.id.mute_bt);
        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
        assertTrue(ShadowConsumerIrManager.getTransmissions().isEmpty());
    }

    @Test
    public void theReminderAlarmIsSet23HoursAheadAndPostsTheNotification() {
        long before = System.currentTimeMillis();
        launch();
        long after = System.currentTimeMillis();
        AlarmManager alarmManager = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
        ScheduledAlarm alarm = shadowOf(alarmManager).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // 23 * 3600_000 is 82,800,000 ms; the exact trigger time is unknown, so it is bounded by
        // the clock read before and after launch.
        assertTrue(alarm.triggerAtTime >= before + 23 * 3600_000L && alarm.triggerAtTime <= after + 23 * 3600_000L);
        assertEquals(AlarmReciever.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // fireAlarm sends the alarm's broadcast, and idle lets AlarmReciever run before the
        // notification is read.
        shadowOf(alarmManager).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notificationManager =
                (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notificationManager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(application.getString(R.string.app_name),
                posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(posted.get(0).contentIntent);
        assertEquals(BoseActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
