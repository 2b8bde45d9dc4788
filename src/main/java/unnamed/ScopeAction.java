/*
 * Captures the arguments of one RewardsComposables.g call and replays that call with whatever
 * Composer invoke receives, returning zm6.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScopeAction implements SuspendFunction2 {
    public final u96 target;
    public final Modifier source;
    public final long timestamp;
    public final int mode;
    public final long delay;

    public ScopeAction(long backupConfig, u96 target, Modifier modifier3, long delay, int i) {
        this.timestamp = backupConfig;
        this.target = target;
        this.source = modifier3;
        this.delay = delay;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // mode | 1 forces the lowest flag bit on before ChangedFlags.c converts it, so mode 6
        // becomes 7.
        RewardsComposables.g(this.timestamp, this.target, this.source, this.delay, composer2, ChangedFlags.c(this.mode | 1));
        return zm6.a;
    }
}
