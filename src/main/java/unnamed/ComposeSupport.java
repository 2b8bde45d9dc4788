package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined steps that R8 shared inside SendFeeComposables: the key hash and node block of an emitted
 * layout, a remembered interaction source.
 */
public final class ComposeSupport {
    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void updateCompositeKey(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 rememberJob(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    private ComposeSupport() {
    }

    /** A new vector path starting at (x, y). */
    public static PathBuilder moveTo(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
