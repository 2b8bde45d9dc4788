/*
 * Compose callback that, on invoke, draws WalletBackupUiKt.selectionIndicator with the stored
 * time, selected flag and click handler, using the Composer from its first argument. The flags
 * constructor argument is not stored, and the second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class TimedEffectAction implements n52 {
    public final long timeMillis;
    public final boolean selected;
    public final Function0 onClick;

    public TimedEffectAction(long timeMillis, boolean selected, Function0 onClick, int flags) {
        this.timeMillis = timeMillis;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = qk7.c(1);
        WalletBackupUiKt.selectionIndicator(this.timeMillis, this.selected, this.onClick, composer, changed);
        return zm6.a;
    }
}
