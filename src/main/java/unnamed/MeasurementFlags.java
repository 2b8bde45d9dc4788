/*
 * Declares one boolean flag, off by default, keyed to disabling the Firebase instance ID
 * integration.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanFlag firebaseInstanceIdDisabled =
            FlagFactory.flags.booleanFlag("measurement.integration.disable_firebase_instance_id", false);
}
