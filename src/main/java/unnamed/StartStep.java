package unnamed;

/** The ID flow's first step. */
public final class StartStep implements IdStep {
    public static final StartStep INSTANCE = new StartStep();

    private StartStep() {
    }
}
