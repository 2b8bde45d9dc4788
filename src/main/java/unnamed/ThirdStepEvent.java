package unnamed;

/** A stepped screen's event (SwitchTask case 22). */
public final class ThirdStepEvent {
    public static final ThirdStepEvent INSTANCE = new ThirdStepEvent();

    private ThirdStepEvent() {
    }
}
