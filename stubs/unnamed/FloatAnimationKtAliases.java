// FloatAnimationKt's names: animation-core's AnimationState(initialValue, initialVelocity, …) and its copy, which read
// the state's fields directly. AnimationValue is AnimationState (the built AnimationValue is another class, the
// infinite transition's animation state), AnimatedFloat2 its velocity vector AnimationVector1D, ValueConverter the
// TwoWayConverter (the built ValueConverter is an R8 lambda class) and VectorConverters.FLOAT the library's Float
// converter. Each holder keeps the values it was made with and hands on to the library object they make.
// Nested here and imported one by one, as the built classes of these names are other things.
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FloatAnimationKtAliases {
    private FloatAnimationKtAliases() {}

    /** animation-core's TwoWayConverter, in a box. */
    static final class ValueConverter implements LibraryBox {
        final TwoWayConverter library;

        ValueConverter(TwoWayConverter library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }
    }

    /** animation-core's VectorConvertersKt: FLOAT = Float.VectorConverter. */
    static final class VectorConverters {
        private VectorConverters() {}

        static final ValueConverter FLOAT = new ValueConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
    }

    /** animation-core's AnimationVector1D: value. */
    static final class AnimatedFloat2 implements LibraryBox {
        final float value;
        final AnimationVector1D library;

        AnimatedFloat2(float value) {
            this.value = value;
            this.library = new AnimationVector1D(value);
        }

        @Override
        public Object getLibrary() { return library; }
    }

    /** animation-core's AnimationState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning). */
    static final class AnimationValue implements LibraryBox {
        final ValueConverter converter;
        final Object velocity;
        final long lastFrameTime;
        final long finishedTime;
        final boolean running;
        final AnimationState library;

        AnimationValue(ValueConverter converter, Object value, AnimatedFloat2 velocity, long lastFrameTime, long finishedTime, boolean running) {
            this.converter = converter;
            this.velocity = velocity;
            this.lastFrameTime = lastFrameTime;
            this.finishedTime = finishedTime;
            this.running = running;
            this.library = new AnimationState(converter.library, value, velocity.library, lastFrameTime, finishedTime, running);
        }

        @Override
        public Object getLibrary() { return library; }
    }
}
