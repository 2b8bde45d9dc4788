package unnamed;

/** A node whose key is computed from its host's key and the current items (SwitchTask case 4). */
public class KeyedNode {
    public final KeyComputer key;

    public KeyedNode(KeyComputer key) {
        this.key = key;
    }
}
