// ScheduleFrameEndReference's library names. The file is Compose runtime's callable reference to its frame clock
// owner's scheduleFrameEndCallback (taking a Function0, giving a CancellationHandle), turned into a fun interface:
// neither the owner nor the interface is in runtime 1.9.3 on the class path, so they are holders that name what the
// file uses. The reference it compares by is kotlin's FunctionReferenceImpl, whose equals and hashCode are the
// library's; FunctionAdapter and kotlin.Function stand under KeyedHolder and CallableHandle. Nested here and
// imported one by one, as KeyedHolder stands for another shape elsewhere in the tree.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScheduleFrameEndReferenceAliases {
    private ScheduleFrameEndReferenceAliases() {}

    /** The fun interface that schedules a callback for the end of a frame. */
    public interface FrameEndCallbackScheduler {}

    /** kotlin.jvm.internal.FunctionAdapter: the function a fun interface instance was made from. */
    public interface KeyedHolder {
        CallableHandle functionDelegate();
    }

    /** kotlin.Function: the delegate a FunctionAdapter gives. */
    @SuppressWarnings("rawtypes")
    public interface CallableHandle extends kotlin.Function {}

    /** The runtime class that owns scheduleFrameEndCallback. */
    public abstract static class FrameCallbackHost {}

    /**
     * kotlin.jvm.internal.FunctionReferenceImpl bound to its receiver, as R8 made it:
     * (arity, receiver, owner, name, signature, flags, unused).
     */
    @SuppressWarnings("rawtypes")
    public static final class BoundFunctionRef extends FunctionReferenceImpl implements CallableHandle {
        BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
            super(arity, receiver, owner, name, signature, flags);
        }
    }
}
