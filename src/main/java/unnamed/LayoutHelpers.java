package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined layout steps that R8 shared between the app's composables: the key hash and node block of an
 * emitted layout, spacers after nodes and before groups.
 */
public final class LayoutHelpers {
    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endNodeAndSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void spacedGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        RememberUtils.spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }

    private LayoutHelpers() {
    }

    /** SemanticsNode.isHidden as R8 left it for ShimmerPlaceholders' scroll-capture copy (a library internal: the app runs the library's own). */
    public static boolean isHidden(SemanticsTreeNode node) {
        throw LibraryCopy.missing("SemanticsNode.isHidden");
    }
}
