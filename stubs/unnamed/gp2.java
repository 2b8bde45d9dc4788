// Stands for androidx.compose.foundation.IndicationKt (R8 name gp2): a is LocalIndication.
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class gp2 {
    public static final ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();

    private gp2() {
    }
}
