package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined node steps that R8 shared inside WalletDashboardScreens, and a grouped string.
 */
public final class ComposerOutlines {
    /** Sets the key hash, runs the node block and sets the materialized modifier of the node being emitted. */
    public static void applyModifier(Composer composer, int keyHash, Composer sameComposer, Composer thirdComposer, Modifier materialized) {
        ei8.e(uu0.g, composer, keyHash);
        ei8.d(sameComposer, uu0.h);
        ei8.e(uu0.d, thirdComposer, materialized);
    }

    /** Sets the measure policy and the composition locals of the node being emitted; gives the key hash on. */
    public static int setNodeState(Composer composer, MeasurePolicy measurePolicy, Composer sameComposer, CompositionLocalMap localMap, int keyHash) {
        ei8.e(uu0.f, composer, measurePolicy);
        ei8.e(uu0.e, sameComposer, localMap);
        return keyHash;
    }

    /** Reads the string resource inside a replace group of its own. */
    public static String groupString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        RememberUtils.endGroup(sameComposer, node);
        return text;
    }

    private ComposerOutlines() {
    }
}
