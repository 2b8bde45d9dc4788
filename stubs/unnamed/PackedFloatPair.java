// Stands for a compose geometry value class boxed under its own name (a Size or DpOffset: two floats packed into one
// long, the first in the high 32 bits). ValueConverter's kinds 0 and 1 turn it into an AnimationVector2D and back; Java
// can't box the library's value classes, so the app's hub keeps its own box.
package unnamed;

public final class PackedFloatPair {
    public final long packedValue;

    public PackedFloatPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatPair && ((PackedFloatPair) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
