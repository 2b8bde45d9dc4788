package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for protobuf-lite's AbstractProtobufList (a shaded copy, under R8's name), MutableObjectArrayList's base:
 * a list that is mutable or not from its creation; b() refuses a change to one that is not.
 */
public abstract class do7 extends AbstractList<Object> implements pr7 {
    private final boolean mutable;

    public do7(boolean mutable) {
        this.mutable = mutable;
    }

    public final void b() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
