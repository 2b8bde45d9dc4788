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

    Object sync(Function2 block, ContinuationImpl continuation);

    Flow getScope();
}
