package unnamed;

/**
 * Holds layout arguments and passes them to BottomNavigationBarKt.layout when composed.
 */
public final class LayoutRenderer implements SuspendFunction2 {
    public final int flags;
    public final SuspendFunction2 content;
    public final ComposableContent composer;
    public final SuspendFunction2 header;
    public final SuspendFunction2 footer;
    public final StateCell state;
    public final SuspendFunction2 extra;

    public LayoutRenderer(int i, SuspendFunction2 content, ComposableContent composer, SuspendFunction2 header, SuspendFunction2 footer, StateCell state, SuspendFunction2 extra) {
        this.flags = i;
        this.content = content;
        this.composer = composer;
        this.header = header;
        this.footer = footer;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Runs when bit 0 forces it or the low bits are not "unchanged" (2). Flags 0 make the
        // callee compare every argument itself.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SuspendFunction2 extra = this.extra;
            BottomNavigationBarKt.layout(this.flags, this.content, this.composer, this.header, this.footer, this.state, extra, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
