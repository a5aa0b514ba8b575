/*
 * Inflates activity_no_ir and nothing more; it keeps no state, and the remote pages start it when
 * no emitter is found.
 */
package com.fennolio.sinotectvremotecontrol;

import android.app.Activity;
import android.os.Bundle;

/** Shown when the phone has no infrared emitter: a single text that says so. */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
