// Stands for RowScope's weight(fraction) of Modifier under the name some of the app's layouts use: the
// LayoutWeightElement of the fraction, filling (see u33).
package unnamed;

import androidx.compose.ui.Modifier;

public final class RowWeights {
    public static Modifier weight(float weight) {
        return new u33(weight, true);
    }

    public static Modifier weightModifier(float weight) {
        return new u33(weight, true);
    }

    private RowWeights() {
    }
}
