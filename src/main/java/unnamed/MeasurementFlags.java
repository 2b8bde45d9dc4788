package unnamed;

public final class MeasurementFlags {
    /**
     * Boolean flag in the measurement registry; its default value is false.
     */
    public static final FlagValue firebaseInstanceIdDisabled =
            FlagRegistry.measurement.booleanFlag("measurement.integration.disable_firebase_instance_id", false);
}
