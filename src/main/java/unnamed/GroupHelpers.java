package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined group steps that R8 shared between the app's composables: grouped strings, the exceptions
 * of unmatched when branches, spacers.
 * The steps it shares with R8's other outline classes are RememberUtils' (inherited).
 */
public final class GroupHelpers extends RememberUtils {
    public static NoWhenBranchMatchedException groupError(int key, Composer composer, boolean node) {
        return unexpectedBranch(key, composer, node);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean node) {
        return unexpectedBranch(key, composer, node);
    }

    public static void endAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }

    private GroupHelpers() {
    }
}
