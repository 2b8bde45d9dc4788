// ResumeContinuation's names: the continuation frame of a suspend function FlowConversionKt.execute, whose saved
// locals are a lock's handle (LockHandle) and a flow session (FlowSession). The first commit gives the function, the
// lock and the session no class or body, so execute throws (noBody). SuspendContinuation is Kotlin's ContinuationImpl
// (the built SuspendContinuation is another, final frame) and FlowConversionKt is also a built stub of another
// shape, so these are nested here and imported one by one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationAliases {
    private ResumeContinuationAliases() {}

    /** Kotlin's ContinuationImpl: a suspend function's frame. */
    public abstract static class SuspendContinuation extends ContinuationImpl {
        public SuspendContinuation(Continuation<Object> completion) {
            super(completion);
        }
    }

    /** The held lock's handle. */
    public abstract static class LockHandle {}

    /** The flow session execute runs. */
    public abstract static class FlowSession {}

    public static final class FlowConversionKt {
        private FlowConversionKt() {}

        public static Object execute(Object session, Continuation<?> continuation) {
            return HelpPartsKt.noBody("FlowConversionKt.execute");
        }
    }
}
