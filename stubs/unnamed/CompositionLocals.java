// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private CompositionLocals() {
    }

    /** LocalClipboardManager (AssetSupportComposables' paste). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ClipboardManager> CLIPBOARD =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager();
}
