package unnamed;

/** Adapter: mutableStateOf with the default policy under another name the code uses (SnapshotStates', inherited). */
public final class StateFactory extends SnapshotStates {
    private StateFactory() {
    }
}
