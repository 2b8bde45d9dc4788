package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined steps that R8 shared inside ComposeLambda2: a string after a spacer, a group after a spacer.
 */
public final class SpacedText {
    /** Adds a Spacer of the given height, then reads the string resource. */
    public static String spacedString(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        RememberUtils.spacer(modifier, height, composer);
        return StringResources_androidKt.stringResource(resId, sameComposer, 0);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void spacerGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        RememberUtils.spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }

    private SpacedText() {
    }
}
