// Stands for androidx.compose.ui.draw.AlphaKt under the name SwapComposables2 uses: alpha(modifier, alpha).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class Modifier2 {
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    private Modifier2() {
    }
}
