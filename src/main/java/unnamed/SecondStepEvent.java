package unnamed;

/** A stepped screen's event (SwitchTask case 22). */
public final class SecondStepEvent {
    public static final SecondStepEvent INSTANCE = new SecondStepEvent();

    private SecondStepEvent() {
    }
}
