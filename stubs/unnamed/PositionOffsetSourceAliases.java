// PositionOffsetSource's names: compose ui's PopupPositionProvider (PositionProvider, whose calculatePosition Java
// can't override under its mangled name), the popup's offset source (FloatSource, a packed Offset), the anchor
// bounds (IntBounds, ui-unit's IntRect, topLeft packed as an IntOffset), LayoutDirection (LayoutDirectionKind),
// Alignment (PaymentState, its align over packed IntSizes) and Offset.round (OffsetRounding). The names stand for
// other classes elsewhere in the package, so they are nested here and imported by PositionOffsetSource.
package unnamed;

public final class PositionOffsetSourceAliases {
    private PositionOffsetSourceAliases() {}

    /** PopupPositionProvider: the popup's position (packed IntOffset) in the window. */
    public interface PositionProvider {
        long calculateOffset(IntBounds bounds, long windowSize, LayoutDirectionKind direction, long contentSize);
    }

    /** The offset the popup is moved by, read as a packed Offset (Offset.Unspecified when there is none). */
    public interface FloatSource {
        long read();
    }

    /** Alignment: the packed IntOffset of a box of size within space. */
    public interface PaymentState {
        long align(long size, long space, LayoutDirectionKind direction);
    }

    /** LayoutDirection. */
    public enum LayoutDirectionKind { Ltr, Rtl }

    /** IntRect: its edges; topLeft is the packed IntOffset of its left and top. */
    public static final class IntBounds {
        int left;
        int top;

        long topLeft() {
            return ((long) left << 32) | (top & 0xffffffffL);
        }
    }

    /** Offset.round: each coordinate of a packed Offset rounded to the nearest int, packed as an IntOffset. */
    public static final class OffsetRounding {
        private OffsetRounding() {}

        static long round(long offset) {
            int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
            int y = Math.round(Float.intBitsToFloat((int) offset));
            return ((long) x << 32) | (y & 0xffffffffL);
        }
    }
}
