/*
 * Computes a popup's position from a packed offset read from a float source. The last usable
 * offset is kept in lastOffset so later unspecified reads reuse it. The result is the anchor's
 * top-left corner, plus that offset rounded to integers, plus an alignment shift for the content
 * size.
 */
package unnamed;

import unnamed.PositionOffsetSourceAliases.FloatSource;
import unnamed.PositionOffsetSourceAliases.IntBounds;
import unnamed.PositionOffsetSourceAliases.LayoutDirectionKind;
import unnamed.PositionOffsetSourceAliases.OffsetRounding;
import unnamed.PositionOffsetSourceAliases.PaymentState;
import unnamed.PositionOffsetSourceAliases.PositionProvider;

public final class PositionOffsetSource implements PositionProvider {
    public final FloatSource source;
    public final PaymentState spec;
    public long lastOffset = 0;

    public PositionOffsetSource(PaymentState paymentState, FloatSource floatSource) {
        this.spec = paymentState;
        this.source = floatSource;
    }

    @Override
    public final long calculateOffset(IntBounds bounds, long windowSize, LayoutDirectionKind direction, long contentSize) {
        long popupSize = this.source.read();
        // An unspecified offset falls back to the last known one.
        if ((0x7fffffff7fffffffL & popupSize) == 9205357640488583168L) {
            popupSize = this.lastOffset;
        }
        this.lastOffset = popupSize;
        // Alignment is computed against a zero-sized space, so the shift depends only on the
        // content size and layout direction.
        long aligned = this.spec.align(contentSize, 0L, direction);
        return PackedIntPair.plus(PackedIntPair.plus(bounds.topLeft(), OffsetRounding.round(popupSize)), aligned);
    }
}
