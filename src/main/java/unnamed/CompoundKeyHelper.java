package unnamed;

/** Outlined layout step that R8 shared: the node's composite key hash, then its block (RememberUtils.t, inherited). */
public final class CompoundKeyHelper extends RememberUtils {
    private CompoundKeyHelper() {
    }
}
