/*
 * Static helpers, each of which builds one Android platform object: a blend-mode color filter, a
 * named render node for the edge-effect overscroll, or a WindowInsets.Builder that is either empty
 * or copied from existing insets.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class PlatformGraphicsFactory {

    public static BlendModeColorFilter createBlendModeFilter(final int color, final BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static RenderNode createEdgeEffectNode() {
        // The string is the render node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        final WindowInsets.Builder builder = new WindowInsets.Builder();
        return builder;
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(final WindowInsets insets) {
        // The builder starts with the values of the given insets.
        return new WindowInsets.Builder(insets);
    }

    public static void noOp() {
    }
}
