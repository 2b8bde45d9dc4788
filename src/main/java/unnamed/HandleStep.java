package unnamed;

/** The ID flow's step for one chosen handle. */
public final class HandleStep implements IdStep {
    public final String handle;

    public HandleStep(String handle) {
        this.handle = handle;
    }
}
