package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined group steps that R8 shared between the app's composables: grouped strings, the exceptions
 * of unmatched when branches, spacers.
 */
public final class GroupHelpers {
    /** Reads the string resource inside a replace group of its own. */
    public static String groupString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        RememberUtils.endGroup(sameComposer, node);
        return text;
    }

    /** Reads the string resource inside a replace group of its own. */
    public static String groupedString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        RememberUtils.endGroup(sameComposer, node);
        return text;
    }

    /** Opens and closes the group of a when branch that matched nothing, and gives the exception to throw. */
    public static NoWhenBranchMatchedException groupError(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        RememberUtils.endGroup(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** Opens and closes the group of a when branch that matched nothing, and gives the exception to throw. */
    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        RememberUtils.endGroup(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        RememberUtils.spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }

    private GroupHelpers() {
    }
}
