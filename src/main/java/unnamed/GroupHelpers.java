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
 * Outlined group steps that R8 shared between the app's composables: grouped strings, the exceptions
 * of unmatched when branches, spacers.
 */
public final class GroupHelpers {
    /** Reads the string resource inside a replace group of its own. */
    public static String groupString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        endGroup(sameComposer, node);
        return text;
    }

    /** Reads the string resource inside a replace group of its own. */
    public static String groupedString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        endGroup(sameComposer, node);
        return text;
    }

    /** Opens and closes the group of a when branch that matched nothing, and gives the exception to throw. */
    public static NoWhenBranchMatchedException groupError(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        endGroup(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** Opens and closes the group of a when branch that matched nothing, and gives the exception to throw. */
    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        endGroup(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endGroup(composer, node);
        SpacerKt.Spacer(un5.f(modifier, height), sameComposer, 0);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endGroup(composer, node);
        SpacerKt.Spacer(un5.f(modifier, height), sameComposer, 0);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }


    private static void endGroup(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private static void spacer(Modifier modifier, float height, Composer composer) {
        SpacerKt.Spacer(un5.f(modifier, height), composer, 0);
    }

    private GroupHelpers() {
    }
}
