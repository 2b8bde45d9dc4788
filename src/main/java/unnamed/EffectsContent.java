/*
 * Composable content lambda that renders an AnimatedContainer shown according to enabled. The
 * container uses the DefaultEffects motion scheme, and its inner content is an EffectsInnerContent
 * built from the tint color and content state. When the composer does not run the body, the group
 * is skipped. Either way it returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EffectsContent implements ComposableContent2 {

    public final ContentState contentState;
    public final boolean enabled;
    public final long tintColor;

    public EffectsContent(boolean enabled, long color, ContentState contentState) {
        this.enabled = enabled;
        this.tintColor = color;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int intValue;
        Composer composer = (Composer) p2;
        Object scope = (Object) p1;
        intValue = ((Number) p3).intValue();
        // The body runs unless the 0x11 bits of the change mask equal 16, and the low bit of the
        // mask is passed to shouldExecute as well.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            AnimatedContainer.render(
                this.enabled,
                null,
                MotionSchemes.value(MotionSchemeKey.DefaultEffects, composer),
                null,
                LambdaCache.rememberLambda(-2064098104, new EffectsInnerContent(this.tintColor, this.contentState), composer),
                composer, 0x6000,
                10);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
