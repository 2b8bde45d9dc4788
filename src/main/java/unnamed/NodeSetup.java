package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined node steps that R8 shared inside TransferConfirmContent.
 */
public final class NodeSetup {
    /** Sets the key hash, runs the node block and sets the materialized modifier of the node being emitted. */
    public static void applyHashAndModifier(Composer composer, int keyHash, Composer sameComposer, Composer thirdComposer, Modifier materialized) {
        ei8.e(uu0.g, composer, keyHash);
        ei8.d(sameComposer, uu0.h);
        ei8.e(uu0.d, thirdComposer, materialized);
    }

    /** Sets the measure policy and the composition locals of the node being emitted; gives the key hash on. */
    public static int applyPolicyAndLocals(Composer composer, MeasurePolicy measurePolicy, Composer sameComposer, CompositionLocalMap localMap, int keyHash) {
        ei8.e(uu0.f, composer, measurePolicy);
        ei8.e(uu0.e, sameComposer, localMap);
        return keyHash;
    }

    private NodeSetup() {
    }
}
