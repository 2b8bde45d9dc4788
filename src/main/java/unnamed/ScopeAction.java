package unnamed;

/**
 * Restart lambda that calls RewardsComposables.g again with the captured arguments.
 */
public final class ScopeAction implements SuspendFunction2 {
    public final u96 target;
    public final Modifier3 source;
    public final long timestamp;
    public final int mode;
    public final long delay;

    public ScopeAction(long backupConfig, u96 target, Modifier3 modifier3, long delay, int i) {
        this.timestamp = backupConfig;
        this.target = target;
        this.source = modifier3;
        this.delay = delay;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y62 composer2 = (y62) obj;
        ((Integer) obj2).intValue();
        // mode | 1 always sets the lowest bit before it is passed through ChangedFlags.c.
        RewardsComposables.g(this.timestamp, this.target, this.source, this.delay, composer2, ChangedFlags.c(this.mode | 1));
        return zm6.a;
    }
}
