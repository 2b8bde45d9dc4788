package unnamed;

/** A host with a key. */
public class HolderHost {
    public final Object key;

    public HolderHost(Object key) {
        this.key = key;
    }
}
