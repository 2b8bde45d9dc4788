package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Operations that take a ContinuationImpl run through it. load and getScope take none.
 */
public interface SuspendingSource {

    Object load(LoadRequest loadRequest);

    Object store(Function1 animation, ContinuationImpl continuation);

    Object fetch(ContinuationImpl continuation);

    /** The two-argument fetch ContinuationState re-enters: no file of the tree holds its body. */
    default Object fetch(Object key, ContinuationImpl continuation) {
        return HelpPartsKt.noBody("SuspendingSource.fetch");
    }

    Object sync(Function2 block, ContinuationImpl continuation);

    Flow getScope();
}
