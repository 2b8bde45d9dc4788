package unnamed;

/**
 * Operations that take a ContinuationImpl run through it. load and getScope take none.
 */
public interface SuspendingSource {

    Object load(LoadRequest loadRequest);

    Object store(Animation animation, ContinuationImpl continuation);

    Object fetch(ContinuationImpl continuation);

    Object sync(SuspendFunction2 block, ContinuationImpl continuation);

    Flow getScope();
}
