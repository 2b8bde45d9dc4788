package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** One bring-into-view request: the bounds to show and the caller resumed once they are visible. */
public class PendingRequest {
    public final Function0 bounds;
    public final Continuation continuation;

    public PendingRequest(Function0 bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
