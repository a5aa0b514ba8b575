/*
 * Turns one remote-control page into an infrared keypad. Each key sends a fixed pattern through
 * the platform's ConsumerIrManager at a 38400 Hz carrier, after a short vibration that can be
 * turned off. If the phone has no IR emitter, the key shows a message or opens NoIrActivity
 * instead. onCreateView inflates the layout and caches the IR manager, the application context and
 * the host activity's name; sameCode then wires the listeners, and scheduleAlarm sets a one-shot
 * broadcast 23 hours ahead. A power test key reveals Working and Not_Working answers. Working
 * records this page's class name in the pets table through dataBase, deleteFragment and
 * saveFragment, and those methods share and replace the cursor, db and mDbHelper fields.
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
 * Keeps its view, context and database handles in fields because the listeners built in sameCode,
 * and the helpers they call, read them long after onCreateView has returned.
 */
public class SinotecTvRemote5 extends Fragment {
    /**
     * Root of the inflated layout; every findViewById in sameCode, including power_check's
     * visibility changes, goes through it.
     */
    View view;
    /**
     * Application context used for the vibrator, SharedPreferences and the alarm; the listeners
     * pass getActivity() for intents and toasts instead.
     */
    Context context;
    /**
     * Kept so the anonymous listeners and helpers can take this fragment's class name and
     * toString(); inside an anonymous listener a plain this would be the listener itself.
     */
    Fragment fragment= this;
    /**
     * Last database opened by dataBase or deleteFragment; saveFragment keeps its database in a
     * local variable and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Fetched once in onCreateView, and every key transmits through it; each handler fetches a
     * separate manager only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Shared by dataBase, deleteFragment and saveFragment, and each of them replaces it with a new
     * query result. The Working and del_bt handlers close each one, and its helper, before the
     * next replaces it.
     */
    Cursor cursor;
    /**
     * Simple class name of the host activity, read once in onCreateView; sameCode compares it with
     * "SaveActivity" to choose whether u or m is visible.
     */
    String activity;
    /**
     * Name of this page as compared with or stored in pets; the Working loop, deleteFragment and
     * saveFragment each reassign it, so it holds whichever value was computed last.
     */
    String first;
    /**
     * Each of dataBase, deleteFragment and saveFragment replaces this with a new helper without
     * closing the old one, so only the newest helper can still be closed through this field.
     */
    private PetDbHelper mDbHelper;
    private final String TAG = "--->admob";

    /**
     * The order matters: context and activity must be set before sameCode runs, because sameCode
     * reads activity at once and the listeners later read context; scheduleAlarm also needs
     * context.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_sinotectv5, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Holding the application context rather than the activity keeps a destroyed activity from
        // staying reachable through this field.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so sameCode's check compares class names without the
        // package.
        activity = getActivity().getClass().getSimpleName();
        // Runs before the view is returned, so every listener is in place by the time the page is
        // shown.
        sameCode();
        // Each opened remote moves the reminder notification to 23 hours from now.
        scheduleAlarm(view);
        return view;
    }
    /**
     * Installs the listeners. Most key handlers follow the same steps: read the Vibration
     * preference, vibrate for 70 ms if it is on, check for an emitter, then transmit or show a
     * message. Any exception inside the try is caught and dropped, so a failing press does
     * nothing.
     */
    public void sameCode (){
        // When this page is hosted by SaveActivity, u is hidden and m shown; under any other host
        // both keep the visibility the layout gives them.
        if("SaveActivity".equals(activity)){
            (view.findViewById(R.id.u)).setVisibility(View.INVISIBLE);
            (view.findViewById(R.id.m)).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferencesr= context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean restoredText = sharedPreferencesr.getBoolean("storevalue", false);
            restoredText = sharedPreferencesr.getBoolean("storevalue", false);
        }
        else {
            SharedPreferences sharedPreferencesr= context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean restoredText = sharedPreferencesr.getBoolean("storevalue", false);
            restoredText = sharedPreferencesr.getBoolean("storevalue", false);
        }
        ((view.findViewById(R.id.Working))).setOnClickListener(new View.OnClickListener() {
            // Working: saves this page to the pets list, or refreshes its entry there, and then
            // opens SaveActivity.
            @Override
            public void onClick(View v) {
                // Vibrates on every press, without reading the Vibration preference that the key
                // handlers check.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);vibrator.vibrate(70);
                // An exception from the IR lookup or from any database call ends up in the empty
                // catch below, so the click then has no further effect.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity, and nothing is read
                    // from or written to the database.
                    if (!mCIR.hasIrEmitter()) {Intent i=new Intent (getActivity(),NoIrActivity.class);startActivity(i);
                    } else {
                        // Opens a fresh helper and leaves a query over pets, with _id and name, in
                        // cursor for the loop below.
                        dataBase();
                        // deleteFragment, called inside this loop, assigns a new query result to
                        // cursor. The loop then continues over that result instead of the one
                        // dataBase opened, which is closed first with its helper.
                        boolean savedBefore = false;
                        while (cursor.moveToNext()) {
                            // The "name" column exists in the cursor because every projection in
                            // this class lists it.
                            String cursorCompare = cursor.getString(cursor.getColumnIndex("name"));
                            // The simple class name compared here, and the toString() prefix that
                            // deleteFragment and saveFragment store, are the same text only while
                            // Fragment.toString() starts with the simple name and then "{".
                            first=fragment.getClass().getSimpleName();
                            // A match means this page was stored on an earlier press.
                            if(cursorCompare.equals(first)){
                                Toast toast = Toast.makeText(getActivity(),"Al Ready Saved", Toast.LENGTH_SHORT);
                                View view= toast.getView();
                                // getView() can return null for a text toast on newer platform
                                // versions, so the background is only set when a view exists.
                                if (view != null) {
                                    view.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // Closed before deleteFragment runs, because deleteFragment
                                // overwrites cursor and mDbHelper, and after that this cursor and
                                // helper could no longer be closed through the fields.
                                cursor.close();
                                mDbHelper.close();
                                // Deletes every row whose name equals this page's name and starts
                                // SaveActivity.
                                deleteFragment();
                                // Stops the SaveActivity start below from running a second time
                                // for this press.
                                savedBefore = true;
                            }
                        }
                        // Closes whichever cursor is current: the one dataBase opened if nothing
                        // matched, otherwise the last one deleteFragment assigned.
                        cursor.close();
                        mDbHelper.close();
                        // Inserts one new row for this page. After a match the old rows have
                        // already been deleted, so pressing Working again leaves one row for this
                        // page rather than adding copies.
                        saveFragment();
                        // Closes the cursor that saveFragment assigned last, and its helper.
                        cursor.close();
                        mDbHelper.close();
                        // deleteFragment has already started SaveActivity for a page stored before.
                        if (!savedBefore) {
                            // Runs for a page that was not stored before, so SaveActivity opens
                            // once per press either way.
                            Intent saveIntent =new Intent(getActivity(),SaveActivity.class);
                            startActivity(saveIntent);
                        }
                    }
                }
                catch (Exception e){ }
            }
        });
        // Not_Working: does the same vibration and emitter check as Working, then tells the host
        // to change pages instead of touching the database.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Working, this vibrates whatever the Vibration preference holds.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With an emitter, the host is cast to BoseActivity and asked for item 5;
                    // under any other host the cast throws ClassCastException, which the empty
                    // catch absorbs.
                    if (!mCIR.hasIrEmitter()) {Intent i=new Intent (getActivity(),NoIrActivity.class);startActivity(i);
                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(5);
                    }
                }
                catch (Exception e){ }
            }
        });

        // power_check: the test key that sends the power signal and, once it has been sent,
        // reveals the Working and Not_Working answers.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Per the transmit API, the entries alternate on and off durations in
                // microseconds, starting with an on time. This array is identical to power_bt's,
                // so the test key and the power key send the same signal.
                final int[] pattern = new int[]{8950, 4550, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1750, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 1750, 550, 1700, 500, 1700, 550, 550, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // "Vibration" with key "checkbox" is the switch every key handler reads. It
                // defaults to true, so presses vibrate until something stores false.
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The switch is read again on every press, so a changed setting applies from the
                // next press without recreating the page.
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the other keys, this one both opens NoIrActivity and shows a toast
                    // when no emitter is found.
                    if (!mCIR.hasIrEmitter()) {
                        Intent i=new Intent (getActivity(),NoIrActivity.class);startActivity(i);Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The 38400 argument is the carrier frequency in hertz; the pattern goes
                        // through the field manager cached in onCreateView.
                        consumerIrManager.transmit(38400, pattern);
                        // These four changes run only after transmit returns. If it throws, the
                        // catch skips them and the answer buttons keep their earlier visibility.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg and wwwggg change places: the first is hidden and the second
                        // shown.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception e){ }
            }
        });

        ((view.findViewById(R.id.mute_bt))).setOnClickListener(new View.OnClickListener() {
            // mute_bt: the pattern array is built fresh on each press from fixed values and sent
            // unchanged.
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{450, 1550, 500, 1550, 450, 1600, 500, 550, 450, 600, 450, 550, 500, 1550, 500, 550, 500, 550, 450, 1600, 450, 600, 450, 550, 500, 1550, 450, 1600, 500, 550, 500, 550, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this key, like most of the ones below, only shows a toast
                    // and stays on the page.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit blocks until the pattern has been sent, so the vibration above
                        // starts before the signal does.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        ((view.findViewById(R.id.input_bt))).setOnClickListener(new View.OnClickListener() {
            // input_bt: follows the same steps as mute_bt, with its own pattern.
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{450, 1650, 450, 1600, 450, 1650, 450, 550, 450, 600, 450, 550, 450, 1650, 450, 550, 450, 550, 450, 1550, 550, 550, 450, 1650, 450, 1650, 450, 1600, 450, 600, 450, 550, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check is repeated on every press rather than once in
                    // onCreateView.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // power_bt: sends the same array as power_check but leaves the answer buttons as they are.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4550, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1750, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 1750, 550, 1700, 500, 1700, 550, 550, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No NoIrActivity redirect here, unlike power_check; the user only sees the
                    // toast.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        ((view.findViewById(R.id.vol_bt_up))).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // vol_bt_up: this handler is handed to RepeatListener, with 500 and 150, and set as a
            // touch listener, so it is reached through that class's touch handling rather than an
            // ordinary click.
            @Override
            public void onClick(View v) {
                // Each call builds its own array, so repeated calls within one touch do not share
                // state.
                final int[] pattern = new int[]{450, 1650, 450, 1700, 450, 1650, 450, 550, 450, 600, 450, 550, 450, 1650, 450, 600, 450, 550, 450, 1650, 500, 550, 450, 550, 450, 550, 500, 550, 450, 550, 450, 550, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Every call goes through the same emitter check and vibration before
                        // sending.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        }));

        ((view.findViewById(R.id.vol_bt_down))).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // vol_bt_down: wired through RepeatListener with the same 500 and 150 as vol_bt_up.
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{450, 1600, 450, 1650, 450, 1650, 450, 550, 450, 550, 450, 600, 450, 1600, 450, 600, 450, 550, 450, 1650, 450, 550, 450, 1650, 450, 550, 450, 1650, 450, 550, 450, 550, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The toast here keeps a leading space in its text; the messages vary slightly
                    // from key to key.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        }));

        // ch_bt_up: a plain click listener, so one press sends the pattern once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{500, 1550, 450, 1600, 450, 1550, 500, 550, 500, 550, 500, 550, 450, 1600, 500, 550, 500, 550, 450, 1550, 500, 1550, 450, 1600, 450, 1600, 450, 550, 500, 600, 450, 550, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The carrier stays at 38400 for every key on this page.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // ch_bt_down: follows the same steps as ch_bt_up, with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{450, 1550, 500, 1550, 450, 1600, 450, 550, 500, 550, 500, 500, 450, 1600, 450, 550, 450, 1600, 450, 1600, 450, 550, 450, 1600, 450, 550, 450, 550, 500, 550, 450, 550, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // menu_bt: uses a longer array than the channel and volume keys; transmit takes an array
        // of any length that alternates on and off times.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4500, 550, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1700, 550, 1700, 550, 550, 550, 1700, 550, 550, 500, 1750, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 550, 550, 550, 550, 1700, 550, 1700, 600, 1650, 500, 1750, 500, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // arrow_up_bt: one of the four arrow keys, each wired the same way with its own array.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4550, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 1700, 600, 500, 550, 550, 550, 1700, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 550, 550, 550, 550, 1700, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // arrow_left_bt: only the pattern differs from arrow_up_bt.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4550, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 1700, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 1600, 650, 1750, 500, 1750, 500, 550, 550, 1700, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 1700, 550, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // ok_bt: this array differs from arrow_left_bt's in only a few entries, so a copied value
        // in any of these tables sends another key's signal.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4550, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1700, 550, 550, 550, 1700, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // arrow_right_bt: follows the same steps as the other arrows.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 1700, 550, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 500, 1750, 500, 550, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 1700, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500, 550, 550, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // arrow_down_bt: the last of the arrow keys.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4550, 500, 1750, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1750, 550, 550, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1700, 550, 550, 600, 1650, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 550, 650, 1600, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // info_bt: wired like the other keys, with the preference check, vibration, emitter check
        // and transmit.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No leading space in this message, unlike most of the keys above.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // guide_bt: wired the same way as info_bt.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // one_bt: the first of the ten digit keys from one_bt to zero_bt, each a separate click
        // listener with its own array.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{450, 1650, 450, 1600, 450, 1650, 500, 500, 500, 550, 450, 550, 450, 1650, 450, 550, 500, 500, 500, 550, 500, 500, 500, 500, 500, 550, 450, 550, 500, 500, 500, 550, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // two_bt: as one_bt, with its own pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{500, 1550, 450, 1600, 450, 1550, 500, 550, 450, 550, 450, 550, 500, 1550, 500, 500, 500, 550, 450, 550, 500, 500, 500, 1550, 500, 500, 500, 550, 450, 550, 500, 500, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // three_bt: as one_bt, with its own pattern.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{450, 1600, 450, 1550, 500, 1550, 500, 550, 500, 550, 500, 550, 450, 1600, 450, 550, 500, 550, 500, 550, 500, 550, 500, 550, 450, 1600, 500, 550, 450, 600, 450, 550, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // four_bt: as one_bt, with its own pattern.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{450, 1650, 450, 1600, 500, 1600, 450, 550, 450, 600, 450, 550, 450, 1650, 450, 550, 450, 550, 450, 600, 450, 550, 450, 1650, 450, 1600, 450, 600, 450, 550, 450, 550, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // five_bt: as one_bt, with its own pattern.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{500, 1600, 500, 1600, 450, 1600, 500, 550, 500, 500, 500, 500, 500, 1600, 500, 550, 450, 550, 500, 500, 500, 550, 450, 550, 500, 500, 500, 1600, 500, 550, 450, 550, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // six_bt: as one_bt, with its own pattern.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{500, 1550, 500, 1500, 500, 1600, 450, 600, 450, 550, 500, 550, 500, 1550, 500, 550, 500, 550, 500, 550, 500, 550, 450, 1550, 500, 550, 500, 1550, 500, 550, 500, 550, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // seven_bt: as one_bt, with its own pattern.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{550, 1500, 550, 1500, 550, 1450, 550, 500, 600, 450, 600, 450, 550, 1500, 550, 500, 550, 500, 550, 500, 550, 450, 600, 450, 550, 1500, 550, 1500, 550, 500, 500, 450, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // eight_bt: as one_bt, with its own pattern.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{550, 1500, 550, 1500, 500, 1550, 500, 500, 550, 450, 550, 500, 500, 1500, 550, 500, 500, 500, 550, 500, 550, 450, 550, 1500, 500, 1500, 550, 1500, 550, 500, 500, 500, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // nine_bt: as one_bt, with its own pattern.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{550, 1500, 500, 1550, 550, 1450, 550, 500, 550, 450, 550, 500, 500, 1500, 550, 500, 500, 1500, 550, 500, 550, 450, 550, 450, 550, 500, 550, 450, 550, 500, 550, 450, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // zero_bt: the last digit key.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{500, 1550, 500, 1500, 500, 1500, 550, 500, 500, 500, 550, 500, 500, 1500, 550, 500, 550, 1450, 550, 500, 500, 550, 500, 1500, 500, 550, 500, 500, 550, 500, 500, 550, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // rev_bt: the first of the playback keys, rev, play, pause, fwd and stop, each wired like
        // the others.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{9000, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 1700, 550, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 600, 550, 1650, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // play_bt: as rev_bt, with its own pattern.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{9000, 4500, 500, 1700, 550, 550, 500, 600, 500, 600, 550, 550, 550, 550, 500, 1700, 550, 550, 600, 500, 600, 1600, 550, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 550, 1650, 500, 600, 500, 600, 550, 550, 500, 600, 550, 550, 550, 550, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // pause_bt: as rev_bt, with its own pattern.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{9000, 4500, 500, 1700, 500, 600, 500, 600, 550, 450, 650, 550, 550, 550, 550, 1650, 550, 550, 600, 500, 600, 1600, 550, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 600, 550, 1650, 550, 1700, 500, 600, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 550, 550, 600, 1650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // fwd_bt: as rev_bt, with its own pattern.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4550, 500, 1700, 500, 600, 550, 550, 550, 550, 500, 600, 500, 600, 550, 1650, 500, 600, 550, 550, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 600, 550, 1650, 500, 1750, 500, 600, 550, 1650, 500, 1700, 550, 550, 600, 500, 650, 450, 500, 600, 550, 550, 550, 1650, 550, 550, 600, 500, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // stop_bt: as rev_bt, with its own pattern.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{9000, 4500, 550, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 1650, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 600, 550, 1650, 500, 1700, 550, 550, 550, 1700, 500, 600, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 600, 1600, 550, 550, 600, 1650, 500, 1700, 500, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // record_bt: wired the same way as the playback keys.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // Yellow: the first of four colour keys, each a separate click listener.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // Red: shows the shorter "no ir blaster" message when no emitter is found, as do Blue,
        // Green, piptoggle_bt and exit_bt.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // Blue: wired the same way as Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // Green: wired the same way as Red.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // piptoggle_bt: a click listener that sends its own pattern, following the same steps as
        // the digit keys.
        view.findViewById(R.id.piptoggle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{550, 1500, 550, 1500, 550, 1450, 600, 450, 600, 450, 600, 450, 550, 1500, 550, 500, 600, 450, 550, 1450, 600, 1450, 550, 500, 600, 450, 550, 500, 550, 500, 550, 450, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // exit_bt: the last IR key on the page.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4550, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1750, 500, 550, 550, 550, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 550, 1650, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 1700, 550, 550, 500, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences= context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox",true);
                if(b){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e){ }
            }
        });

        // del_bt: removes this page from the saved list. It skips the vibration and emitter check,
        // so it works on phones without an IR emitter.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the rows for this page and opens SaveActivity, which happens on every
                // press, even when nothing was stored.
                deleteFragment();
                // Nothing reads the cursor that deleteFragment leaves in the field here, so it
                // is closed with its helper.
                cursor.close();
                mDbHelper.close();
            }
        });

    }
    /**
     * Creates a new helper and a readable database and leaves the query result in cursor. The
     * caller must walk it and close both cursor and mDbHelper before the next helper call replaces
     * them.
     */
    public void dataBase (){
        mDbHelper = new PetDbHelper(getActivity());
        // Read access is enough here, because the Working loop only reads names from this cursor.
        db = mDbHelper.getReadableDatabase();
        // Working's loop reads only "name", but both columns are fetched.
        String[] projection = {
                "_id",
                "name",
        };
        String sortOrder = "_ID";
        cursor = db.query(
                "pets", projection, sortOrder, null, null, null, null);
    }
    /**
     * Works on a writable database. It first leaves a new query in cursor, which the Working loop
     * continues over, then deletes every row named after this page and starts SaveActivity.
     */
    public void deleteFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // For example, a toString() of "SinotecTvRemote5{8f2a1c3} ..." splits at the first "{"
        // into a first token of "SinotecTvRemote5".
        StringTokenizer tokens = new StringTokenizer(fragment.toString(), "{");
        first = tokens.nextToken();

        String[] projection = {
                "_id",
                "name",
        };

        String sortOrder = "_ID";

        // The cursor is assigned before the delete below runs; callers walk or close it
        // afterwards.
        cursor = db.query("pets",projection,sortOrder,null,null,null,null);
        String selection = "name = ?";
        // The name is bound through selectionArgs rather than spliced into the SQL text, so any
        // quote in it is matched literally.
        String[] selectionArgs = { first };
        // Every row with this name is removed. If none match, the delete removes nothing and does
        // not throw; its row count is not used.
        db.delete("pets", selection, selectionArgs);
        // Starting SaveActivity here means every caller of this method, Working's loop and del_bt
        // alike, navigates away afterwards.
        Intent intent=new Intent(getActivity(),SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row holding this page's name. It also replaces cursor and mDbHelper, which
     * Working closes right after this call.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // Kept in a local variable, so the db field still refers to whatever dataBase or
        // deleteFragment opened last.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",
        };

        String sortOrder = "_ID";

        // The query runs before the insert, and the caller only closes this cursor.
        cursor = writableDatabase.query("pets",projection,sortOrder,null,null,null,null);
        ContentValues values = new ContentValues();
        // The stored name is the class-name part of Fragment.toString(), before the "{".
        StringTokenizer tokens = new StringTokenizer(fragment.toString(), "{");
        first = tokens.nextToken();
        // Only "name" is supplied, so every other column of the new row takes whatever the table's
        // definition gives it.
        values.put("name", first);
        // insert returns the new row id, or -1 on failure without throwing; the result is not
        // used.
        writableDatabase.insert("pets", null, values);

    }
    /**
     * Needs context to be set, which onCreateView does before calling this.
     */
    public void scheduleAlarm(View v)
    {

        // Fire once, 23 hours from now.
        GregorianCalendar calendar = new GregorianCalendar();
        Long currentTime = calendar.getTimeInMillis();
        // 1000 × 60 × 60 × 23 = 82,800,000 ms, which is 23 hours.
        Long timeInMs = 1000L * 60 *60 * 23;
        // For example, a current time of 1,000,000,000,000 ms gives an alarm at 1,000,082,800,000
        // ms.
        Long alarmTime = currentTime +  timeInMs;
        // An explicit intent, so only AlarmReciever receives the broadcast.
        Intent alarmIntent = new Intent(context, AlarmReciever.class);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
// RTC_WAKEUP counts in wall-clock time and wakes the device. Request code 1 with
// FLAG_UPDATE_CURRENT returns the same PendingIntent on each call, and set() with a matching
// PendingIntent replaces the earlier alarm, so at most one of these alarms is pending.
alarms.set(AlarmManager.RTC_WAKEUP, alarmTime, PendingIntent.getBroadcast(context,1,alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
