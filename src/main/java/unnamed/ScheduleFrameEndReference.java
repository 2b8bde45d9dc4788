package unnamed;

import unnamed.ScheduleFrameEndReferenceAliases.BoundFunctionRef;
import unnamed.ScheduleFrameEndReferenceAliases.CallableHandle;
import unnamed.ScheduleFrameEndReferenceAliases.FrameCallbackHost;
import unnamed.ScheduleFrameEndReferenceAliases.FrameEndCallbackScheduler;
import unnamed.ScheduleFrameEndReferenceAliases.KeyedHolder;

/**
 * Function-reference object for a host's scheduleFrameEndCallback, usable wherever a
 * FrameEndCallbackScheduler is expected. Equality and hashing go through a freshly built bound
 * reference, so two instances match when their references are equal. An object implementing only
 * one of the two interfaces never matches.
 */
public final class ScheduleFrameEndReference implements FrameEndCallbackScheduler, KeyedHolder {
    public final FrameCallbackHost owner;

    public ScheduleFrameEndReference(FrameCallbackHost owner) {
        this.owner = owner;
    }

    @Override
    public final CallableHandle functionDelegate() {
        // A new reference object is built on every call; nothing is cached.
        return new BoundFunctionRef(1, owner, FrameCallbackHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FrameEndCallbackScheduler && other instanceof KeyedHolder) && functionDelegate().equals(((KeyedHolder) other).functionDelegate());
    }

    @Override
    public final int hashCode() {
        return functionDelegate().hashCode();
    }
}
