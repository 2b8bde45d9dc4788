// Stand-in for the library cursor R8 copied into WalletComposablesKt.drainBuffer (a slot cursor with marked slots;
// the library is not named in the tree and nothing calls that copy): the members the copy reads.
package unnamed;

public abstract class ChannelBuffer {
    public int current;
    public int limit;

    public abstract void advance();

    public abstract boolean isMarked(int index);

    public abstract void finishCurrent();

    /** Told of each marked slot the cursor lands on. */
    public interface Listener {
        void onMarked();
    }
}
