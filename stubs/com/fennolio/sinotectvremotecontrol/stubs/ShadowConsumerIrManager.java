/*
 * Stand-in for the phone's infrared emitter, a device that this machine lacks and Robolectric
 * does not provide: a shadow of android.hardware.ConsumerIrManager, registered for every run in
 * src/test/resources/robolectric.properties. It reports an emitter unless a test's own call
 * switches that off, and records each transmit(carrierFrequency, pattern) so that a run can read
 * what was sent.
 */
package com.fennolio.sinotectvremotecontrol.stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** One transmit call: the carrier in hertz and the on/off durations in microseconds. */
    public static final class Transmission {
        public final int carrierFrequency;
        public final int[] pattern;

        Transmission(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    private static boolean irEmitter = true;
    private static final List<Transmission> transmissions = new ArrayList<>();

    /** The real constructor binds to the system's IR service, which does not exist here. */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        // Answers from a static flag that tests set, unlike ConsumerIrManager, which reports the
        // device's emitter.
        return irEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        if (!irEmitter) {
            throw new UnsupportedOperationException("IR emitter not available");
        }
        // Only records a copy of the call, where ConsumerIrManager would send the pattern through
        // the IR service.
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
    }

    public static void setHasIrEmitter(boolean hasIrEmitter) {
        irEmitter = hasIrEmitter;
    }

    public static List<Transmission> getTransmissions() {
        return transmissions;
    }

    @Resetter
    public static void reset() {
        irEmitter = true;
        transmissions.clear();
    }
}
