// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's LocalContext (LOCAL_CONTEXT).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContextLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalConfiguration */
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalLayoutDirection, LocalUriHandler (TransactionComposables' linkOpener), LocalHapticFeedback (its hostServices). */
    public static final ProvidableCompositionLocal layoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal linkOpener = androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal hostServices = androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();

    private ContextLocals() {
    }
}
