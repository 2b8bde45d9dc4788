package unnamed;

/** The five modes of a stepped screen, in SwitchTask case 22's order. */
public enum ScreenMode {
    CLOSE, SECOND_STEP, THIRD_STEP, WAITING, FINAL_STEP
}
