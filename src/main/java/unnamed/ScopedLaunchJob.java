package unnamed;

public final class ScopedLaunchJob extends zr5 {
    public final xz0 continuation;

    /**
     * Throws any Throwable without declaring it, so checked exceptions pass through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ScopedLaunchJob(g11 context, n52 block) {
        super(context, false);
        this.continuation = pd8.a(this, this, block);
    }

    @Override
    public final void d0() {
        try {
            xz0 continuation = this.continuation;
            try {
                qj7.i(pd8.b(continuation), zm6.a);
                return;
            } catch (Throwable th) {
                Throwable th2 = th;
                if (th2 instanceof af1) {
                    th2 = ((af1) th2).a;
                }
                resumeWith(q08.a(th2));
                throw th2;
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }
}
