// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's LocalContext (LOCAL_CONTEXT).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContextLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalConfiguration */
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private ContextLocals() {
    }
}
