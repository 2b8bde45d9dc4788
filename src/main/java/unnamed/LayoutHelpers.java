package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Outlined layout steps that R8 shared between the app's composables: the key hash and node block of an
 * emitted layout, spacers after nodes and before groups.
 * The steps it shares with R8's other outline classes are RememberUtils' (inherited).
 */
public final class LayoutHelpers extends RememberUtils {
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }

    public static void endNodeAndSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacedGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        spacerGroup(height, key, composer, sameComposer, modifier);
    }

    private LayoutHelpers() {
    }

    /** SemanticsNode.isHidden as R8 left it for ShimmerPlaceholders' scroll-capture copy (a library internal: the app runs the library's own). */
    public static boolean isHidden(SemanticsTreeNode node) {
        throw LibraryCopy.missing("SemanticsNode.isHidden");
    }
}
