// Stands for the companions of androidx.compose.foundation.layout.Arrangement (TOP) and
// androidx.compose.ui.Alignment (Start) under the name CheckoutOrderLambda and AddressRiskSheetKt use.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();

    private AlignmentCompanion() {
    }
}
