/*
 * Shows one infrared remote-control screen and sends a fixed pattern for each of its key buttons.
 * onCreateView inflates the layout, has sameCode register every button's listener, then re-arms
 * one broadcast alarm through scheduleAlarm. Each handler that transmits vibrates when the
 * Vibration preference allows, checks for an IR emitter and passes a hard-coded array to
 * ConsumerIrManager.transmit at 38400 Hz. After a power_check send, Working stores this screen's
 * name in the pets table and Not_Working asks the host BoseActivity for item 2. dataBase,
 * deleteFragment and saveFragment each overwrite the shared mDbHelper, db and cursor fields, so
 * callers close those before the next call.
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
 * A simple Fragment subclass.
 */
public class SinotecTvRemote2 extends Fragment  {
    /**
     * Inside the anonymous listeners below, this is the listener and not the fragment, so they
     * reach the fragment through this field. The Working listener takes getClass().getSimpleName()
     * from it, and deleteFragment and saveFragment take its toString(). Those two strings are the
     * names that are compared with and stored in the pets table, so changing which object this
     * field holds changes every saved and matched name.
     */
    Fragment fragment=this;
    /**
     * Simple class name of the host activity, set in onCreateView. sameCode compares it with the
     * literal "SaveActivity", so renaming that activity class changes which views this screen
     * shows, with no error to signal it.
     */
    String activity;
    /**
     * Application context taken from the host. It stays valid after the host activity is gone, and
     * it is the context used for SharedPreferences, the Vibrator, the AlarmManager and the alarm's
     * PendingIntent; toasts and activity starts use getActivity() instead.
     */
    Context context;
    /**
     * Fetched once in onCreateView, and every transmit call goes through it. The handlers test
     * hasIrEmitter on a second reference, mCIR, fetched again on each tap, so the check and the
     * send only describe the same hardware because both come from CONSUMER_IR_SERVICE.
     */
    android.hardware.ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout, assigned in onCreateView before sameCode runs, because sameCode
     * looks up every button through it. Each onClick receives a parameter also called view that
     * hides this field, so a handler that needs the root has to write SinotecTvRemote2.this.view,
     * as power_check does.
     */
    View view;
    /**
     * Name value shared by several methods: the Working loop stores getSimpleName() in it, while
     * deleteFragment and saveFragment overwrite it with the toString() prefix before they use it.
     * Only the most recent write is meaningful; no method reads a value that another method left
     * here.
     */
    String first;
    /**
     * Cursor shared by the three database methods. Each of them assigns a fresh query result here
     * without closing the one already held, so a caller has to close the current cursor before
     * calling another of them, or the earlier cursor stays open with no remaining reference to
     * close it by.
     */
    Cursor cursor;
    SQLiteDatabase db;
    /**
     * Helper for the pets database. dataBase, deleteFragment and saveFragment each build a new one
     * and store it here together with db. Closing it closes the database that db points to, which
     * is why callers close the cursor first and the helper second.
     */
    private PetDbHelper mDbHelper;
    private final String TAG;
    /**
     * Fragments need a public constructor with no arguments, because the framework recreates them
     * by reflection after configuration changes or process death; any state passed in through a
     * constructor would be lost on that path.
     */
    public SinotecTvRemote2() {
        TAG = "--->admob";
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; container only supplies layout parameters for the inflated root here.
        view=inflater.inflate(R.layout.remote_sinotectv2, container, false);
        // getActivity() is non-null here, since onCreateView only runs while the fragment is
        // attached to its host.
        consumerIrManager = (android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Unlike the activity, the application context is not tied to this screen's lifetime, so
        // the preference, vibrator and alarm lookups made later from handlers keep working through
        // it.
        context=getActivity().getBaseContext().getApplicationContext();
        // Only the class name without its package is kept, for example "SaveActivity" for a host
        // class of that name.
        activity=getActivity().getClass().getSimpleName();

        // sameCode reads view, context and activity, so this call has to stay after the three
        // assignments above; moved earlier, its first findViewById would run on a null view and
        // throw.
        sameCode();
        // Each opened remote moves the reminder notification to 23 hours from now.
        scheduleAlarm(view);
        return view;
    }
    /**
     * Sets the host-dependent view state, then registers one listener per button on the inflated
     * layout. No lookup here is inside a try, so every id used below must exist in
     * remote_sinotectv2: a missing id makes findViewById return null and the following setter
     * throws during onCreateView. It runs once per created view, so a recreated view gets a fresh
     * set of listeners.
     */
    public void sameCode(){
        // Exact, case-sensitive match on the simple name, so only a host class named SaveActivity
        // takes this branch; under any other host the two views keep the visibility the layout
        // declares.
        if("SaveActivity".equals(activity)){
            // The views u and m trade visibility; INVISIBLE hides a view but keeps its space in
            // the layout, unlike GONE, so the surrounding buttons do not shift.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences preferences =context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean value=preferences.getBoolean("storevalue", false);
            value=preferences.getBoolean("storevalue", false);
        }else{
            SharedPreferences preferences =context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean value=preferences.getBoolean("storevalue", false);
            value=preferences.getBoolean("storevalue", false);
        }
        // Working: saves this remote under its name. Each tap walks the stored rows, deletes all
        // rows whose name matches, writes one fresh row and opens SaveActivity. On a device
        // without an IR emitter it opens NoIrActivity instead and stores nothing.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibrates for 70 ms on every tap. Unlike the key handlers, this one and
                // Not_Working do not consult the Vibration preference, and the vibration comes
                // before the emitter check, so it also happens on devices without IR.
                Vibrator vibe=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                try{
                    // getActivity() returns null once the fragment is detached; the
                    // NullPointerException that then follows is caught below, so a late tap only
                    // vibrates.
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        // Leaving for NoIrActivity skips the database entirely, so no row is
                        // written on hardware that could not send the codes in the first place.
                        Intent intent=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }else {
                        // dataBase fills the cursor and helper fields with a read-only query over
                        // every row whose _id is non-null and non-zero.
                        dataBase();
                        boolean savedBefore = false;
                        // moveToNext returns false at once on an empty result, so with nothing
                        // saved the body never runs and savedBefore stays false. With rows saved
                        // under other names only, the loop runs through them all without a match
                        // and ends the same way.
                        while (cursor.moveToNext()) {
                            // getColumnIndex resolves against the projection {_id, name}, so this
                            // reads the second column of each row.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // The comparison key is the simple class name, for example
                            // "SinotecTvRemote2", while saveFragment stores the toString() prefix;
                            // a stored row matches only when those two strings are equal.
                            first = fragment.getClass().getSimpleName();
                            if (currentName.equals(first)) {
                                // The text is fixed, and one such toast is shown for each matching
                                // row the loop reaches.
                                Toast toast=Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // On newer Android versions getView() can return null for a text
                                // toast, so the background is set only when a view exists; the
                                // toast is shown either way.
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // deleteFragment removes every row with this name and starts
                                // SaveActivity. It also replaces the cursor field with a new
                                // query, so the loop keeps stepping through that newer cursor, not
                                // the one dataBase opened, which is closed first with its helper.
                                cursor.close();
                                mDbHelper.close();
                                deleteFragment();
                                // Once set, the flag stays true for the rest of the loop even if
                                // later rows do not match.
                                savedBefore = true;
                            }
                        }

                        // This runs whether or not a match was found. A remote saved before has
                        // all its rows deleted first and gets exactly one new row. A remote never
                        // saved gets its first row. saveFragment replaces the cursor field, so
                        // the walked one and its helper are closed first.
                        cursor.close();
                        mDbHelper.close();
                        // Because the insert follows the loop, the row it adds is never seen by
                        // the name check and cannot be removed by deleteFragment during this tap.
                        saveFragment();
                        // These close the cursor and helper that saveFragment left in the fields.
                        // Outside an explicit transaction the insert has already been committed,
                        // so closing here does not undo it.
                        cursor.close();
                        mDbHelper.close();
                        // deleteFragment has already opened SaveActivity for a remote saved before.
                        if (!savedBefore) {
                            // Trace: a first save finds no match, inserts one row and opens
                            // SaveActivity here. A repeat save matches, so deleteFragment opens
                            // SaveActivity inside the loop, the row is written again, savedBefore
                            // is true and this branch is skipped.
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }
                    }
                }catch (Exception e){

                }
            }
        });
        // Not_Working: after vibrating, it either opens NoIrActivity when there is no emitter or
        // asks the host to show item 2 through setCurrentItem; it never sends a code and never
        // touches the database.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Intent intent=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }
                    else{
                        // The cast assumes the host is a BoseActivity; under any other host it
                        // throws ClassCastException, which the catch below absorbs, so the tap
                        // then only vibrates.
                        BoseActivity car=(BoseActivity)getActivity();
                        car.setCurrentItem(2);
                    }
                }catch (Exception e){

                }
            }
        });
        // power_check: sends the same array as power_bt and then reveals the Working and
        // Not_Working buttons, so the user can report whether the send had an effect. Among the
        // button handlers it is the only one that changes view visibility.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Element for element this literal equals the one in the power_bt handler, so a
                // change to one of the two arrays has to be repeated in the other to keep the test
                // and the real button sending the same thing.
                int[] pattern = new int[]{8900,4450,600,500,550,500,550,1600,550,500,600,500,550,500,550,500,600,500,550,1600,550,1600,600,500,550,1600,550,1600,550,1600,550,1600,600,1550,600,500,550,500,600,500,550,1600,550,500,550,500,600,500,550,500,550,1600,600,1550,600,1600,550,500,550,1600,600,1550,600,1600,550,1600,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // Read on every tap from the Vibration preferences file, key checkbox, with true
                // as default: vibration stays on until a false value has been stored, and a
                // changed setting applies from the next tap without recreating the fragment.
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this handler both opens NoIrActivity and shows the toast;
                    // the other key handlers only show the toast.
                    if(mCIR.hasIrEmitter()==false){
                        Intent intent=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        // ConsumerIrManager.transmit takes the carrier frequency in hertz and an
                        // array of alternating on and off durations in microseconds, starting with
                        // an on period; every transmit call in this class uses the same 38400 Hz
                        // carrier.
                        consumerIrManager.transmit(38400, pattern);
                        // These four updates run only after transmit returns normally; if it
                        // throws, control jumps to the catch and the buttons keep whatever
                        // visibility they had before the tap.
                        SinotecTvRemote2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        SinotecTvRemote2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown; a second tap applies the same four
                        // states again, so repeated tests leave the screen as the first one did.
                        SinotecTvRemote2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        SinotecTvRemote2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){

                }
            }

        });
        // mute_bt and the handlers after it follow one shape: a 70 ms vibration if the preference
        // allows, an emitter check, then one transmit of that button's own array. On a device
        // without an emitter they only show a short toast.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,600,500,600,500,550,1650,550,550,550,550,550,500,600,500,600,500,550,1650,550,1650,550,500,600,1600,550,1650,550,1600,600,1600,550,1650,550,550,550,1600,600,500,600,1600,550,550,550,550,550,550,550,500,600,1600,550,550,550,1650,550,550,550,1600,600,1600,550,1650,550,1600,600};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    // The service is looked up again on each tap for the check, while the send
                    // below still uses the field set in onCreateView; both lookups name
                    // CONSUMER_IR_SERVICE.
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // input_bt: the vibration is issued before the try, so the tap is felt even when there is
        // no emitter or the send fails.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{ 8900, 4450, 550, 500, 600, 500, 550, 1650, 550, 500, 550, 550, 550, 500, 600, 450, 600, 500, 550, 1650, 550, 1650, 550, 500, 600, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 500, 550, 1650, 600, 1650, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 1600, 600, 500, 550, 500, 550, 1650, 600, 1650, 550, 1650, 550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });
        // power_bt sends the same array as power_check but leaves Working and Not_Working as they
        // are, so only a test from power_check offers the save prompt.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,600,500,550,500,550,1600,550,500,600,500,550,500,550,500,600,500,550,1600,550,1600,600,500,550,1600,550,1600,550,1600,550,1600,600,1550,600,500,550,500,600,500,550,1600,550,500,550,500,600,500,550,500,550,1600,600,1550,600,1600,550,500,550,1600,600,1550,600,1600,550,1600,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // vol_bt_up installs a RepeatListener as the button's touch listener and hands it this
        // click listener together with 500 and 150; this onClick runs whenever RepeatListener
        // calls it, not through the view's own click handling.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,550,550,550,500,600,1600,550,550,550,550,550,550,550,550,550,500,600,1600,550,1650,550,550,550,1600,600,1600,550,1650,550,1600,600,1600,550,550,550,1650,550,550,550,500,600,500,600,500,550,500,600,550,550,1650,550,500,600,1600,550,1650,550,1600,600,1600,600,1600,550,1650,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }
            }
        }));
        // vol_bt_down is wired the same way as vol_bt_up, through RepeatListener with the same two
        // numbers; only the array differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4500,550,550,550,500,600,1600,550,550,550,550,550,550,550,550,550,500,600,1600,550,1650,550,550,550,1600,600,1600,550,1650,550,1600,600,1600,550,1650,550,1650,650,400,600,500,600,500,550,550,550,550,550,550,550,550,550,500,600,1600,550,1650,550,1600,600,1600,550,1650,550,1650,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }
            }
        }));
        // ch_bt_up uses a plain click listener, so each tap leads to at most one transmit call,
        // unlike the two volume buttons whose calls are driven by RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,550,550,550,550,550,1650,550,500,600,500,600,500,550,550,550,550,550,1650,550,1600,600,500,550,1650,550,1600,600,1600,600,1600,550,1650,550,550,550,500,600,500,550,550,550,550,550,550,550,550,550,500,600,1600,550,1650,550,1650,550,1600,600,1600,550,1650,550,1600,600,1600,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }
            }


        });
        // ch_bt_down: the array literal is created anew on every tap; nothing is cached between
        // taps or shared with other handlers.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4500,550,550,550,550,550,1600,600,500,600,500,550,550,550,550,550,550,550,1600,600,1600,550,550,550,1650,550,1600,600,1600,550,1650,550,1600,600,1600,550,550,550,550,550,550,550,550,550,500,600,500,600,500,550,550,550,1650,550,1600,600,1600,550,1600,600,1600,600,1600,550,1650,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                // getBoolean with a default never yields null, so unboxing value2 in this test
                // cannot throw.
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // The arrow, number and channel handlers share no helper method, so a change to the
        // vibrate, check or send steps has to be copied into each handler by hand.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,550,500,550,500,600,1600,550,500,600,500,550,500,550,550,550,500,550,1650,550,1600,600,500,550,1600,600,1600,550,1650,550,1600,600,1600,550,500,600,500,550,500,550,550,550,500,550,500,550,550,550,500,550,1650,550,1600,600,1600,550,1650,550,1600,600,1600,550,1650,550,1600,600};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // arrow_left_bt: hasIrEmitter is asked on every tap rather than once at creation, so each
        // tap checks the hardware again before sending.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,550,550,550,500,600,1600,550,500,600,500,600,500,550,550,550,550,550,1600,550,1600,600,500,550,1600,600,1550,600,1600,550,1600,550,1600,550,1600,600,1550,600,500,600,500,550,550,550,550,550,550,550,550,550,500,600,500,600,1550,600,1600,550,1600,550,1600,550,1600,600,1550,600};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // The preferences file name and key are spelled out in each handler; a different
                // spelling in one handler would read a key that is never stored and so fall back
                // to its default of true.
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // Only the array literal, and a leading space in some toast texts, tell this handler apart
        // from the other arrow handlers.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4400,600,500,550,500,550,1600,600,500,550,500,550,500,600,500,550,500,550,1600,600,1550,600,500,550,1600,550,1600,550,1600,600,1600,550,1600,550,500,550,1600,600,500,550,500,550,500,600,500,550,500,550,500,600,1600,550,500,550,1600,550,1600,600,1550,600,1600,550,1600,550,1600,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,550,500,600,500,550,1600,600,500,550,500,550,550,550,500,550,500,600,1600,550,1650,550,500,550,1650,550,1600,600,1600,550,1650,550,1600,600,1600,550,550,550,500,550,500,600,500,550,500,550,500,600,500,550,500,550,1650,550,1600,600,1600,550,1650,650,1500,600,1600,550,1650,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    // vibrate takes a duration in milliseconds, so each allowed tap gives a 70 ms
                    // pulse before the send is attempted.
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // The preference is read through the application context kept in the field, so the
                // same stored value is seen whichever activity hosts this fragment.
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                // context.VIBRATOR_SERVICE reaches a static constant through an instance; it is
                // the same value as Context.VIBRATOR_SERVICE.
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // one_bt through zero_bt each send one fixed array per tap through a plain click listener;
        // none of them keeps state between taps.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4500,550,500,600,500,550,1650,550,500,550,500,600,500,550,500,550,550,550,1650,550,1650,550,500,600,1600,600,1650,550,1650,550,1650,550,1650,600,1600,600,500,550,500,600,500,550,1650,550,500,550,500,600,500,550,500,550,1650,600,1650,550,1650,550,500,550,1650,600,1600,600,1650,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // two_bt: the listener holds no pattern between taps, so two quick taps simply run this
        // whole sequence twice, one send each.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4400,600,500,550,500,550,1650,600,500,550,500,550,500,600,500,550,500,550,1650,600,1600,600,500,550,1650,550,1650,550,1650,600,1650,550,1650,550,500,550,1650,600,500,550,500,550,1650,600,500,550,500,550,500,600,1600,600,500,550,1650,550,1650,600,500,550,1650,550,1650,550,1650,600};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // three_bt: its array starts with 9000 where the other number keys start with 8900;
        // transmit receives the values exactly as written.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{9000,4450,550,550,550,550,550,1600,600,500,600,500,550,550,550,550,550,550,550,1600,600,1600,550,550,550,1650,550,1600,600,1600,550,1650,550,1600,600,1600,550,1650,550,550,550,500,600,1600,550,550,550,550,550,550,550,550,550,500,600,1600,550,1650,550,550,550,1600,600,1600,550,1650,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,550,550,550,550,550,1600,600,500,600,500,550,550,550,550,550,550,550,1600,600,1600,550,550,550,1650,550,1600,600,1600,550,1650,550,1600,600,500,600,500,600,1600,550,550,550,1600,600,500,600,500,550,550,550,1650,550,1600,600,500,600,1600,550,550,550,1600,600,1600,600,1600,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                // value2 is recomputed on each tap and discarded when the call ends; no handler
                // keeps the preference in a field.
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,550,500,600,500,550,1650,1650,500,550,500,550,500,600,500,550,1650,550,1650,550,500,600,1650,550,1650,550,1650,550,1650,600,1600,600,1650,550,500,550,1650,700,400,550,1650,550,500,550,500,600,500,550,500,550,1650,600,500,550,1650,550,500,600,1600,600,1650,550,1650,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        // transmit receives the local array directly, and each tap allocates its
                        // own array, so nothing another tap does can change what this one sends.
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,550,550,550,500,550,1600,600,500,550,500,600,500,550,500,550,500,600,1600,550,1650,550,500,550,1650,550,1600,600,1600,550,1650,550,1600,600,500,550,1650,550,1600,600,500,550,1600,600,500,550,500,550,500,600,1600,550,500,600,500,550,1600,600,500,550,1600,600,1600,550,1650,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A false hasIrEmitter produces a toast and nothing else: no activity is
                    // opened and no send is tried.
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,550,550,550,550,550,1600,600,500,600,500,600,500,550,550,550,550,550,1600,600,1600,550,550,550,1650,550,1600,600,1600,550,1650,550,1650,550,1600,600,1600,550,1650,550,550,550,1600,600,500,550,550,550,550,550,550,550,500,600,500,600,1600,550,550,550,1650,550,1600,600,1600,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4400,600,500,600,500,550,1650,550,550,550,500,600,500,600,500,600,500,550,1650,550,1600,600,500,600,1600,550,1650,550,1600,600,1600,550,1650,550,550,550,550,550,500,600,1600,550,1650,550,550,550,550,550,500,600,1600,550,1650,550,1600,600,500,600,500,550,1650,550,1600,600,1600,600};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                // With the preference stored as false the handler skips the vibration but still
                // checks for an emitter and sends.
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,600,500,550,500,550,1650,550,500,550,500,600,500,550,500,550,500,600,1600,550,1650,550,500,550,1650,550,1600,600,1600,600,1600,550,1650,550,1600,600,500,550,500,550,1650,550,1600,600,500,550,500,550,500,600,500,550,1600,600,1600,600,500,550,500,550,1650,550,1600,600,1600,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // zero_bt closes the number keys; like one_bt through nine_bt it uses a plain click
        // listener, so holding it down still gives one click and at most one send.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,600,500,550,550,550,1650,550,550,550,500,600,500,600,500,550,550,550,1650,550,1600,600,500,550,1650,550,1650,550,1600,600,1600,550,1650,550,550,550,500,600,500,600,500,550,1650,550,550,550,550,550,500,600,1600,550,1650,550,1600,600,1600,550,550,550,1650,550,1600,600,1600,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // rev_bt and the playback buttons after it run the same vibrate, emitter-check and send
        // steps as the key handlers above.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // The preferences file is opened with MODE_PRIVATE, so the stored checkbox value
                // belongs to this app alone.
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                // value2 is the boxed Boolean; getBoolean returns a primitive that is boxed on
                // assignment and unboxed again in the if.
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // Yellow shows the long toast text; Red, Blue, Green and the handlers after them up to
        // exit_bt show a shorter one.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // image_bt, language_bt, return_bt and TV_AV_bt each send their own fixed array, and all
        // four show the shorter toast when no emitter is found.
        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4400,600,500,550,500,550,1650,550,500,550,500,600,500,1600,500,600,1600,550,1650,550,500,600,1600,550,1650,550,1600,600,1600,550,1650,550,1600,600,1600,550,500,600,1600,550,550,1600,500,600,500,550,500,550,500,600,1600,550,500,600,1600,550,1650,550,1600,600,1600,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,600,500,550,500,600,1600,600,500,550,500,550,550,550,500,550,500,550,1650,600,1650,550,500,550,1650,550,1650,600,1600,600,1650,550,1650,550,500,600,500,550,1650,550,500,600,500,550,500,550,500,600,500,550,1650,550,1650,550,500,600,1650,550,1650,550,1650,550,1650,600,1600,600};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,600,500,550,500,550,1650,600,500,550,500,550,500,600,500,550,500,550,1650,600,1600,600,500,550,1650,550,1650,600,1600,600,1650,550,1650,550,500,600,500,550,1650,550,1650,550,1650,600,500,550,500,550,500,600,1600,600,1650,550,500,550,500,600,500,550,1650,550,1650,550,1650,600};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // TV_AV_bt: the catch covers the service lookup, the emitter check and the send; the
        // vibration before it lies outside and happens whenever the preference allows.
        view.findViewById(R.id.TV_AV_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900,4450,550,550,550,550,550,1600,600,500,600,500,550,550,550,550,550,550,550,1600,600,1600,550,550,550,1650,550,1600,600,1600,550,1650,550,1600,600,1600,550,550,550,550,550,1650,550,500,600,500,600,500,550,550,550,550,550,1600,600,1600,600,500,550,1650,550,1600,600,1600,550,1650,550};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // exit_bt is the last button that transmits; the del_bt listener after it does no IR work
        // at all.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator vibrator=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences checkPreferences =context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
                Boolean value2=checkPreferences.getBoolean("checkbox", true);
                if(value2) {
                    vibrator.vibrate(70);
                }
                try{
                    android.hardware.ConsumerIrManager mCIR=(android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR.hasIrEmitter()==false){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // del_bt: removes every saved row under this remote's name through deleteFragment, which
        // also opens SaveActivity; unlike Working it writes nothing back. It makes no emitter
        // check, so it behaves the same on devices without IR.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deleteFragment starts SaveActivity itself, so this handler needs no
                // startActivity of its own.
                deleteFragment();
                // Nothing reads the cursor that deleteFragment leaves in the field here, so it
                // is closed with its helper.
                cursor.close();
                mDbHelper.close();
            }
        });
    }
    /**
     * Opens the pets database for reading and leaves in cursor the _id and name of every row that
     * passes the selection below. Helper, database and cursor all stay open in the fields; the
     * Working handler reads the cursor and then closes cursor and helper itself.
     */
    public void dataBase(){
        mDbHelper=new PetDbHelper(getActivity());
        // getReadableDatabase is enough here because this method only queries; deleteFragment and
        // saveFragment ask for a writable database.
        db=mDbHelper.getReadableDatabase();
        String[] projection={"_id","name",};
        // A bare column used as the WHERE clause: SQLite matches column names regardless of case,
        // so "_ID" refers to _id, and a row passes when that value is non-null and not zero. If no
        // row has a zero _id, every stored row is returned.
        String selection = "_ID" ;
        // No selection arguments, grouping, having or ordering are given, so rows come back in
        // whatever order SQLite produces them.
        cursor=db.query("pets",projection,selection,null,null,null,null);
    }
    /**
     * Removes every pets row whose name equals this fragment's toString() prefix and opens
     * SaveActivity. Before deleting it also queries all rows into cursor, and it leaves cursor, db
     * and mDbHelper open in the fields, so every caller closes them afterwards.
     */
    public void deleteFragment(){
        mDbHelper=new PetDbHelper(getActivity());
        // Writable access is needed for the delete below; the helper and database opened here
        // remain open after the method returns.
        db=mDbHelper.getWritableDatabase();
        // the saved name is the fragment's toString() up to the first '{'
        // With its default settings, StringTokenizer skips leading '{' characters and returns the
        // text up to the next one. If the string has no '{', the whole string becomes the name.
        StringTokenizer t=new StringTokenizer(fragment.toString(), "{");
        // nextToken throws NoSuchElementException when the string yields no token, for example a
        // string made only of '{' characters; any toString() that begins with text before its
        // first '{' yields one.
        first=t.nextToken();
        String[] projection={"_id",
                "name",};
        String selection = "_ID" ;
        cursor=db.query("pets",projection,selection,null,null,null,null);
        // The name is bound through a ? argument rather than pasted into the clause, so quotes in
        // it cannot change the statement. Every row with that name is removed; with none, the call
        // deletes nothing and the table is unchanged.
        db.delete("pets", "name = ?", new String[]{first});
        Intent intent=new Intent(getActivity(),SaveActivity.class);
        // Starting SaveActivity here means every caller, del_bt included, opens SaveActivity after
        // each delete.
        startActivity(intent);
    }
    /**
     * Appends one pets row whose name is this fragment's toString() prefix. It makes no duplicate
     * check, so two calls in a row give two rows with the same name; the Working handler avoids
     * that by deleting matches before calling it. Like the other two database methods it leaves
     * cursor, db and mDbHelper open.
     */
    public void saveFragment(){
        mDbHelper=new PetDbHelper(getActivity());
        // A writable database is needed for the insert below; the query before it refills the
        // shared cursor field, which the Working handler closes after this returns.
        db=mDbHelper.getWritableDatabase();
        String[] projection={"_id","name",};
        String selection = "_ID" ;
        cursor=db.query("pets",projection,selection,null,null,null,null);
        ContentValues contentValues=new ContentValues();
        // Worked example: for a toString() of "SinotecTvRemote2{1a2b} (...)" the first token, and
        // so the stored name, is "SinotecTvRemote2".
        StringTokenizer t=new StringTokenizer(fragment.toString(), "{");
        first=t.nextToken();
        // ContentValues supplies only name; every other column gets whatever default the table
        // defines.
        contentValues.put("name",first);
        db.insert("pets", null, contentValues);
    }
    /**
     * Sets one wall-clock alarm that broadcasts to AlarmReciever 23 hours after the moment this
     * runs.
     */
    public void scheduleAlarm(View view) {
        // 23*60*60*1000 is evaluated in int arithmetic as 82,800,000, well below the int limit,
        // and then added to the current epoch milliseconds as a long; a screen built at time T
        // therefore schedules the alarm for T + 82,800,000 ms.
        Long time=new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        // An explicit intent naming AlarmReciever, so the broadcast is addressed to that receiver
        // class in this app only.
        Intent intent1=new Intent(context,AlarmReciever.class);
        AlarmManager alarmManager=(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // getBroadcast with request code 1 and FLAG_UPDATE_CURRENT returns the same PendingIntent
        // on each call, and AlarmManager.set with an equal PendingIntent replaces the earlier
        // alarm rather than adding a second one. RTC_WAKEUP counts in wall-clock time and wakes
        // the device when due, and from API 19 on set() lets the system deliver the alarm somewhat
        // later than requested.
        alarmManager.set(AlarmManager.RTC_WAKEUP,time,PendingIntent.getBroadcast(context,1,intent1,PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
