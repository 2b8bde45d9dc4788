// Stands for androidx.compose.foundation.layout.BoxKt under the names some of the app's layouts use: the cached Box measure
// policy of (alignment, propagateMinConstraints), BoxLayout's; rememberMeasurePolicy is RowKt.rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts extends BoxLayout {
    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private BoxLayouts() {
    }
}
