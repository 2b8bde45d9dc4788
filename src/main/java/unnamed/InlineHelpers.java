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
 * Outlined steps that R8 shared inside IdScreensKt: the key hash and node block of an emitted layout,
 * spacers, a string after a spacer.
 */
public final class InlineHelpers {
    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Adds a Spacer of the given height, then reads the string resource. */
    public static String spacerThenString(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(modifier, height, composer);
        return StringResources_androidKt.stringResource(resId, sameComposer, 0);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void spacerThenGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endGroup(composer, node);
        SpacerKt.Spacer(un5.f(modifier, height), sameComposer, 0);
    }

    /** first + second. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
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

    private InlineHelpers() {
    }
}
