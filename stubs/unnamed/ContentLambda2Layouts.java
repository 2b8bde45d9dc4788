// Stands for androidx.compose.foundation.layout.RowKt/ColumnKt's measure policies under the names ContentLambda2's
// asset row (case 0) uses: BoxMeasure.rememberBox(arrangement, alignment, composer, changed) is the row's policy (the
// alignment's vertical bias is the row's vertical alignment), BoxChildKt.boxChild the column's.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

final class BoxMeasure {
    static MeasurePolicyState rememberBox(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        Alignment.Vertical vertical = alignment instanceof BiasAlignment
                ? new BiasAlignment.Vertical(((BiasAlignment) alignment).getVerticalBias()) : Alignment.Companion.getCenterVertically();
        return new MeasurePolicyState(RowKt.rowMeasurePolicy(arrangement, vertical, composer, changed));
    }

    private BoxMeasure() {
    }
}

final class BoxChildKt {
    static Alignment2 boxChild(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new Alignment2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    private BoxChildKt() {
    }
}
