// Stands for the weight(fraction) of RowScope/ColumnScope (R8 name l25, on Modifier): a is the
// LayoutWeightElement of the fraction, filling (see u33).
package unnamed;

import androidx.compose.ui.Modifier;

public final class l25 {
    public static Modifier a(float weight) {
        return new u33(weight, true);
    }

    private l25() {
    }
}
