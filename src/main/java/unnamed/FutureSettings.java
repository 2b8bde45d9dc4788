package unnamed;

/** Whether cancelled futures record a cause (the futures' system property, off by default). */
public final class FutureSettings {
    public static final boolean generateCancellationCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureSettings() {
    }
}
