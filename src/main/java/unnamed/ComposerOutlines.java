package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Outlined node steps that R8 shared inside WalletDashboardScreens, and a grouped string.
 * The steps it shares with R8's other outline classes are RememberUtils' (inherited).
 */
public final class ComposerOutlines extends RememberUtils {
    public static void applyModifier(Composer composer, int keyHash, Composer sameComposer, Composer thirdComposer, Modifier materialized) {
        applyKeyAndModifier(composer, keyHash, sameComposer, thirdComposer, materialized);
    }

    public static int setNodeState(Composer composer, MeasurePolicy measurePolicy, Composer sameComposer, CompositionLocalMap localMap, int keyHash) {
        return applyPolicy(composer, measurePolicy, sameComposer, localMap, keyHash);
    }

    private ComposerOutlines() {
    }
}
