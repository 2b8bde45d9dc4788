package unnamed;

/** A stepped screen's state: its mode (SwitchTask case 22). */
public class ScreenState {
    public final ScreenMode mode;

    public ScreenState(ScreenMode mode) {
        this.mode = mode;
    }
}
