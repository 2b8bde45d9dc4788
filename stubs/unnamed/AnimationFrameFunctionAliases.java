// AnimationFrameFunction's names: animation-core's SeekableTransitionState (ProgressState) and its SeekingAnimationState
// (TransitionAnimation) as the two frame lambdas read them, androidx.collection's MutableObjectList (ObjectList), and
// kotlin's roundToLong (Rounding) and ArraysKt.fill (ArrayHelpers). The state's frame time, scale, running animations
// and current animation are private to the library, so the holders give them fields of their own; advance (the
// library's private recalculateAnimationValue) and notifyUpdate throw. ProgressState, TransitionAnimation, ObjectList
// and Rounding are nested here and imported, as other files name them for other shapes.
package unnamed;

import java.util.Arrays;
import kotlin.math.MathKt;

public final class AnimationFrameFunctionAliases {
    private AnimationFrameFunctionAliases() {}

    /** SeekableTransitionState as its frame lambdas read it. */
    public static final class ProgressState {
        public long lastFrameTime;
        public float durationScale = 1f;
        public final ObjectList runningAnimations = new ObjectList();
        public Invalidatable invalidator;
        public TransitionAnimation currentAnimation;
        public float target;
        float fraction;

        public static void advance(TransitionAnimation animation, long elapsed) {
            throw new UnsupportedOperationException("library copy: SeekableTransitionState.recalculateAnimationValue (private)");
        }

        public void setFraction(float fraction) { this.fraction = fraction; }

        public void notifyUpdate() {
            throw new UnsupportedOperationException("library copy: SeekableTransitionState's transition update (private)");
        }
    }

    /** SeekingAnimationState: its target, fraction and whether it is finished. */
    public static final class TransitionAnimation {
        public boolean finished;
        public float target;
        public float fraction;
    }

    /** MutableObjectList as the frame lambda reads it. */
    public static final class ObjectList {
        public Object[] content = new Object[16];
        public int size;

        public boolean isNotEmpty() { return size != 0; }
    }

    /** kotlin.math's roundToLong. */
    public static final class Rounding {
        private Rounding() {}

        public static long roundToLong(double value) { return MathKt.roundToLong(value); }
    }
}

/** The transition's invalidation callback. */
interface Invalidatable {
    void invalidate();
}

/** ArraysKt.fill in R8's order: element, from, array, to. */
final class ArrayHelpers {
    private ArrayHelpers() {}

    static void fill(Object element, int fromIndex, Object[] array, int toIndex) { Arrays.fill(array, fromIndex, toIndex, element); }
}
