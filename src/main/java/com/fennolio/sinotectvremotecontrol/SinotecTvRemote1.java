/*
 * Turns a remote-control layout into infrared buttons and keeps a list of saved remotes in the
 * pets table. onCreateView inflates the layout, caches the IR service, the application context and
 * the host's class name, then calls sameCode to wire the buttons and scheduleAlarm to set a
 * broadcast 23 hours ahead. Most button handlers vibrate if the Vibration preference allows, check
 * for an IR emitter and send a fixed timing pattern at 38400 Hz through
 * ConsumerIrManager.transmit. The Working and del_bt handlers instead go through dataBase,
 * deleteFragment and saveFragment, which share the mDbHelper, db, cursor and first fields, so a
 * caller must close the cursor and helper one method leaves before calling the next. Exceptions
 * inside the handlers' try blocks are caught and dropped, so a failing tap ends silently.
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

import androidx.fragment.app.Fragment;

import com.fennolio.sinotectvremotecontrol.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Each instance owns one inflated view and one set of button handlers. The database fields are
 * shared by the save and delete paths and are rewritten on every call.
 */
public class SinotecTvRemote1 extends Fragment {
    /**
     * Holds the fragment itself so the anonymous listeners below can reach its class name and
     * toString. Inside a listener, this means the listener, not the fragment.
     */
    Fragment fragment = this;
    /**
     * Root of the inflated layout. Every findViewById in sameCode and in the power_check handler
     * goes through it, so it must be set before sameCode runs.
     */
    View view;
    /**
     * Cached once and used for every transmit call. The per-tap emitter checks fetch the service
     * from the activity again rather than reading this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * first holds the remote's name as stored in or deleted from pets, and the Working loop,
     * deleteFragment and saveFragment all rewrite it. activity holds the host activity's simple
     * class name, which sameCode compares against SaveActivity.
     */
    String first, activity;
    /**
     * Application context taken from the host in onCreateView. It is used for the vibrator, both
     * shared preference files and the alarm.
     */
    Context context;
    private final String TAG = "--->admob";
    /**
     * The helper, database and cursor are replaced by each call to dataBase, deleteFragment or
     * saveFragment. The caller closes the cursor and helper that the call leaves behind.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;


    /**
     * Runs in a fixed order: inflate, capture the IR service, context and host name, wire the
     * buttons, then reschedule the reminder. sameCode reads view, context and activity, so it can
     * only come after the three assignments above it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would attach it twice.
        view = inflater.inflate(R.layout.remote_sinotectv1, container, false);
        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Both getBaseContext and getApplicationContext are applied, so what is stored is the
        // application-wide context, not the activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so sameCode's check matches any host class named
        // SaveActivity regardless of package.
        activity = getActivity().getClass().getSimpleName();

        // Must run after view, context and activity are set. Every button handler is registered
        // here in one pass.
        sameCode();
        // Each opened remote moves the reminder notification to 23 hours from now.
        scheduleAlarm(view);


        return view;
    }

    /**
     * Registers a handler on each button of the inflated layout. Most handlers share one shape:
     * build the timing array, vibrate 70 ms unless the checkbox key of the Vibration preferences
     * is false, then transmit, or show a toast when the device has no emitter. The rest call the
     * database methods or the host instead.
     */
    public void sameCode() {
        // When hosted by SaveActivity, u is hidden and m is shown. Any other host leaves both as
        // the layout inflated them. INVISIBLE keeps u's space in the layout, unlike GONE.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences flipPreference = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            boolean toggleAnim = flipPreference.getBoolean("storevalue", false);
            toggleAnim = flipPreference.getBoolean("storevalue", false);
        } else {
            SharedPreferences flipPreference = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            boolean toggleAnim = flipPreference.getBoolean("storevalue", false);
            toggleAnim = flipPreference.getBoolean("storevalue", false);

        }

        // Saves this remote in the pets table. With no emitter it only opens NoIrActivity.
        // Otherwise it scans every row for this fragment's simple class name, deletes any match
        // and then inserts one fresh row. Example, assuming the stored name equals the simple
        // class name: rows Other and SinotecTvRemote1 give a match on the second row. Its rows are
        // deleted, one new SinotecTvRemote1 row is inserted, and the table ends with Other plus
        // that single new row.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates 70 ms on every tap, without reading the Vibration preference that the
                // IR buttons honour.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                {
                    vib.vibrate(70);
                }
                try {
                    // The emitter check comes before any database work, so on a device without IR
                    // nothing is read or written.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    } else {
                        // Leaves a fresh helper and a cursor over the pets rows in the shared
                        // fields. The loop below walks that cursor.
                        dataBase();
                        boolean savedBefore = false;
                        // moveToNext returns false at once on an empty table. With no saved rows
                        // the loop body never runs and control goes straight to the insert.
                        while (cursor.moveToNext()) {
                            // The projection in dataBase always requests name, so the column index
                            // is found. A row whose name is NULL yields null here.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // The comparison key is the simple class name, while deleteFragment
                            // and saveFragment use the part of toString before the first '{'. A
                            // saved row is recognised only while those two strings agree.
                            first = fragment.getClass().getSimpleName();
                            // If name is null, equals throws into the empty catch, and the tap
                            // ends before the insert.
                            if (name.equals(first)) {
                                // Shown once per matching row, before that row's name is deleted.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // getView can return null for a plain text toast on newer Android
                                // versions, so restyling is skipped when it does and the toast
                                // still shows.
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // deleteFragment removes every row with this name and assigns its
                                // own query result to the cursor field, so the one walked so far
                                // is closed first, with its helper. The loop then keeps going over
                                // that new cursor. This call also starts SaveActivity.
                                cursor.close();
                                mDbHelper.close();
                                deleteFragment();
                                // Recorded so that SaveActivity, already opened by deleteFragment,
                                // is not started a second time below.
                                savedBefore = true;
                            }
                        }
                        // The insert runs whether or not a match was found. Each tap therefore
                        // ends with one new row for this name, added after any old ones were
                        // deleted. saveFragment replaces the cursor field, so the walked one and
                        // its helper are closed first.
                        cursor.close();
                        mDbHelper.close();
                        saveFragment();


                        // This closes whatever cursor the field holds at this point, which is the
                        // one opened by saveFragment, and its helper.
                        cursor.close();
                        mDbHelper.close();


                        // When a match was found, deleteFragment has already started SaveActivity,
                        // so it is started here only for a remote not saved before.
                        if (!savedBefore) {
                            Intent i = new Intent(getActivity(), SaveActivity.class);
                            startActivity(i);
                        }

                    }
                } catch (Exception e) {
                }

            }

        });


        // Calls setCurrentItem(1) on the host. The host must be a BoseActivity: any other host
        // makes the cast throw, the catch swallows it, and the tap only vibrates.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like Working, this vibrates without checking the Vibration preference.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                {
                    vib.vibrate(70);
                }
                try {
                    // With no emitter it opens NoIrActivity instead of calling the host.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);

                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(1);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Sends the same pattern as power_bt, then shows Working and Not_Working and swaps wwwgg
        // for wwwggg, making the two handlers above reachable. Without an emitter it both opens
        // NoIrActivity and shows a toast, while the other IR buttons only show a toast.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // transmit takes alternating on and off durations in microseconds, starting with
                // on. These 33 values end on an on period and sum to 25,850 µs, about 26 ms of
                // signal. The array is identical to powerBtVal.
                int[] powerCheckBtVal = {300, 2100, 300, 2150, 300, 2150, 250, 950, 300, 950, 250, 950, 250, 2200, 250, 950, 300, 900, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 900, 250, 1000, 250, 950, 300};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on every tap, so a change to the preference takes effect without rebuilding
                // this view. A missing key counts as true, so vibration stays on until the
                // checkbox is stored as false.
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    // The service is fetched from the activity on each tap. If the fragment has
                    // been detached, getActivity() is null and the exception falls into the empty
                    // catch.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz. At that rate one carrier cycle
                        // lasts about 26 µs, so the leading 300 µs on period spans about 11.5
                        // cycles.
                        consumerIrManager.transmit(38400, powerCheckBtVal);
                        // These visibility changes run only after transmit returns. If transmit
                        // throws, the catch skips them and the check buttons stay as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // INVISIBLE keeps wwwgg's space in the layout, so swapping it with wwwggg
                        // does not shift surrounding views.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }

            }
        });

        // This handler and the IR handlers after it differ from power_check in one way: without an
        // emitter they only show a toast and never open NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 33 values, alternating on and off in microseconds, the same shape as the power
                // pattern but with different off periods.
                int[] muteBtVal = {250, 2200, 250, 2150, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 2150, 250, 950, 300, 900, 300, 2150, 300, 950, 250, 950, 250, 2200, 250, 2150, 300, 950, 250, 950, 300};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the cached consumerIrManager, which onCreateView filled from the
                        // same system service the check above queries.
                        consumerIrManager.transmit(38400, muteBtVal);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Same shape as mute_bt: vibrate per preference, then transmit inputBtVal or show a toast.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] inputBtVal = {300, 2150, 300, 2150, 250, 2100, 350, 950, 300, 850, 350, 950, 250, 2150, 300, 950, 250, 950, 300, 2150, 250, 950, 300, 2150, 250, 2200, 300, 2100, 300, 950, 250, 950, 300};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, inputBtVal);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Sends the same array as power_check but changes no views, so the Working and Not_Working
        // buttons stay as they are.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] powerBtVal = {300, 2100, 300, 2150, 300, 2150, 250, 950, 300, 950, 250, 950, 250, 2200, 250, 950, 300, 900, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 900, 250, 1000, 250, 950, 300};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, powerBtVal);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Registered as a touch listener, not a click listener: RepeatListener, built with 500 and
        // 150, receives the click handler below. When and how often that handler runs during a
        // press is decided inside RepeatListener, not here.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh on each run, so a repeated press allocates a new array every time it
                // sends.
                int[] volUpBtVal = {250, 2200, 250, 2150, 300, 2150, 300, 900, 250, 1000, 250, 950, 300, 2150, 250, 950, 250, 950, 250, 2200, 300, 950, 250, 950, 250, 950, 250, 2150, 300, 950, 250, 1000, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    // Each repeated run also reads the preference and vibrates, so a long press
                    // vibrates as often as it transmits.
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, volUpBtVal);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // Wired through RepeatListener with the same 500 and 150 as vol_bt_up, so both volume
        // buttons behave alike while held.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] volDownBtVal = {300, 2150, 300, 2150, 250, 2200, 250, 950, 250, 950, 250, 1000, 250, 2150, 300, 950, 250, 950, 250, 2200, 250, 950, 250, 2200, 250, 950, 250, 2200, 250, 950, 300, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, volDownBtVal);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // A plain click listener: unlike the volume buttons, holding the channel buttons sends
        // only one pattern per click.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] chUpBtVal = {300, 2150, 250, 2150, 250, 2200, 300, 900, 250, 1000, 250, 950, 250, 2200, 250, 950, 250, 1000, 250, 2150, 250, 1000, 250, 2150, 300, 950, 250, 950, 300, 900, 250, 1000, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, chUpBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Same single-click wiring as ch_bt_up, with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] chDownBtVal = {250, 2150, 300, 2150, 300, 2050, 400, 900, 300, 950, 250, 950, 250, 2200, 250, 950, 250, 950, 300, 2150, 300, 900, 300, 950, 250, 2200, 250, 950, 250, 950, 300, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, chDownBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends menuBtVal through the common handler shape. Its toast text differs only in spacing
        // from the others.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] menuBtVal = {300, 2150, 250, 2200, 250, 2150, 300, 950, 250, 950, 300, 900, 300, 2150, 300, 950, 200, 1000, 250, 2200, 250, 950, 250, 950, 350, 2100, 300, 900, 300, 2150, 300, 900, 300};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, menuBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The four arrow buttons and ok_bt each send their own fixed array through the common
        // handler shape.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] arrowUpBtVal = {300, 2150, 400, 2000, 300, 2150, 300, 950, 200, 1000, 250, 950, 300, 2150, 250, 950, 250, 1000, 250, 2150, 300, 950, 250, 2150, 300, 950, 250, 950, 250, 950, 300, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrowUpBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Left arrow, same shape as arrow_up_bt.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] arrowLeftBtVal = {300, 2150, 300, 2150, 250, 2150, 250, 1000, 250, 950, 250, 950, 250, 2200, 300, 900, 300, 950, 250, 2150, 300, 950, 250, 2150, 300, 950, 300, 2150, 250, 950, 300, 900, 300};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrowLeftBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // ok_bt sends its own pattern. Only the array differs from the arrow handlers.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] okBtVal = {350, 2150, 300, 2150, 300, 2150, 300, 900, 300, 950, 250, 950, 250, 2200, 250, 950, 300, 900, 250, 2200, 300, 2150, 250, 2150, 300, 2150, 300, 950, 250, 950, 250, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, okBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Right arrow, same shape as arrow_up_bt.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] arrowRightBtVal = {300, 2150, 250, 2150, 300, 2150, 300, 900, 250, 1000, 250, 950, 250, 2200, 250, 950, 250, 1000, 250, 2150, 300, 950, 250, 950, 300, 900, 250, 2200, 300, 900, 300, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrowRightBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Down arrow, same shape as arrow_up_bt.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] arrowDownBtVal = {300, 2150, 250, 2200, 200, 2200, 300, 950, 200, 1000, 250, 950, 300, 2150, 250, 950, 300, 950, 250, 2150, 250, 1000, 250, 950, 250, 2200, 250, 950, 250, 950, 250, 1000, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrowDownBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] infoBtVal = {};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, infoBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] guideBtVal = {};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, guideBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The digit buttons from one_bt to nine_bt and zero_bt each send one 33-value array. Only
        // the array literal differs between their handlers.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] oneBtVal = {300, 2150, 250, 2150, 300, 2150, 300, 900, 300, 950, 250, 950, 250, 2200, 250, 950, 250, 950, 250, 1000, 250, 950, 250, 1000, 250, 950, 250, 950, 250, 1000, 250, 950, 300};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, oneBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit two, same handler shape as one_bt.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] twoBtVal = {300, 2150, 250, 2200, 250, 2150, 300, 950, 250, 950, 250, 950, 250, 2200, 250, 950, 300, 950, 250, 950, 250, 950, 250, 2200, 300, 950, 250, 950, 250, 950, 300, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, twoBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit three, same handler shape as one_bt.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] threeBtVal = {300, 2150, 300, 2150, 250, 2150, 350, 900, 250, 950, 250, 1000, 250, 2150, 300, 950, 250, 950, 250, 950, 300, 950, 250, 950, 250, 2200, 250, 950, 250, 950, 300, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, threeBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit four, same handler shape as one_bt.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] fourBtVal = {300, 2100, 300, 2150, 300, 2150, 300, 900, 300, 950, 250, 950, 250, 2200, 250, 950, 300, 900, 250, 1000, 250, 950, 250, 2200, 250, 2150, 250, 1000, 250, 950, 250, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, fourBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit five, same handler shape as one_bt.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] fiveBtVal = {300, 2150, 250, 2200, 250, 2150, 300, 950, 250, 950, 250, 950, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 950, 250, 950, 250, 950, 250, 2200, 300, 900, 250, 1000, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, fiveBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit six, same handler shape as one_bt.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] sixBtVal = {250, 2200, 250, 2150, 300, 2150, 250, 950, 250, 1000, 250, 950, 250, 2200, 250, 950, 250, 950, 300, 950, 250, 950, 300, 2150, 250, 950, 250, 2200, 250, 950, 300, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sixBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit seven, same handler shape as one_bt.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] sevenBtVal = {250, 2150, 300, 2150, 300, 2150, 250, 950, 250, 1000, 250, 950, 250, 2200, 250, 950, 250, 950, 300, 950, 250, 950, 250, 950, 250, 2200, 300, 2150, 250, 950, 250, 1000, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sevenBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit eight, same handler shape as one_bt.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] eightBtVal = {300, 2150, 300, 2100, 300, 2150, 300, 900, 300, 950, 250, 950, 250, 2200, 250, 950, 250, 1000, 200, 1000, 250, 950, 300, 2150, 250, 2200, 250, 2150, 250, 1000, 250, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, eightBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit nine, same handler shape as one_bt.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] nineBtVal = {300, 2150, 250, 2150, 300, 2150, 300, 950, 250, 950, 300, 900, 300, 2150, 300, 900, 250, 2200, 250, 950, 300, 950, 250, 950, 250, 950, 250, 1000, 250, 950, 250, 1000, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nineBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit zero, same handler shape as one_bt.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] zeroBtVal = {300, 2150, 250, 2150, 300, 2150, 300, 900, 300, 950, 250, 950, 250, 2200, 250, 950, 300, 2150, 250, 950, 300, 950, 250, 2150, 250, 1000, 250, 950, 250, 950, 250, 1000, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, zeroBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // dash_bt follows the digit handlers' shape with its own array.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] dashBtVal = {300, 2150, 250, 2150, 300, 2150, 250, 950, 250, 1000, 250, 950, 250, 2200, 250, 950, 250, 2200, 250, 950, 250, 1000, 250, 950, 300, 2150, 250, 950, 250, 950, 300, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, dashBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The six transport buttons, rev, play, pause, fwd, stop and record, each send a fixed
        // array with the same vibration and emitter check as the rest.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] revBtVal = {300, 2150, 250, 2150, 300, 2150, 300, 850, 350, 950, 250, 950, 250, 2200, 250, 950, 300, 2150, 300, 2150, 250, 2150, 300, 2150, 300, 900, 300, 2150, 250, 1000, 250, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, revBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // play_bt, same transport handler shape as rev_bt.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] playBtVal = {250, 2200, 250, 2150, 250, 2200, 250, 950, 250, 1000, 250, 950, 250, 2200, 250, 950, 250, 2200, 250, 2200, 250, 2150, 300, 2150, 300, 2150, 250, 2150, 300, 950, 250, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, playBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // pause_bt, same transport handler shape as rev_bt.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pauseBtVal = {300, 2150, 300, 2100, 300, 2150, 300, 950, 250, 950, 250, 950, 300, 2150, 300, 900, 300, 2150, 250, 2200, 250, 950, 300, 2150, 250, 2150, 350, 900, 250, 2200, 250, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pauseBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // fwd_bt, same transport handler shape as rev_bt.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] fwdBtVal = {300, 2150, 250, 2200, 250, 2150, 300, 950, 250, 950, 250, 950, 250, 2200, 300, 900, 300, 2100, 350, 2150, 250, 2200, 250, 950, 250, 950, 250, 2200, 300, 900, 300, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, fwdBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // stop_bt, same transport handler shape as rev_bt.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] stopBtVal = {300, 2150, 250, 2150, 300, 2150, 300, 950, 250, 950, 250, 950, 250, 2200, 300, 900, 250, 2200, 300, 2150, 250, 2150, 300, 950, 250, 2150, 300, 2150, 300, 950, 250, 950, 300};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, stopBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // record_bt, same transport handler shape as rev_bt.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] recordBtVal = {300, 2150, 250, 2200, 250, 2150, 300, 950, 250, 950, 250, 950, 300, 2150, 300, 900, 250, 2200, 300, 2150, 250, 950, 250, 2200, 250, 950, 300, 950, 250, 950, 250, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, recordBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] YellowBtVal = {};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, YellowBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] RedBtVal = {};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, RedBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] BlueBtVal = {};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, BlueBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] GreenBtVal = {};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, GreenBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // adjust_bt sends an array whose timings differ from most others here: on periods of about
        // 450 to 600 µs and off periods of about 500 to 1600 µs, against roughly 250 to 300 and
        // 900 to 2200 elsewhere. It still has 33 values at the same 38400 Hz carrier.
        view.findViewById(R.id.adjust_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The ninth off period is 550 where several neighbours use 500 or 600. These are
                // the literal durations sent, with no rounding or scaling applied.
                int[] adjustBtVal = {500, 1550, 450, 1550, 500, 1550, 450, 600, 450, 550, 500, 500, 500, 1550, 450, 550, 500, 550, 450, 550, 450, 1600, 500, 500, 600, 1450, 450, 550, 500, 550, 450, 550, 450};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, adjustBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // effect_bt uses the same longer-on, shorter-off timing family as adjust_bt.
        view.findViewById(R.id.effect_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] effectBtVal = {500, 1650, 450, 1650, 450, 1650, 500, 500, 550, 600, 450, 650, 450, 1650, 450, 600, 450, 1700, 450, 1650, 450, 1650, 450, 650, 450, 1650, 450, 600, 450, 1700, 450, 600, 450};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, effectBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // fav_bt uses the adjust_bt timing family.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] favBtVal = {500, 1550, 450, 1600, 450, 1550, 500, 550, 500, 500, 500, 500, 500, 1550, 500, 500, 500, 550, 450, 550, 500, 1550, 500, 1500, 500, 550, 450, 550, 500, 500, 500, 550, 450};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, favBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // freeze_bt uses the adjust_bt timing family.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] freezeBtVal = {450, 1550, 500, 1550, 600, 1450, 500, 500, 500, 550, 450, 550, 450, 1600, 450, 550, 450, 1600, 450, 550, 450, 1600, 450, 1600, 450, 550, 500, 500, 500, 550, 500, 500, 450};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, freezeBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // mix_subtitle_bt returns to the shorter on periods used by most buttons here.
        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] mix_subtitleBtVal = {300, 2150, 250, 2150, 300, 2150, 300, 900, 250, 1000, 250, 950, 250, 2200, 250, 950, 300, 950, 250, 2150, 250, 2200, 400, 2050, 250, 950, 300, 900, 250, 1000, 250, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, mix_subtitleBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // pip_bt, the common handler shape with the shorter timing family.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pipBtVal = {250, 2150, 300, 2150, 300, 2100, 300, 950, 250, 1000, 250, 950, 250, 2200, 250, 950, 300, 2150, 250, 2150, 300, 2150, 300, 900, 300, 2150, 250, 2200, 250, 2200, 250, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pipBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // picture_bt uses the adjust_bt timing family.
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pictureBtVal = {500, 1550, 500, 1550, 450, 1550, 500, 550, 500, 550, 500, 550, 500, 1550, 500, 550, 450, 1550, 500, 1550, 500, 550, 500, 1550, 500, 550, 450, 1600, 450, 550, 500, 1550, 500};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pictureBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // sleep_bt uses the adjust_bt timing family. Its fourth on period, 300 µs, is shorter than
        // the ones around it.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] sleepBtVal = {450, 1550, 450, 1500, 500, 1500, 300, 750, 450, 550, 500, 500, 450, 1550, 500, 500, 500, 1500, 450, 1550, 450, 1500, 550, 500, 450, 1500, 550, 500, 450, 550, 500, 500, 500};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sleepBtVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The three text buttons, texthold, textoff and texton, share the common handler shape and
        // the shorter timing family.
        view.findViewById(R.id.texthold_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] texthold_btVal = {300, 2150, 250, 2200, 250, 2150, 300, 950, 250, 950, 300, 900, 250, 2200, 300, 950, 250, 2150, 300, 950, 250, 2150, 300, 950, 250, 2150, 300, 950, 250, 950, 300, 900, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, texthold_btVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // textoff_bt, same shape as texthold_bt.
        view.findViewById(R.id.textoff_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] textoff_btVal = {300, 2150, 300, 2150, 250, 2200, 250, 950, 300, 900, 300, 950, 250, 2150, 250, 1000, 250, 950, 250, 2200, 250, 950, 250, 2200, 250, 2200, 250, 2150, 300, 950, 250, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, textoff_btVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // texton_bt, same shape as texthold_bt. Its pattern starts with a 450 µs on period and a
        // 2000 µs off period.
        view.findViewById(R.id.texton_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] texton_btVal = {450, 2000, 250, 2150, 300, 2150, 300, 900, 300, 950, 250, 950, 250, 2200, 250, 950, 300, 950, 250, 2150, 300, 2150, 250, 950, 300, 950, 250, 950, 250, 950, 250, 1000, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, texton_btVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // zoom_bt uses the adjust_bt timing family.
        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] zoom_btVal = {450, 1650, 450, 1650, 500, 1650, 450, 600, 450, 600, 500, 600, 450, 1650, 450, 650, 450, 1650, 450, 1650, 450, 650, 450, 600, 450, 1650, 650, 450, 450, 600, 450, 650, 450};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, zoom_btVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // exit_bt, the last IR button, same common shape.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] exit_btVal = {300, 2150, 300, 2150, 250, 2150, 300, 950, 250, 950, 300, 950, 250, 2150, 300, 950, 250, 950, 250, 2200, 250, 2150, 300, 950, 250, 2150, 300, 2150, 300, 950, 250, 950, 250};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrateBt = context.getSharedPreferences("Vibration", context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrateBt) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, exit_btVal);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Removes this remote's rows without inserting a new one. deleteFragment also starts
        // SaveActivity. The parameter named view hides the view field, but only inside this
        // method.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Runs with no emitter check and no vibration, unlike the Working handler.
                deleteFragment();
                // Nothing reads the cursor that deleteFragment leaves in the field here, so it
                // is closed with its helper.
                cursor.close();
                mDbHelper.close();
            }
        });


    }


    /**
     * Opens a new helper and a readable database, then leaves a cursor over the _id and name
     * columns of pets in the cursor field. The caller walks that cursor and closes it with the
     * helper.
     */
    public void dataBase() {
        // A new helper is made on every call. The previous one, which the handlers close, stays
        // referenced only until this assignment replaces it.
        mDbHelper = new PetDbHelper(getActivity());

        // Gets the database in read mode
        db = mDbHelper.getReadableDatabase();
        // Only _id and name are read. The Working loop looks up name by its column name.
        String[] projection = {
                "_id",
                "name"};
        // The WHERE clause is the bare column _ID. SQLite matches column names regardless of case
        // and keeps a row only when the value is non-zero and not NULL, so a row with _id 0 or
        // NULL is left out.
        String selection = "_ID";
        String[] selectionArgs = null;

        String sortOrder = null;
        // Overwrites the cursor field. Callers close the previous cursor before calling, since
        // after this line nothing else refers to it.
        cursor = db.query(
                "pets",                 // The table to query
                projection,             // The columns to return
                selection,              // The columns for the WHERE clause
                selectionArgs,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                sortOrder               // The sort order
        );
    }

    /**
     * Deletes every pets row whose name equals this fragment's toString prefix, then starts
     * SaveActivity. It also replaces mDbHelper, db and cursor. Its cursor is queried before the
     * delete, and the caller must close that cursor and the helper.
     */
    public void deleteFragment() {
        // A new helper each time. The Working handler closes the previous one just before calling
        // this.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // first becomes the text of toString before the first '{'. With no '{' the whole string is
        // used, and a string made only of '{' characters would make nextToken throw.
        StringTokenizer st = new StringTokenizer(fragment.toString(), "{");
        first = st.nextToken();
        String[] projection = {
                "_id",
                "name"};
        // Same _ID condition as in dataBase, so the same rows are left out.
        String selection = "_ID";
        String[] selectionArgs = null;

        String sortOrder = null;
        // Queried before the delete below. The Working loop continues over this cursor after the
        // call returns.
        cursor = db.query(
                "pets",                 // The table to query
                projection,             // The columns to return
                selection,              // The columns for the WHERE clause
                selectionArgs,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                sortOrder               // The sort order
        );
        // Issue SQL statement.
        db.delete("pets", "name = ?", new String[]{first});
        // Started after the delete, so the rows are already gone when SaveActivity opens. The
        // Working handler relies on this call and skips its own start when a match was found.
        Intent i = new Intent(getActivity(),SaveActivity.class);
        startActivity(i);


    }

    /**
     * Inserts one pets row named after this fragment. It replaces mDbHelper and cursor but writes
     * through a local db, so the db field keeps whatever the last dataBase or deleteFragment call
     * stored.
     */
    public void saveFragment() {
        // Replaces the helper that the Working handler closed just before this call.
        mDbHelper = new PetDbHelper(getActivity());

        // Gets the database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        String selection = "_ID";
        String[] selectionArgs = null;

        String sortOrder = null;
        // The cursor is not read here. The Working handler closes it, with the helper, right after
        // this call returns.
        cursor = db.query(
                "pets",                 // The table to query
                projection,             // The columns to return
                selection,              // The columns for the WHERE clause
                selectionArgs,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                sortOrder               // The sort order
        );

        // Holds a single name value, so _id is left for the table to assign.
        ContentValues values = new ContentValues();
        // Uses the same toString prefix that deleteFragment deletes by, so a later delete removes
        // the row added here.
        StringTokenizer st = new StringTokenizer(fragment.toString(), "{");
        first = st.nextToken();
        values.put("name", first);
        // Insert a row holding this fragment's class name.
        db.insert("pets", null, values);
    }

    /**
     * Sets a one-shot RTC_WAKEUP alarm that broadcasts to AlarmReciever 23 hours from now. Because
     * onCreateView calls this each time the view is built, opening the remote again pushes the
     * broadcast back.
     */
    public void scheduleAlarm(View v) {
        // 23 * 60 * 60 * 1000 is 82,800,000 ms, computed in int arithmetic well under the int
        // limit of 2,147,483,647, then added to the long from getTimeInMillis. Example: a call at
        // 10:00 sets the broadcast for 09:00 the next day.
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // An explicit intent naming the receiver class, built from the application context.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        // The PendingIntent always uses request code 1 and the same intent, so each call yields
        // the same PendingIntent, and AlarmManager.set replaces the alarm from the previous call
        // instead of adding another. FLAG_UPDATE_CURRENT keeps any extras current, and this intent
        // has none.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Fire the broadcast 23 hours from now
        alarmManager.set(AlarmManager.RTC_WAKEUP, time,
                PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));

    }
}
