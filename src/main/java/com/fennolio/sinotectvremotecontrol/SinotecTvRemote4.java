/*
 * Builds one TV remote page as a fragment. onCreateView inflates the layout and caches the IR
 * manager, an application context and the host activity's simple class name; sameCode then wires
 * the buttons, and scheduleAlarm re-arms a reminder broadcast. Most buttons follow one path:
 * vibrate if the "Vibration" preference allows it, confirm an IR emitter exists, and pass a fixed
 * timing pattern to ConsumerIrManager.transmit at 38400 Hz. The Working and del_bt buttons instead
 * manage rows in the "pets" table keyed by this fragment's class name, through dataBase,
 * deleteFragment and saveFragment. Those methods share the db, cursor, mDbHelper and first fields,
 * so callers must close the cursor and helper each one leaves behind before the next call
 * overwrites them.
 */
package com.fennolio.sinotectvremotecontrol;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fennolio.sinotectvremotecontrol.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * The fields below are filled in onCreateView and read by the listeners that sameCode attaches, so
 * no listener can run before onCreateView has set them.
 */
public class SinotecTvRemote4 extends Fragment {
    /**
     * Kept so the anonymous listeners can reach this fragment's class and toString(); inside a
     * listener, a bare this would be the listener object.
     */
    Fragment fragment = this;
    /**
     * Every transmit call goes through this manager, cached once in onCreateView. The listeners
     * fetch a separate local manager only to call hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * An application context rather than the activity. Preference, vibrator and alarm lookups go
     * through it, so those steps do not depend on the fragment still being attached.
     */
    Context context;
    View view;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to decide
     * which of the u and m controls is shown.
     */
    String activity;

    /**
     * db and cursor are overwritten by dataBase, deleteFragment and saveFragment. The handlers close
     * each cursor and its helper before the next call replaces them.
     */
    SQLiteDatabase db;
    /**
     * Holds whichever query ran last. The Working loop reads the "name" column from it by name, so
     * any query stored here must project that column.
     */
    Cursor cursor;
    /**
     * Each of the three database methods replaces this with a new PetDbHelper. Closing the helper
     * also closes the database it opened.
     */
    private PetDbHelper mDbHelper;
    /**
     * The name computed for this fragment. The Working loop, deleteFragment and saveFragment each
     * overwrite it before reading it, so a value left over from an earlier call never affects a
     * result.
     */
    String first;
    private final String TAG = "--->admob";

    /**
     * The steps run in a fixed order. The view must exist before sameCode looks buttons up in it,
     * and context and activity must be set first because sameCode and scheduleAlarm read them.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.remote_sinotectv4, container, false);
        // getActivity() is non-null while onCreateView runs. The same call inside a listener can
        // return null after the fragment detaches, and the resulting exception lands in that
        // listener's catch.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext() followed by getApplicationContext() yields the application-wide
        // context. Listeners that hold it therefore keep no reference to the activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, for example "SaveActivity", because a plain string
        // comparison in sameCode is all that uses it.
        activity = getActivity().getClass().getSimpleName();

        // Attaches all listeners. It runs once for each created view, so a recreated view gets
        // fresh listeners bound to that new view.
        sameCode();
        // Each opened remote moves the reminder notification to 23 hours from now.
        scheduleAlarm(view);
        return view;
    }

    /**
     * Wires the controls of the inflated layout, so view must already be set. The listeners read
     * fields at click time, not at wiring time, so they always see the current cursor, helper and
     * manager.
     */
    public void sameCode() {
        // Putting the constant first means a null activity name takes the else branch instead of
        // throwing.
        if ("SaveActivity".equals(activity)) {
            // Inside SaveActivity the u control is hidden and m is shown. Under any other host,
            // the visibility set in the layout file stays as it is.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sh = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sh.getBoolean("storevalue", false);
            sh.getBoolean("storevalue", false);
        } else {
            SharedPreferences sh = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sh.getBoolean("storevalue", false);
            sh.getBoolean("storevalue", false);
        }


        // Stores this fragment's name as a row in "pets" and opens SaveActivity. Any rows already
        // saved under that name are deleted first, so the name ends up stored only once.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button vibrates for 70 ms every time; it does not consult the "Vibration"
                // preference that the IR buttons check.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // Everything after the vibration runs in a try whose catch is empty. A failure
                // anywhere below, whether in the IR check, the database or an activity start, ends
                // the click with no message or log.
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check is made on a freshly fetched manager. When there is no
                    // emitter, only NoIrActivity opens and the table is not touched.
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {
                        Intent theIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(theIntent);
                    } else {

                        // Leaves cursor positioned before the first row of "pets" whose _id is
                        // truthy, with a readable database open (see dataBase).
                        dataBase();
                        // deleteFragment assigns its own query to the cursor field. After a match,
                        // the loop therefore continues over that new cursor rather than the one
                        // dataBase opened, which is closed first with its helper.
                        boolean savedBefore = false;
                        while (cursor.moveToNext()) {
                            // getColumnIndex("name") succeeds because every query here projects
                            // _id and name. A query without name would return -1, getString(-1)
                            // would throw, and the catch would swallow it.
                            String wantedString = cursor.getString(cursor.getColumnIndex("name"));
                            // The value is recomputed on every row even though it never changes.
                            // The simple class name, "SinotecTvRemote4", equals the token that
                            // deleteFragment and saveFragment take from toString().
                            first = fragment.getClass().getSimpleName();
                            // Each row carrying this fragment's name takes this branch. A NULL
                            // name would make wantedString null, and the equals call would throw
                            // into the catch.
                            if (wantedString.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // getView() can return null for plain text toasts on newer
                                // platforms, which is why it is checked before the background is
                                // styled.
                                View toastView = toast.getView();
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // The current cursor and helper are closed here because
                                // deleteFragment is about to overwrite both fields; without this
                                // they would stay open.
                                cursor.close();
                                mDbHelper.close();
                                // Deletes every row with this name and starts SaveActivity.
                                // saveFragment below then writes one new row, so on the normal
                                // path the table ends with exactly one row for this name.
                                deleteFragment();
                                // Records that deleteFragment has already started SaveActivity, so
                                // the launch after the loop is skipped.
                                savedBefore = true;
                            }
                        }
                        // Replaces the cursor field again, so the walked cursor and its helper are
                        // closed before it, and those opened inside saveFragment after it.
                        cursor.close();
                        mDbHelper.close();
                        // Inserts one row holding this fragment's name, whether or not the loop
                        // found a match.
                        saveFragment();
                        cursor.close();
                        mDbHelper.close();
                        // Started only when deleteFragment has not already started SaveActivity
                        // inside the loop.
                        if (!savedBefore) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }


                    }
                } catch (Exception e) {
                }

            }
        });

        // Moves the host's pager to another page without transmitting anything. Like Working, it
        // vibrates regardless of the vibration preference.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {
                        Intent theIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(theIntent);
                    } else {

                        // The cast succeeds only when the host is BoseActivity. Under any other
                        // host, including SaveActivity, the ClassCastException falls into the
                        // empty catch and the click does nothing beyond vibrating.
                        BoseActivity boseActivity = (BoseActivity) getActivity();
                        // A fixed page index of 4 is passed; it is not derived from this page's
                        // own position.
                        boseActivity.setCurrentItem(4);


                    }
                } catch (Exception e) {
                }

            }
        });


        // Sends the power pattern, then reveals the Working and Not_Working buttons and swaps
        // wwwgg for wwwggg.
        view.findViewById((R.id.power_check)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matches the power_bt pattern entry for entry: 33 alternating on and off
                // durations in microseconds, starting and ending with an on period.
                int[] check = new int[]{300, 2150, 300, 2150, 300, 2150, 300, 950, 300, 900, 300, 900, 300, 2150, 300, 900, 300, 950, 300, 2150, 300, 900, 300, 900, 300, 900, 300, 950, 300, 900, 250, 950, 300};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Reads the key "checkbox" from the preferences file "Vibration". A missing key
                // defaults to true, so vibration stays on until that key is stored as false.
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean returns a primitive that is boxed here and is never null, so unboxing
                // it in the if cannot throw.
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    // Unlike the other transmitting buttons, this one both opens NoIrActivity and
                    // shows a toast when the device has no emitter.
                    if (!hasIR) {
                        Intent theIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(theIntent);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // transmit takes the carrier frequency in hertz and the pattern. It is
                        // called on the manager cached in onCreateView, not on the local IR
                        // fetched just above.
                        consumerIrManager.transmit(38400, check);
                        // SinotecTvRemote4.this.view is needed because the click parameter, also
                        // named view, shadows the field. A bare view here would search for these
                        // ids inside the clicked button.
                        SinotecTvRemote4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        SinotecTvRemote4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        // These visibility changes run only if transmit returned without throwing;
                        // if it throws, the catch skips them and the layout stays unchanged.
                        SinotecTvRemote4.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        SinotecTvRemote4.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                }
            }
        });

        ////////////////////////////////////////////////////////////////////////


        view.findViewById((R.id.mute_bt)).setOnClickListener(new View.OnClickListener() {
            // Follows the common IR path: preference-gated vibration, an emitter check, then a
            // single transmit of the array built on this click.
            @Override
            public void onClick(View view) {
                // The on and off durations alternate as transmit expects, starting with on. This
                // array has 33 entries, so it also ends with an on period.
                int[] mute = new int[]{300, 2100, 250, 2100, 300, 2050, 350, 800, 300, 900, 250, 950, 250, 2100, 250, 900, 300, 900, 250, 2100, 300, 850, 300, 900, 300, 2050, 300, 2050, 300, 900, 250, 900, 300};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    // A missing emitter only shows a toast here; among the transmitting buttons,
                    // only power_check also opens NoIrActivity.
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, mute);
                    }
                } catch (Exception e) {
                }
            }
        });


        ////////////////////////////////////////////////////////////////////////


        view.findViewById((R.id.input_bt)).setOnClickListener(new View.OnClickListener() {
            // Has the same structure as mute; only the array passed to transmit differs.
            @Override
            public void onClick(View view) {
                int[] input = new int[]{300, 2200, 300, 2150, 300, 2150, 300, 900, 300, 950, 300, 950, 300, 2150, 300, 950, 300, 950, 300, 2150, 300, 900, 300, 2150, 350, 2150, 300, 2150, 300, 900, 300, 950, 300};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preferences are read again on every click, so a change to the vibration
                // setting applies on the next press without recreating the fragment.
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // IR is fetched through getActivity() at click time. If the fragment has
                    // detached, getActivity() is null, and the NullPointerException ends in the
                    // catch before anything is sent.
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, input);
                    }
                } catch (Exception e) {
                }
            }
        });
////////////////////////////////////////////////////////////////////////

        view.findViewById((R.id.power_bt)).setOnClickListener(new View.OnClickListener() {
            // The main power button. It sends the same pattern as power_check but leaves the
            // layout's visibility unchanged.
            @Override
            public void onClick(View view) {
                // Worked total: the 17 on periods sum to 5050 µs and the 16 off periods to 20850
                // µs, so one transmit of this pattern lasts about 25.9 ms.
                int[] power = new int[]{300, 2150, 300, 2150, 300, 2150, 300, 950, 300, 900, 300, 900, 300, 2150, 300, 900, 300, 950, 300, 2150, 300, 900, 300, 900, 300, 900, 300, 950, 300, 900, 250, 950, 300};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    // When there is no emitter, the toast is the only effect, and the pattern
                    // built above goes unused.
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, power);
                    }
                } catch (Exception e) {
                }
            }
        });


        ////////////////////////////////////////////////////////////////////////
//repat on listener
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // This click handler is not attached directly. It is wrapped in RepeatListener(500,
            // 150, ...) and installed as a touch listener, so RepeatListener decides when it runs.
            @Override
            public void onClick(View view) {
                // The array is rebuilt every time RepeatListener invokes this handler; nothing
                // carries over between invocations.
                int[] vol_up = new int[]{300, 2100, 300, 2100, 300, 2050, 300, 950, 300, 950, 300, 900, 300, 2050, 350, 950, 250, 950, 300, 2100, 300, 950, 250, 950, 250, 1000, 300, 2050, 300, 950, 250, 1000, 250};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The vibration check sits inside the wrapped handler, so every invocation made by
                // RepeatListener can vibrate again.
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, vol_up);
                    }
                } catch (Exception e) {
                }


            }
        }));

        ////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Wired the same way as volume up, through RepeatListener(500, 150, ...) on touch
            // events, with its own pattern.
            @Override
            public void onClick(View view) {
                int[] vol_down = new int[]{300, 2150, 300, 2150, 300, 2150, 300, 900, 300, 900, 300, 950, 250, 2200, 300, 900, 300, 900, 250, 2200, 300, 900, 300, 2150, 300, 950, 300, 2150, 300, 900, 300, 900, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    // The emitter check is repeated on every invocation, so each repeat while the
                    // button is held costs another system-service lookup.
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the shared manager field, so this and volume up send through one
                        // ConsumerIrManager instance.
                        consumerIrManager.transmit(38400, vol_down);
                    }
                } catch (Exception e) {
                }


            }
        }));

        ////////////////////////////////////////////////////////////////////////

        view.findViewById((R.id.ch_bt_up)).setOnClickListener(new View.OnClickListener() {
            // This is a plain click listener, unlike the volume buttons, so one click sends the
            // pattern exactly once.
            @Override
            public void onClick(View view) {
                int[] ch_up = new int[]{300, 2100, 300, 2100, 300, 2150, 250, 950, 300, 950, 300, 950, 250, 2150, 250, 950, 300, 950, 350, 2050, 300, 950, 300, 2100, 300, 950, 250, 950, 300, 950, 300, 900, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                // The 70 ms pulse starts before the emitter check, so a device without a blaster
                // still vibrates before showing the toast.
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ch_up);
                    }
                } catch (Exception e) {
                }
            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // Mirrors ch_bt_up as a plain click listener; each click is handled independently.
            @Override
            public void onClick(View view) {
                // Built before the emitter check, so the array is allocated even on devices where
                // it is never sent.
                int[] ch_down = new int[]{300, 2150, 350, 2150, 300, 2150, 300, 900, 300, 900, 300, 900, 300, 2150, 300, 950, 250, 950, 300, 2150, 300, 900, 350, 850, 300, 2150, 300, 950, 300, 900, 250, 950, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ch_down);
                    }
                } catch (Exception e) {
                }


            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Same IR path as the other buttons. The pattern is local, so changing it here affects
            // only this button.
            @Override
            public void onClick(View view) {
                int[] menu = new int[]{300, 2050, 300, 2050, 300, 2050, 300, 900, 300, 850, 300, 900, 250, 2100, 300, 900, 250, 900, 300, 2050, 300, 900, 250, 900, 300, 2100, 250, 900, 400, 1950, 300, 900, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Every transmit in this class uses 38400 Hz; the buttons differ only in
                        // the pattern they pass.
                        consumerIrManager.transmit(38400, menu);
                    }
                } catch (Exception e) {
                }


            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // The four arrow buttons and ok are separate listeners with no shared state, so they
            // can be rewired or reordered independently.
            @Override
            public void onClick(View view) {
                int[] arrow_up = new int[]{300, 2150, 300, 2150, 300, 2150, 300, 950, 250, 950, 300, 900, 300, 2150, 300, 900, 300, 950, 250, 950, 250, 2200, 300, 2150, 300, 900, 300, 900, 300, 950, 250, 950, 250};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    // Fetching the manager inside the try means a detached fragment fails quietly
                    // here rather than crashing the click.
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrow_up);
                    }
                } catch (Exception e) {
                }
            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Same structure as arrow_up, with its own pattern.
            @Override
            public void onClick(View view) {
                int[] arrow_left = new int[]{300, 2050, 300, 2050, 300, 2050, 300, 900, 300, 900, 250, 900, 300, 2050, 300, 900, 250, 2100, 300, 2050, 300, 2050, 300, 2050, 300, 900, 250, 900, 300, 900, 250, 900, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    // hasIrEmitter reports hardware presence only. A device that has an emitter
                    // but fails to send would still reach transmit, and that failure goes to the
                    // empty catch.
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrow_left);
                    }
                } catch (Exception e) {
                }
            }
        });

        ////////////////////////////////////////////////////////////////////////
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // The ok button follows the same IR path as the arrows.
            @Override
            public void onClick(View view) {
                int[] ok = new int[]{300, 2100, 300, 2000, 400, 2100, 300, 950, 250, 1000, 250, 950, 300, 2150, 250, 950, 300, 950, 300, 2100, 300, 2100, 300, 2100, 300, 950, 300, 950, 250, 950, 250, 1000, 250};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    // The toast is created inside the try, so a failure while building it is
                    // caught along with transmit failures.
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ok);
                    }
                } catch (Exception e) {
                }

            }
        });

        ////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Same structure as the other arrows. Its pattern is a separate literal, so editing
            // one arrow does not change the others.
            @Override
            public void onClick(View view) {
                int[] right_arrow = new int[]{250, 2150, 250, 2150, 250, 2150, 250, 950, 250, 950, 200, 950, 250, 2150, 300, 900, 250, 950, 250, 950, 250, 2150, 250, 950, 250, 2150, 250, 2150, 250, 950, 250, 900, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Since the catch has an empty body, on screen a failed transmit looks the
                        // same as a successful one.
                        consumerIrManager.transmit(38400, right_arrow);
                    }
                } catch (Exception e) {
                }
            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // The last arrow listener; like the others it keeps no state between presses.
            @Override
            public void onClick(View view) {
                int[] arrow_down = new int[]{300, 2150, 250, 2150, 250, 2150, 300, 900, 250, 950, 250, 950, 250, 2150, 250, 950, 250, 2150, 250, 950, 250, 2150, 250, 2150, 250, 950, 300, 900, 250, 950, 250, 950, 250};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The manager is looked up again on every press; none of these listeners
                    // caches it for later presses.
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrow_down);
                    }
                } catch (Exception e) {
                }
            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            // The info listener is wired like the others above: vibrate, check for an emitter,
            // then transmit.
            @Override
            public void onClick(View view) {
                int[] info = new int[]{};

                // The vibrator is looked up through the stored application context, not
                // getActivity(), so this step does not depend on the fragment still being
                // attached.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, info);
                    }
                } catch (Exception e) {
                }


            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            // Wired identically to info, with its own local pattern.
            @Override
            public void onClick(View view) {
                int[] guide = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    // A NullPointerException from a detached fragment is raised here, inside the
                    // try, so it is caught.
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, guide);
                    }
                } catch (Exception e) {
                }


            }
        });

        ////////////////////////////////////////////////////////////////////////
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // The digit buttons are independent listeners. Entering a multi-digit channel takes
            // one press per digit, and each press sends its own pattern.
            @Override
            public void onClick(View view) {
                int[] one = new int[]{250, 2150, 250, 2150, 250, 2150, 250, 950, 200, 950, 250, 950, 250, 2150, 300, 900, 250, 950, 250, 950, 250, 900, 250, 950, 250, 950, 250, 950, 250, 950, 200, 950, 250};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each digit press results in a single transmit call; nothing here
                        // combines digits or waits between them.
                        consumerIrManager.transmit(38400, one);
                    }
                } catch (Exception e) {
                }
            }
        });

        ////////////////////////////////////////////////////////////////////////
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // Same structure as one_bt. The pattern, the toast text and the view id are the only
            // per-digit differences.
            @Override
            public void onClick(View view) {
                int[] two = new int[]{300, 2050, 350, 2050, 300, 2100, 300, 900, 300, 900, 300, 950, 250, 2100, 300, 950, 300, 900, 300, 900, 350, 900, 300, 2050, 350, 900, 300, 900, 300, 950, 300, 900, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, two);
                    }
                } catch (Exception e) {
                }


            }
        });
//////////////////////////////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Same IR path as the other digits.
            @Override
            public void onClick(View view) {
                // final has no effect on behavior here, because no inner class captures this
                // array.
                final int[] three = new int[]{300, 2100, 300, 2100, 300, 2100, 300, 900, 300, 900, 300, 950, 250, 2150, 250, 900, 300, 950, 250, 950, 250, 950, 250, 950, 250, 2050, 350, 950, 250, 950, 250, 950, 250};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, three);
                    }
                } catch (Exception e) {
                }


            }
        });
        ////////////////////////////////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Like every IR listener here, this one keeps no state between presses: it rebuilds
            // the array, reads the preference again and fetches the manager again each time.
            @Override
            public void onClick(View view) {
                int[] four = new int[]{300, 2150, 300, 2150, 300, 2150, 300, 950, 300, 950, 300, 900, 300, 2150, 300, 950, 300, 950, 250, 1000, 300, 950, 300, 2150, 300, 2150, 300, 950, 250, 950, 300, 950, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, four);
                    }
                } catch (Exception e) {
                }


            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // Vibrator.vibrate returns without waiting out the 70 ms, so the emitter check and
            // transmit follow immediately.
            @Override
            public void onClick(View view) {
                int[] five = new int[]{300, 2150, 300, 2200, 250, 2200, 300, 850, 300, 900, 300, 900, 250, 2200, 300, 850, 300, 900, 300, 900, 250, 900, 300, 900, 300, 900, 300, 2150, 300, 900, 300, 850, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, five);
                    }
                } catch (Exception e) {
                }


            }
        });
        ////////////////////////////////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Same digit path. A null context from getActivity() only affects the toast and
            // manager lookups, and both happen inside the try.
            @Override
            public void onClick(View view) {
                int[] six = new int[]{300, 2150, 300, 2150, 300, 2150, 300, 900, 300, 900, 300, 950, 250, 2200, 300, 900, 300, 900, 300, 900, 300, 950, 300, 2150, 300, 900, 300, 2150, 300, 900, 300, 900, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, six);
                    }
                } catch (Exception e) {
                }
            }
        });
//////////////////////////////////////////////////////////////////////////////////////
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Same digit path. The carrier frequency is the shared constant used by every transmit
            // call.
            @Override
            public void onClick(View view) {
                int[] seven = new int[]{300, 2150, 300, 2150, 300, 2150, 300, 950, 300, 950, 300, 900, 300, 2200, 300, 900, 300, 950, 300, 950, 300, 950, 300, 950, 250, 2200, 300, 2150, 300, 900, 300, 950, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, seven);
                    }
                } catch (Exception e) {
                }
            }
        });
        ////////////////////////////////////////////////////////////////////////
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // The catch below is empty like the others, so nothing records whether this digit was
            // sent.
            @Override
            public void onClick(View view) {
                int[] eight = new int[]{250, 2150, 250, 2150, 250, 2150, 250, 950, 300, 950, 250, 1000, 250, 2150, 250, 950, 250, 1000, 250, 950, 300, 950, 200, 2200, 250, 2150, 250, 2150, 250, 950, 300, 950, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, eight);
                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // findViewById returns null if nine_bt is absent from remote_sinotectv4. Calling
            // setOnClickListener on that null would throw inside onCreateView, outside any try,
            // before the later buttons are wired.
            @Override
            public void onClick(View view) {
                int[] nine = new int[]{300, 2150, 350, 2100, 300, 2150, 300, 900, 300, 900, 300, 900, 250, 2200, 300, 850, 300, 2150, 300, 900, 300, 900, 300, 850, 300, 900, 300, 900, 300, 900, 250, 900, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nine);
                    }
                } catch (Exception e) {
                }

            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // The last digit listener. Its pattern array is not shared with any other button.
            @Override
            public void onClick(View view) {
                int[] zero = new int[]{300, 2050, 300, 2050, 300, 2050, 300, 900, 300, 900, 300, 950, 250, 1950, 400, 950, 250, 2100, 300, 900, 300, 900, 300, 2050, 300, 900, 300, 900, 300, 900, 300, 950, 250};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, zero);
                    }
                } catch (Exception e) {
                }

            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            // The media and colour buttons below use the same structure: preference-gated
            // vibration, an emitter check, and a transmit of their local array.
            @Override
            public void onClick(View view) {
                int[] rev = new int[]{};

                // The vibrator comes from the application context, so this step works whether or
                // not the fragment is still attached.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, rev);
                    }
                } catch (Exception e) {
                }
            }

        });

        ////////////////////////////////////////////////////////////////////////
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            // Shares no state with the pause, stop or fwd listeners; each press is handled on its
            // own.
            @Override
            public void onClick(View view) {
                int[] play = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, play);
                    }
                } catch (Exception e) {
                }

            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            // Same structure as play, with its own local array and toast.
            @Override
            public void onClick(View view) {
                int[] pause = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pause);
                    }
                } catch (Exception e) {
                }
            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            // Same structure as the other media buttons.
            @Override
            public void onClick(View view) {
                int[] fwd = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, fwd);
                    }
                } catch (Exception e) {
                }

            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            // Same structure as the other media buttons; its failures also end silently in the
            // catch.
            @Override
            public void onClick(View view) {
                int[] stop = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, stop);
                    }
                } catch (Exception e) {
                }

            }
        });
//////////////////////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            // The last media button, wired like the others.
            @Override
            public void onClick(View view) {
                int[] record = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, record);
                    }
                } catch (Exception e) {
                }

            }
        });

        ////////////////////////////////////////////////////////////////////////


        //////////////////////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            // The colour buttons each own a local array and show no feedback beyond the optional
            // vibration and the no-emitter toast.
            @Override
            public void onClick(View view) {
                int[] Yellow = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Yellow);
                    }
                } catch (Exception e) {
                }
            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            // Same colour-button structure as Yellow.
            @Override
            public void onClick(View view) {
                int[] Red = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {


                        // Red, Blue, Green, last and exit show a shorter no-blaster message than
                        // the buttons above; the emitter check itself is the same.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);
                    }
                } catch (Exception e) {
                }

            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            // Same colour-button structure as Red.
            @Override
            public void onClick(View view) {
                int[] Blue = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Blue);
                    }
                } catch (Exception e) {
                }

            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            // Same colour-button structure as Blue.
            @Override
            public void onClick(View view) {
                int[] Green = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Green);
                    }
                } catch (Exception e) {
                }
            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            // Wired like the digit buttons, but shows the shorter no-blaster toast.
            @Override
            public void onClick(View view) {

                int[] last = new int[]{350, 2100, 300, 2150, 300, 2150, 350, 900, 300, 950, 300, 850, 350, 2200, 300, 950, 250, 2200, 300, 950, 250, 950, 300, 950, 300, 2150, 300, 950, 300, 950, 250, 1000, 250};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {

                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, last);
                    }
                } catch (Exception e) {
                }
            }
        });

        ////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            // The last IR listener; it has the same structure as the colour buttons.
            @Override
            public void onClick(View view) {
                int[] exit = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences VibPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = VibPref.getBoolean("checkbox", true);
                if (Boolean.valueOf(checkbox)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIR = IR.hasIrEmitter();
                    if (!hasIR) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, exit);
                    }
                } catch (Exception e) {
                }
            }
        });
//////////////////////////delete bt////////////////////////////////////////////


        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Removes this remote's saved rows without inserting a new one, unlike Working, which
            // deletes and then re-saves.
            @Override
            public void onClick(View view) {
                // Also starts SaveActivity, even when no row matched.
                deleteFragment();
                // Nothing reads the cursor that deleteFragment leaves in the field here, so it
                // is closed with its helper.
                cursor.close();
                mDbHelper.close();
            }
        });

    }


    /**
     * Opens a readable database and runs the shared "pets" query, leaving the result in cursor for
     * the caller to walk and close. It performs no writes.
     */
    public void dataBase() {

        // A new helper is created on every call, and the previous one in mDbHelper, which the
        // handlers close, is dropped.
        mDbHelper = new PetDbHelper(getActivity());
        // A readable database is enough, because this path only queries.
        db = mDbHelper.getReadableDatabase();
        // _id and name are the only columns read back, and the Working loop looks up name by this
        // exact spelling.
        String[] projection = {
                "_id",
                "name"
        };
        // The selection is the bare expression _ID, which SQLite evaluates as a truth value per
        // row. Column names are case-insensitive, so it refers to _id, and a row whose _id is 0 or
        // NULL is left out. No sort order is given, so the rows come back in whatever order SQLite
        // returns them.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",            // The columns for the WHERE clause
                null,         // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null                    // The sort order
        );
    }

    /**
     * Deletes every "pets" row named after this fragment, then starts SaveActivity. It also leaves
     * a fresh query in cursor and a new helper in mDbHelper; both callers, del_bt and the Working
     * handler, close them.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // Writable because the delete below needs it. It is stored in the db field, replacing the
        // earlier reference.
        db = mDbHelper.getWritableDatabase();
        // The name is the text before the first '{' of toString(). androidx Fragment.toString()
        // begins with the simple class name followed by '{', so for this class the token is
        // "SinotecTvRemote4".
        StringTokenizer separate = new StringTokenizer(fragment.toString(), "{");
        first = separate.nextToken();
        String[] projection1 = {
                "_id",
                "name"
        };
        // This query runs before the delete and is handed back through cursor; this method never
        // reads it.
        cursor = db.query(
                "pets",   // The table to query
                projection1,            // The array of columns to return (pass null to get all)
                "_ID",            // The columns for the WHERE clause
                null,         // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null                    // The sort order
        );
        // The match is exact and the name is bound as a ? argument, so only rows whose name equals
        // the token are removed.
        String selection = "name = ?";
        String[] selectionArgs = {first};
        // Returns the number of rows removed. This is zero when nothing was saved, and
        // SaveActivity still opens in that case.
        int deletedRows = db.delete("pets", selection, selectionArgs);


        // Every call starts SaveActivity. The Working handler's savedBefore flag depends on this
        // to avoid launching it a second time.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }



    /**
     * Inserts one "pets" row holding this fragment's name without checking for an existing one.
     * The Working handler runs deleteFragment first on a match, which keeps the name from being
     * stored twice.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field still holds whatever dataBase or
        // deleteFragment last stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection1 = {
                "_id",
                "name"
        };
        // Assigned to the field so that the caller can close it; nothing in this method reads it.
        cursor = db.query(
                "pets",   // The table to query
                projection1,            // The array of columns to return (pass null to get all)
                "_ID",            // The columns for the WHERE clause
                null,         // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null                    // The sort order
        );
        ContentValues values = new ContentValues();
        // Computes the same token as deleteFragment, so a later delete matches the row written
        // here.
        StringTokenizer separate = new StringTokenizer(fragment.toString(), "{");
        first = separate.nextToken();
        values.put("name", first);
        // insert returns the new row id, or -1 if the insert fails. Only name is supplied, so any
        // other column takes the table's default.
        long newRowId = db.insert("pets", null, values);

    }

    /**
     * Arms a one-shot RTC_WAKEUP broadcast to AlarmReciever 23 hours after the current time.
     */
    public void scheduleAlarm(View v) {



        // The delay is built from unit constants: 1000 ms per second, 60 000 ms per minute, then 3
        // 600 000 ms per hour.
        long secondsInMillis = 1000 ;
        long minutesInMin =  60*secondsInMillis;
        long hourInMill =  60*minutesInMin;
        // 23 × 3 600 000 = 82 800 000 ms, which is 23 hours.
        long threeHourMill =  23*hourInMill;
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        // Wall-clock milliseconds since the epoch, the same time base that RTC_WAKEUP uses below.
        long currentTime =  gregorianCalendar.getTimeInMillis();
        // For example, a call at 08:00 schedules the broadcast for 07:00 the next day.
        long timeAfterThreeHour = currentTime + threeHourMill;
        Intent intent = new Intent(context , AlarmReciever.class);
        AlarmManager alarmManager =  (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT returns the same PendingIntent on every call.
        // set() cancels any earlier alarm for that PendingIntent, so only the most recent 23-hour
        // deadline remains.
        PendingIntent p = PendingIntent.getBroadcast(context,1,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP wakes the device if it is asleep at the target time. On newer platforms set()
        // is inexact, so delivery may come somewhat later than requested.
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeAfterThreeHour, p);
    }
}
