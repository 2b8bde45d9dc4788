package unnamed;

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
        RememberUtils.spacer(modifier, height, composer);
        return StringResources_androidKt.stringResource(resId, sameComposer, 0);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void spacerThenGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        RememberUtils.spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** first + second. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    private InlineHelpers() {
    }
}
