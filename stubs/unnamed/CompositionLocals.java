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

    /** LocalWindowInfo (ComposeRow kind 7, foundation's text cursor copy: the window's focus, BooleanStateHolder's state). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.WindowInfo> STATE_LOCAL =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo();

    /** LocalCursorBlinkEnabled (the same cursor's blink). */
    public static final ProvidableCompositionLocal<Boolean> BOOLEAN_LOCAL =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalCursorBlinkEnabled();

    /** CompositionLocalProvider(value, content). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed & 0x70);
    }
}
