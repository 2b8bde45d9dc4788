/*
 * Adapts a composable call to the two-argument function form. invoke takes the composer, only
 * null-checks the second argument, and calls showCardPlaceholder with the captured content
 * callback, enabled flag, four sizes and the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ContentInvoker2 implements SuspendFunction2 {
    public final Function0 content;
    public final boolean enabled;
    public final float elevation;
    public final float width;
    public final float height;
    public final float radius;
    public final int flags;

    public ContentInvoker2(Function0 content, boolean enabled, float elevation, float width, float height, float radius, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.elevation = elevation;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();

        // Sets the lowest bit, which the composables here pass to shouldExecute as the force flag.
        // ChangedFlags.update then turns the stored bits into the value the callee receives.
        int _flags = flags | 1;
        int changedFlags = ChangedFlags.update(_flags);

        PlaceholderComposables.showCardPlaceholder(content, enabled,
                elevation, width, height, radius, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
