package unnamed;

/** Records composition changes into its current change list. */
public class ChangeRecorder {
    public ChangeList changes;
    public boolean pendingFlag;
}
