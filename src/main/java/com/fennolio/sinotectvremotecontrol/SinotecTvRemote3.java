/*
 * Drives one infrared TV remote screen. onCreateView inflates the layout and stores the IR
 * service, the application context and the host activity's class name; sameCode then attaches a
 * handler to the buttons, and scheduleAlarm re-arms a wake-up broadcast. Most buttons vibrate for
 * 70 ms when the 'Vibration' preference allows it, check for an IR emitter, and send a fixed pulse
 * array at 38400 Hz through the shared consumerIrManager. The Working and del_bt buttons instead
 * record or remove this fragment's name in the 'pets' table through dataBase, deleteFragment and
 * saveFragment. Those three methods share the db, cursor and helper fields, so each call replaces
 * what the previous one left there, and both database paths lead to SaveActivity.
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
 * Fragment whose listeners are anonymous inner classes, so they reach the fields below through the
 * enclosing instance. onCreateView must have run before any listener fires, because the listeners
 * read view, context and consumerIrManager, which are only set there.
 */
public class SinotecTvRemote3 extends Fragment {

    /**
     * Reference to this fragment, kept so the anonymous listeners and the database methods can
     * read its class name and toString() text; inside a listener, plain this would mean the
     * listener object, not the fragment.
     */
    Fragment fragment = this;

    /**
     * IR service fetched once in onCreateView; every transmit call goes through this field, while
     * the emitter checks look the service up again on each press.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout. Each click listener takes a parameter that is also named view
     * and hides this field, so power_check names the outer instance to reach it.
     */
    View view;
    /**
     * Simple class name of the host activity, read once in onCreateView; sameCode compares it with
     * "SaveActivity" to decide which of the u and m views is visible.
     */
    String activity;
    /**
     * Application context used for preferences, the vibrator and the alarm, so those calls are not
     * tied to the lifetime of the hosting activity.
     */
    Context context;

    /**
     * Database handle from the latest dataBase or deleteFragment call; saveFragment works on a
     * local handle instead and leaves this field unchanged.
     */
    SQLiteDatabase db;

    /**
     * Cursor left by whichever of dataBase, deleteFragment or saveFragment ran last. Each of them
     * overwrites it, so the previous cursor has to be closed before the next call or it stays
     * open.
     */
    Cursor cursor;


    // declare fragment name
    String first;

    private final String TAG = "--->admob";


    /**
     * Builds the view and prepares state in a fixed order: view and context must be assigned
     * before sameCode runs, because the listener setup and the preference reads use both. The
     * inflated root is returned to the fragment manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_sinotectv3, container, false);

        // getActivity() is attached while the view is being created, so the system service lookup
        // has a host to go through here.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // The application context outlives the activity, so later preference, vibrator and alarm
        // calls keep working even if the listeners run after the activity changes.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept; for a host of class SaveActivity this yields
        // "SaveActivity", which is the one value sameCode tests for.
        activity=getActivity().getClass().getSimpleName();
        // Must follow the three assignments above, since sameCode reads view, context and
        // activity.
        sameCode();
        // Each opened remote moves the reminder notification to 23 hours from now.
        scheduleAlarm(view);
        return view;
    }
    /**
     * Attaches a listener to each button of the inflated view. It is called once from
     * onCreateView; calling it again would replace each listener with an equal new one rather than
     * add a second, because setOnClickListener and setOnTouchListener keep only one listener.
     */
    public  void sameCode()
    {
        // Inside SaveActivity the view swaps u for m; under any other host both keep the
        // visibility given in the layout file.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // Both branches read the 'storevalue' flag from 'SoldiPreferences', which comes back
            // false when the key has never been written.
            SharedPreferences sharedpreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean dataSaved = sharedpreferences.getBoolean("storevalue", false);

            boolean adshow = sharedpreferences.getBoolean("storevalue", false);

        }
        else
        {
            SharedPreferences sharedpreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean dataSaved = sharedpreferences.getBoolean("storevalue", false);

            boolean adshow = sharedpreferences.getBoolean("storevalue", false);

        }
        // Records this remote as working: without an emitter it opens the no-IR screen, otherwise
        // it rewrites this fragment's row in the 'pets' table and ends in SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Vibrates on every press, without the 'Vibration' preference check that the
                // remote buttons make.
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                final int milliseconds = 70;
                vibrator.vibrate(milliseconds);

                try{
                    // hasIrEmitter() on this fresh lookup decides between the no-IR screen and the
                    // save logic below.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                /*
                 * returns false or true
                 */
                    boolean em = mCIR.hasIrEmitter();

                /*
                 *  If device has no infrared blaster.
                 */
                    if(!em){

                        // Opens the no-IR screen and skips the database work, so nothing is
                        // written on a device without an emitter.
                        Intent in=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(in);




                    }
                    else {

                        // Opens a new helper and readable database and leaves the row cursor in
                        // the cursor field for the loop below to walk.
                        dataBase();


                        // deleteFragment() and saveFragment() each put a new query into the cursor
                        // field, so the cursor walked so far and its helper are closed before each
                        // call. After a match is deleted, this loop goes on over that newer
                        // cursor, and the last close below acts on the cursor that saveFragment()
                        // opened.
                        boolean savedBefore = false;
                        while (cursor.moveToNext()) {

                            // getColumnIndex finds the name column that dataBase requested; a row
                            // whose name is null would throw on equals, and the catch below would
                            // then end the click.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Compared against the simple class name, while deleteFragment and
                            // saveFragment delete and store the text before the first '{' of
                            // toString(); a match here depends on those two giving the same text.
                            first = fragment.getClass().getSimpleName();

                            if (name.equals(first)) {
                                // The message is shown on each matching row, before the row is
                                // deleted and saved again.
                                Toast toast= Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // getView() can return null, as it does for text toasts on newer
                                // Android versions, so the background is only set when a view
                                // exists.
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                cursor.close();
                                mDbHelper.close();
                                // Deletes every row with this fragment's name and starts
                                // SaveActivity, then the loop continues on the cursor
                                // deleteFragment left in the field.
                                deleteFragment();
                                savedBefore = true;

                            }
                        }
                        cursor.close();
                        mDbHelper.close();
                        // Runs whether or not a match was found, so after a match the deleted name
                        // comes back as one newly inserted row; with no match the name is simply
                        // added. Either way the click ends with the name stored once more.
                        saveFragment();
                        // Closes the cursor that saveFragment opened and the helper it created,
                        // leaving no database object open after the click.
                        cursor.close();
                        mDbHelper.close();

                        // When a match was found, deleteFragment() has already started
                        // SaveActivity, so it is started here only for a remote not saved before.
                        if (!savedBefore) {
                            Intent intent=new Intent(getActivity(),SaveActivity.class);
                            startActivity(intent);
                        }
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Unlike the remote buttons, this one leads away from the screen: without an emitter to
        // the no-IR screen, with one to another page of the host activity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Like Working, this press vibrates regardless of the 'Vibration' preference.
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                final int milliseconds = 70;
                vibrator.vibrate(milliseconds);
                try {
                    /*
                     *  Create a ConsumerIrManager object
                     */

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                /*
                 * returns false or true
                 */
                    boolean em = mCIR.hasIrEmitter();


       /*if no infrared emitter.
        */
        /*
         * Defines action for NoIrActivity intent
         */
                    if(!em){
            /*
             * Create the Intent and start the activity
             */
                        Intent in=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(in);
                    }

                    else
                    {




                        // The cast fails when the host is of another activity class; the
                        // ClassCastException is caught below and the press then does nothing
                        // beyond the vibration.
                        BoseActivity activity=(BoseActivity) getActivity();
                        // Asks the host to switch to item 3; what that page shows is decided by
                        // the host activity.
                        activity.setCurrentItem(3);


                    }
                }catch (Exception e)
                {

                }
            }
        });
        // Test button: sends the same pulse array as power_bt, then shows Working and Not_Working
        // so the user can report whether the TV reacted.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Alternating on and off durations in microseconds, starting with an on period, as
                // ConsumerIrManager.transmit expects; the values equal the power_bt array.
                int[] pattern = {4550,4500,500,550,500,1700,500,1700,500,1700,450,600,500,550,500,600,500,550,500,600,450,1750,450,1700,500,1700,500,600,450,600,500,600,450,600,500,550,500,600,500,1700,500,1650,500,600,500,550,500,600,500,550,500,1700,500,1700,500,550,500,600,450,1750,450,1700,500,1700,500,1700,500};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Read on each press, so a change to the 'Vibration' preference applies at once; a
                // missing 'checkbox' key counts as true, so vibration is on by default.
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean returns a primitive, so the boxed value here is never null and the if
                // below cannot throw.
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try{
                    // A fresh lookup decides whether to send; the transmit itself goes through the
                    // field set in onCreateView, which holds the same service.
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){

                        // Of the remote buttons, only this one both opens the no-IR screen and
                        // shows the toast.
                        Intent in=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(in);


                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // 38400 is the carrier frequency in hertz; transmit is synchronous, so the
                        // visibility changes below happen only after the pattern has been sent.
                        consumerIrManager.transmit(38400,pattern);

                        // The listener's own view parameter is the pressed button, so the outer
                        // instance's view field is named explicitly to reach the sibling widgets.
                        SinotecTvRemote3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        SinotecTvRemote3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // After a test transmission wwwgg is hidden and wwwggg shown, so the
                        // screen changes to its post-test state even if the TV did not react.
                        SinotecTvRemote3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        SinotecTvRemote3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }


                }catch (Exception e)
                {

                }

            }
        });
        // Each remote button follows the same steps: optional vibration, an emitter check, then
        // one transmit inside a try, so any exception from the IR calls ends the press without a
        // message.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Without an emitter only a toast is shown; the no-IR screen is opened
                        // only by power_check, Working and Not_Working.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Sends its own array with the same vibration and emitter handling as the other remote
        // buttons.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button keeps its own local array, built anew on every press; no other
                // handler refers to it.
                int[] pattern = {4450,4550,500,550,500,1700,500,1700,500,1700,500,550,500,600,500,550,500,600,450,600,500,1700,500,1700,500,1700,450,600,500,600,450,600,500,550,500,1700,500,1700,500,1700,500,1700,500,550,500,600,450,600,500,550,500,600,500,550,500,600,450,600,500,1700,500,1700,500,1700,450,1700,500};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The shared consumerIrManager from onCreateView does the sending for
                        // every button, so it must be set before any press.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }
            }
        });
        // Sends the power array without the visibility changes that power_check makes.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Equal to the array in power_check; the two are kept separately, so a change here
                // is not picked up there.
                int[] pattern = {4550,4500,500,550,500,1700,500,1700,500,1700,450,600,500,550,500,600,500,550,500,600,450,1750,450,1700,500,1700,500,600,450,600,500,600,450,600,500,550,500,600,500,1700,500,1650,500,600,500,550,500,600,500,550,500,1700,500,1700,500,550,500,600,450,1750,450,1700,500,1700,500,1700,500};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same preference lookup as every remote button: 'checkbox' in 'Vibration', true
                // when absent.
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Registered as a touch listener through RepeatListener, which receives this click handler
        // together with the values 500 and 150, instead of as a plain click listener like most
        // buttons.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {
                int[] pattern = {4450,4550,500,550,500,1700,500,1700,500,1700,500,550,500,600,450,600,500,550,500,600,500,1700,500,1700,450,1700,500,600,500,550,500,600,450,600,500,550,500,600,500,1700,500,550,500,1700,500,550,500,600,500,550,500,1700,500,1700,500,550,550,1650,500,600,450,1750,450,1700,500,1700,500};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The vibration check runs inside the handler, so it repeats for each call
                // RepeatListener makes.
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The transmit call is the same as for single-press buttons; only the way
                        // the handler is triggered differs.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }


            }
        }));
        // Set up like vol_bt_up, with its own array and the same RepeatListener values.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {

                int[] pattern = {4450,4550,500,550,500,1700,500,1700,500,1700,500,550,500,600,450,600,500,550,500,600,500,1700,500,1700,450,1750,450,600,500,550,500,600,500,550,500,1700,500,550,500,1700,500,600,450,1750,450,600,500,600,450,600,500,550,500,1700,500,600,450,1700,500,600,500,1700,450,1750,450,1700,500};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try{
                    // The emitter check repeats for each call, so a device without an emitter
                    // shows a toast each time.
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e)
                {

                }
            }
        }));
        // A plain click listener, unlike the volume buttons, so the handler runs once for each
        // click.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {4550,4500,500,550,500,1700,500,1700,500,1700,450,600,500,550,500,600,500,550,500,600,550,1600,500,1700,500,1700,550,550,450,600,500,550,500,600,500,550,500,1700,500,600,450,600,550,1650,500,550,500,600,450,600,500,1700,500,550,500,1700,500,1700,500,550,500,1700,500,1700,550,1700,450};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    // Same emitter check and transmit as the other remote buttons, with the shared
                    // service field doing the sending.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Mirrors ch_bt_up with its own array and the same vibration and emitter steps.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {4550,4450,550,550,500,1700,450,1750,450,1700,550,550,500,550,500,600,450,600,500,550,500,1700,500,1700,500,1700,500,600,500,550,500,550,500,600,450,1750,450,1700,500,600,500,550,500,1700,500,600,450,600,500,550,500,600,500,550,500,1700,500,1700,500,550,500,1700,500,1700,500,1700,500};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {

                    // The catch below also covers a null host: getActivity() after detach would
                    // throw here and the press would end silently.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });

        // Sends the menu array through the same steps as the channel buttons.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {4450,4550,500,550,500,1700,500,1700,500,1700,500,550,500,600,450,600,500,550,500,600,500,1700,450,1750,450,1700,550,550,500,550,500,600,450,600,500,1700,500,550,500,600,500,550,500,1700,500,550,500,600,500,550,500,600,550,1600,500,1700,500,1700,500,600,450,1700,500,1700,500,1700,500};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    // The toast text differs slightly between handlers; the check and the send
                    // itself are the same.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }}catch (Exception e)
                {

                }

            }
        });
        // The four arrow buttons and ok_bt each send a distinct array through the same steps as
        // ch_bt_up.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local to this handler and rebuilt on every press.
                int[] pattern = {4450,4550,500,600,450,1700,500,1700,500,1700,500,600,450,550,550,550,500,600,500,550,500,1700,500,1700,500,1700,500,550,500,600,450,600,500,550,500,600,500,1700,450,600,500,600,450,600,500,550,500,1700,500,600,450,1700,500,600,500,1700,500,1700,450,1700,500,1700,550,550,500,1700,450};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Sends the left-arrow array with the shared vibration and emitter handling.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {4500,4500,500,550,500,1700,500,1700,500,1700,500,550,500,600,500,550,500,600,450,600,500,1700,500,1700,500,1700,450,600,500,550,500,600,500,550,500,600,450,600,500,1700,500,550,500,600,500,550,500,1700,500,550,500,1700,500,1700,500,600,450,1700,500,1700,500,1700,500,600,450,1700,500};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Sends the ok_bt array with the same handling as the arrow buttons.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {4450,4550,500,550,500,1700,500,1700,500,1700,500,550,500,600,500,550,500,600,450,600,500,1700,500,1700,500,1700,450,600,500,550,500,600,500,550,500,600,450,1700,550,1650,500,600,500,550,450,650,450,1700,500,600,500,1700,500,550,500,600,450,1700,500,1700,500,1700,500,600,450,1700,500};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try{
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // 38400 Hz carrier, the same frequency every button uses.
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e)
                {

                }


            }
        });
        // Sends the right-arrow array with the shared vibration and emitter handling.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {4450,4550,550,550,500,1700,450,1750,450,1700,500,600,500,550,500,600,450,600,500,550,500,1700,500,1700,500,1700,500,550,500,600,500,550,500,600,450,1750,500,550,500,1700,500,550,500,600,450,600,500,1700,500,550,500,600,500,1700,450,600,500,1700,500,1700,500,1700,500,600,450,1700,500};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Sends the down-arrow array with the shared vibration and emitter handling.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {4450,4550,550,550,500,1700,450,1750,450,1700,500,600,500,550,500,600,450,600,500,550,500,1700,500,1700,500,1700,500,550,550,550,500,550,500,600,450,1700,500,1700,500,600,500,550,500,600,450,600,500,1700,500,550,500,600,450,600,500,1700,500,1700,500,1700,500,1700,450,600,550,1650,500};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Follows the same vibration, emitter check and transmit steps as the other remote
        // buttons.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read each time, so a change made elsewhere in the app applies
                // on the next press without rebuilding this view.
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Wired with the same handler shape as info_bt.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try{
                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // The ten digit buttons, one_bt through nine_bt and zero_bt, repeat the same handler, each
        // with its own local array.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A missing 'checkbox' key means vibration is on, matching the other buttons.
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Same digit-button handler shape as one_bt.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Same digit-button handler shape as one_bt.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e)
                {

                }

            }
        });
        // Same digit-button handler shape as one_bt.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e)
                {

                }

            }
        });
        // Same digit-button handler shape as one_bt.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e)
                {

                }

            }
        });
        // Same digit-button handler shape as one_bt.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Same digit-button handler shape as one_bt.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Same digit-button handler shape as one_bt.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Same digit-button handler shape as one_bt.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Last of the digit buttons, wired like one_bt.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // rev_bt, play_bt, pause_bt, fwd_bt, stop_bt and record_bt share this handler shape:
        // vibration by preference, emitter check, one transmit.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Same playback-button handler as rev_bt.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Same playback-button handler as rev_bt.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Same playback-button handler as rev_bt.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Same playback-button handler as rev_bt.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Last of the playback buttons, wired like rev_bt.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // The four colour buttons, Yellow, Red, Blue and Green, each follow the same vibration,
        // emitter check and transmit steps.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Red, Blue, Green and exit_bt show a shorter no-IR message than the other
                        // buttons; the control flow is the same.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Same colour-button handler as Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Same colour-button handler as Red.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Sends its array with the same steps as the other remote buttons; it does not close the
        // screen or the activity itself.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {4450,4550,500,600,450,1700,500,1700,500,1700,500,600,450,600,500,550,500,600,500,550,500,1700,500,1700,500,1700,500,550,500,600,450,600,500,550,500,1700,500,1700,500,600,450,1700,500,1700,500,600,500,1700,450,600,500,550,500,600,500,1700,450,600,500,550,500,1700,500,600,500,1700,450};
                Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox",true);
                if (check)
                {
                    final int milliseconds = 70;
                    vibrator.vibrate(milliseconds);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        // Removes this remote from the 'pets' table without the emitter check or vibration used
        // elsewhere.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes every row with this fragment's name and starts SaveActivity before the
                // closes below run.
                deleteFragment();
                // Nothing reads the cursor that deleteFragment leaves in the field here, so it
                // is closed with its helper.
                cursor.close();
                mDbHelper.close();
            }
        });


    }


    // Data Base

    private PetDbHelper mDbHelper;

    /**
     * Opens a new helper and a readable database, queries the _id and name columns of 'pets', and
     * leaves the result in the cursor field for the Working handler to walk. The caller is
     * responsible for closing both the cursor and the helper.
     */
    public void dataBase() {

        // Replaces the helper field without closing the previous one, so the earlier helper must
        // already be closed; the Working handler closes it before each new call.
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in read mode
        db = mDbHelper.getReadableDatabase();
        String[] columns = {"_id", "name"};
        // The selection is the bare expression _ID, so SQLite returns rows whose _ID is neither
        // zero nor null; no ordering is requested.
        cursor = db.query("pets", columns, "_ID", null, null, null, null);


    }

    /**
     * Deletes this fragment's rows from 'pets' through a new writable helper, leaves a fresh
     * cursor in the field for the caller, and starts SaveActivity.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in write mode
        db = mDbHelper.getWritableDatabase();
        // Splits toString() at '{' and keeps the first token; a toString() of "Name{12ab} (...)"
        // yields "Name", and text with no '{' is kept whole.
        StringTokenizer st1 = new StringTokenizer(fragment.toString(), "{");
        first = st1.nextToken();
        String[] columns={"_id","name"};
        // The query runs before the delete, and its cursor replaces the field; the Working loop
        // goes on reading it, and del_bt closes it.
        cursor=db.query("pets",columns,"_ID",null,null,null,null);
        // The name is bound through selectionArgs rather than concatenated into the SQL text.
        String selection = "name = ?";
        String selectionArgs[] = { first };
        // Removes every row with that name; the returned count is not checked, so a call with no
        // matching row still goes on to start SaveActivity.
        db.delete("pets", selection, selectionArgs);
        // Starting the activity here is why both callers end in SaveActivity.
        startActivity(new Intent(getActivity(),SaveActivity.class));

    }
    /**
     * Inserts this fragment's name as a new row in 'pets' through a new writable helper and leaves
     * a query cursor in the field for the caller to close.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in write mode
        SQLiteDatabase writableDb = mDbHelper.getWritableDatabase();
        String[] columns={"_id","name"};
        // This cursor only fills the field for the caller; its rows are not read here.
        cursor=writableDb.query("pets",columns,"_ID",null,null,null,null);
        ContentValues values = new ContentValues();
        // Same derivation as deleteFragment, so a row saved here is the one a later deleteFragment
        // removes.
        StringTokenizer st1 = new StringTokenizer(fragment.toString(), "{");
        first = st1.nextToken();
        // Only the name column is set; the row id is assigned by the database on insert.
        values.put("name", first);
        // insert returns the new row id, or -1 when the insert fails; the value is not checked.
        long newRowId = writableDb.insert("pets", null, values);
    }

    /**
     * Arms a wall-clock alarm 23 hours after the current time that broadcasts to AlarmReciever;
     * onCreateView calls it on each view creation.
     */
    public void scheduleAlarm (View view)
    {
        // calendar
        GregorianCalendar gc = new GregorianCalendar();

        // time plus 23 hours, in milliseconds
        Long alarmTime = gc.getTimeInMillis() + 82800000L;

        // create intent and pending intent
        Intent alarmIntent = new Intent(context, AlarmReciever.class);


        // Request code 1 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every call, so
        // each call updates the existing one instead of creating a second.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, alarmIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // obtain alarm system service and set alert time
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // set() with an equal PendingIntent replaces the earlier alarm, so only the latest time
        // stays armed; for a call at 10:00, 82800000 ms (23 × 60 × 60 × 1000) puts it at 09:00 the
        // next day. RTC_WAKEUP wakes the device, and since API 19 this call may be delivered
        // somewhat later than the given time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);

    }


}
