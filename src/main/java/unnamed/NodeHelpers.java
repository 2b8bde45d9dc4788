package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Function;

/**
 * Outlined node steps that R8 shared between the app's layouts (NodeSetup, TransferConfirmContent's name of them,
 * extends this class).
 * The steps it shares with R8's other outline classes are RememberUtils' (inherited).
 */
public class NodeHelpers extends RememberUtils {
    public static void applyHashAndModifier(Composer composer, int keyHash, Composer sameComposer, Composer thirdComposer, Modifier materialized) {
        applyKeyAndModifier(composer, keyHash, sameComposer, thirdComposer, materialized);
    }

    public static int applyPolicyAndLocals(Composer composer, MeasurePolicy measurePolicy, Composer sameComposer, CompositionLocalMap localMap, int keyHash) {
        return applyPolicy(composer, measurePolicy, sameComposer, localMap, keyHash);
    }

    public static void setKeyHashAndReuse(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    NodeHelpers() {
    }
}
