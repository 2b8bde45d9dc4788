// sf1's name: kotlinx.coroutines' JobNode (ay2), the completion handler node DisposeOnCompletion extends, with
// onCancelling (r) and invoke(cause) (s). JobNode is internal to kotlinx.coroutines, so the holder carries only those
// two members. Nested here and imported by sf1.
package unnamed;

public final class sf1Aliases {
    private sf1Aliases() {}

    /** JobNode: whether it runs on cancelling (r), and its handler (s). */
    public abstract static class ay2 {
        public abstract boolean r();

        public abstract void s(Throwable error);
    }
}
