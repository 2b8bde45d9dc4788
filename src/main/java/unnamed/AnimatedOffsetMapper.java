/*
 * Maps keys of a DragState to packed Offset values and, for kind 0, picks the animation spec for
 * moving between two keys. The key equal to offsets.key() uses the live dragOffset, or
 * fallbackValue when dragOffset equals a fixed packed constant. Every other key reads its animated
 * State from offsets.values, or 0 when it has none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.FiniteAnimationSpec;
import unnamed.AnimatedOffsetMapperAliases.DragState;
import unnamed.AnimatedOffsetMapperAliases.SpecHolder;
import unnamed.AnimatedOffsetMapperAliases.StateSegment;

public final class AnimatedOffsetMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final DragState dragState;
    public final long fallbackValue;

    public AnimatedOffsetMapper(DragState dragState, long defaultValue, int n) {
        super(1);
        this.kind = n;
        this.dragState = dragState;
        this.fallbackValue = defaultValue;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // Stays 0 when the key has no animated state.
        long offset = 0L;
        final long fallbackValue = this.fallbackValue;
        final DragState dragState = this.dragState;
        switch (kind) {
            default:
                // In the default branch, o is a single key and the result is wrapped in a new
                // Offset.
                if (AddressUtils.isEqual(o, dragState.offsets.key())) {
                    if (Offset.packedEquals(dragState.dragOffset, -9223372034707292160L)) {
                        offset = fallbackValue;
                    } else {
                        offset = dragState.dragOffset;
                    }
                }
                else {
                    final State animatedState = (State) dragState.offsets.values.get(o);
                    if (animatedState != null) {
                        offset = ((Offset) animatedState.getValue()).packed;
                    }
                }
                return new Offset(offset);
            case 0:
                final StateSegment segment = (StateSegment)o;
                long packed;
                // The start offset is derived exactly as in the default branch, but for
                // segment.from().
                if (AddressUtils.isEqual(segment.from(), dragState.offsets.key())) {
                    if (Offset.packedEquals(dragState.dragOffset, -9223372034707292160L)) {
                        packed = fallbackValue;
                    }
                    else {
                        packed = dragState.dragOffset;
                    }
                }
                else {
                    final State fromState = (State) dragState.offsets.values.get(segment.from());
                    if (fromState != null) {
                        packed = ((Offset) fromState.getValue()).packed;
                    }
                    else {
                        packed = 0L;
                    }
                }
                // A missing target state leaves the end offset at 0.
                final State toState = (State) dragState.offsets.values.get(segment.to());
                if (toState != null) {
                    offset = ((Offset) toState.getValue()).packed;
                }
                final SpecHolder specHolder = (SpecHolder) dragState.specState.getValue();
                FiniteAnimationSpec spring;
                // specState may hold a SpecHolder whose factory builds the spec from the start and
                // end Offsets. A missing holder or a null spec falls back to the default spring
                // below.
                if (specHolder != null && (spring = (FiniteAnimationSpec)specHolder.factory.invoke(new Offset(packed), new Offset(offset))) != null) {
                    return spring;
                }
                return AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        }
    }
}
