/*
 * Compose entry point that draws content inside a shimmer modifier, plus three prebuilt
 * ComposableContent styles. renderWithStyle follows the restart-group protocol: it derives change
 * flags for state and content and lets the composer skip when both are unchanged. Otherwise it
 * builds a modifier that is plain when the state is inactive, or chains gesture, pointer, draw and
 * tap handlers when the state is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ShimmerStyles
{
    public static final int DEFAULT_INDEX = 0;
    public static final ComposableContent firstStyle;
    public static final ComposableContent secondStyle;
    public static final ComposableContent thirdStyle;

    static {
        firstStyle = new ComposableContent(1041858461, new ContentSlotLambda(0), false);
        secondStyle = new ComposableContent(1146141490, new ContentSlotLambda(1), false);
        thirdStyle = new ComposableContent(1503056667, new ContentSlotLambda(2), false);
    }

    public static final void renderWithStyle(ShimmerState state, ComposableContent content, final Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int flags;
        // When the caller supplied no bits for state, 4 marks it changed and 2 marks it unchanged;
        // content uses 32 and 16 in the same way.
        if ((changed & 0x6) == 0x0) {
            flags = ((composer.changed(state)) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if ((changed & 0x30) == 0x0) {
            flags |= ((composer.changed(content)) ? 32 : 16);
        }
        // For example, state 2 and content 16 with bit 1 clear give flags & 0x13 == 0x12, so the
        // composer may skip the body.
        if (composer.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
            composer.startReplaceGroup(-885604480);
            Modifier modifier;
            if (!state.isActive()) {
                modifier = ModifierCompanion.INSTANCE;
            }
            else {
                final ShimmerGestureBlock gestureBlock = new ShimmerGestureBlock(state, null, 0);
                final Modifier gestureModifier = new ShimmerModifier(gestureBlock);
                final MotionEventBox eventBox = state.eventBox;
                final ShimmerPointer pointer = new ShimmerPointer(state, null, 3);
                final ShimmerDraw draw = new ShimmerDraw(state, null, 0);
                final ShimmerTap tap = new ShimmerTap(state, 2);
                modifier = gestureModifier.then(new ShimmerFactory(eventBox, pointer, draw, tap));
            }
            // Only content's flag bits (0x70) are forwarded.
            ShimmerRenderer.render(modifier, content, composer, flags & 0x70);
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a ShimmerUpdate with the same state, content and original changed value
            // for recomposition.
            scope.updateScope(new ShimmerUpdate(state, content, changed, 0));
        }
    }
}
