package unnamed;

/** State holding the host a keyed node belongs to. */
public class HolderState {
    public final HolderHost host;

    public HolderState(HolderHost host) {
        this.host = host;
    }
}
