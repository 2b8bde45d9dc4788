package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One animation of an infinite transition (compose's InfiniteTransition.TransitionAnimationState under the name
 * the first commit gives it): a State whose value is the animation's current value. ActionHandler's kind 4 (the
 * transition's frame step, a copy of the library's that nothing in the app builds) reads and writes its fields;
 * where the app gets one from the library (InfiniteTransition.animateFloat) it wraps that library state, and its
 * value is the library's.
 */
public class AnimationValue implements State<Object> {
    private final State<?> library;
    /** Marked when the transition restarts, so the next frame takes a new start offset. */
    public boolean pending;
    /** True once spec is finished at the current play time. */
    public boolean finished;
    /** Play time at which this animation started. */
    public long offset;
    public TargetAnimation spec;
    public MutableState state;
    public AnimationStateRef cancelled;

    public AnimationValue(State<?> library) {
        this.library = library;
    }

    @Override
    public Object getValue() {
        return library != null ? library.getValue() : state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationValue && ((AnimationValue) other).library == library && library != null || other == this;
    }

    @Override
    public int hashCode() {
        return library != null ? library.hashCode() : System.identityHashCode(this);
    }
}
