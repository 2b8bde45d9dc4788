package unnamed;

/** The ID flow's handle input step, with its initial text (null: empty). */
public final class InputStep implements IdStep {
    public final String initial;

    public InputStep(String initial) {
        this.initial = initial;
    }
}
