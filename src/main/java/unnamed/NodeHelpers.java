package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined node steps that R8 shared between the app's layouts (NodeSetup, TransferConfirmContent's name of them,
 * extends this class).
 */
public class NodeHelpers {
    /** Sets the key hash, runs the node block and sets the materialized modifier of the node being emitted. */
    public static void applyKeyAndModifier(Composer composer, int keyHash, Composer sameComposer, Composer thirdComposer, Modifier materialized) {
        ei8.e(uu0.g, composer, keyHash);
        ei8.d(sameComposer, uu0.h);
        ei8.e(uu0.d, thirdComposer, materialized);
    }

    public static void applyHashAndModifier(Composer composer, int keyHash, Composer sameComposer, Composer thirdComposer, Modifier materialized) {
        applyKeyAndModifier(composer, keyHash, sameComposer, thirdComposer, materialized);
    }

    /** Sets the measure policy and the composition locals of the node being emitted; gives the key hash on. */
    public static int applyPolicyAndLocals(Composer composer, MeasurePolicy measurePolicy, Composer sameComposer, CompositionLocalMap localMap, int keyHash) {
        ei8.e(uu0.f, composer, measurePolicy);
        ei8.e(uu0.e, sameComposer, localMap);
        return keyHash;
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setKeyHashAndReuse(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    NodeHelpers() {
    }
}
