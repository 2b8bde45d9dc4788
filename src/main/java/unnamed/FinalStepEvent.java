package unnamed;

/** A stepped screen's event (SwitchTask case 22). */
public final class FinalStepEvent {
    public static final FinalStepEvent INSTANCE = new FinalStepEvent();

    private FinalStepEvent() {
    }
}
