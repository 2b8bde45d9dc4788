// The names ShimmerStyles.renderWithStyle uses and no first-commit file holds (no file calls renderWithStyle): its state,
// the gesture, pointer, draw and tap blocks it hands to two modifier elements, and the renderer. Their bodies are not
// in the first commit (noBody); the elements only carry their blocks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShimmerStylesParts {
    private ShimmerStylesParts() {
    }
}

/** The styled content's state: whether it takes input, and its motion-event box. */
final class ShimmerState {
    final MotionEventBox eventBox;

    ShimmerState(MotionEventBox eventBox) {
        this.eventBox = eventBox;
    }

    boolean isActive() {
        return (Boolean) (Object) HelpPartsKt.noBody("ShimmerState.isActive");
    }
}

/** The gesture block (a suspend lambda over the state, kind 0). */
final class ShimmerGestureBlock implements Function2 {
    final ShimmerState state;
    final Object completion;
    final int kind;

    ShimmerGestureBlock(ShimmerState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return HelpPartsKt.noBody("ShimmerGestureBlock.invoke");
    }
}

/** The pointer block (a suspend lambda over the state, kind 3). */
final class ShimmerPointer implements Function2 {
    final ShimmerState state;
    final Object completion;
    final int kind;

    ShimmerPointer(ShimmerState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return HelpPartsKt.noBody("ShimmerPointer.invoke");
    }
}

/** The draw block (a suspend lambda over the state, kind 0). */
final class ShimmerDraw implements Function2 {
    final ShimmerState state;
    final Object completion;
    final int kind;

    ShimmerDraw(ShimmerState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return HelpPartsKt.noBody("ShimmerDraw.invoke");
    }
}

/** The tap callback over the state (kind 2). */
final class ShimmerTap implements Function0 {
    final ShimmerState state;
    final int kind;

    ShimmerTap(ShimmerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return HelpPartsKt.noBody("ShimmerTap.invoke");
    }
}

/** The gesture modifier element over its block. */
final class ShimmerModifier implements Modifier.Element {
    final ShimmerGestureBlock block;

    ShimmerModifier(ShimmerGestureBlock block) {
        this.block = block;
    }
}

/** The modifier element over the event box and the pointer, draw and tap blocks. */
final class ShimmerFactory implements Modifier.Element {
    final MotionEventBox eventBox;
    final ShimmerPointer pointer;
    final ShimmerDraw draw;
    final ShimmerTap tap;

    ShimmerFactory(MotionEventBox eventBox, ShimmerPointer pointer, ShimmerDraw draw, ShimmerTap tap) {
        this.eventBox = eventBox;
        this.pointer = pointer;
        this.draw = draw;
        this.tap = tap;
    }
}

/** The styled content's layout. */
final class ShimmerRenderer {
    static void render(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        HelpPartsKt.noBody("ShimmerRenderer.render");
    }
}
