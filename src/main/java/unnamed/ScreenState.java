package unnamed;

/** A stepped screen's state: its mode (SwitchTask case 22). */
public class ScreenState {
    /** The state before any step: no mode yet (ScaledSessionStarter starts at once only from it). */
    public static final ScreenState IDLE = new ScreenState(null);

    public final ScreenMode mode;
    /** The rank a new state needs to replace a RankedState (ServiceHolder's kind 18 merge). */
    public int priority;

    public ScreenState(ScreenMode mode) {
        this.mode = mode;
    }
}
