package unnamed;

public abstract class RestrictedSuspendLambda extends e20 {
    @Override
    public final g11 getContext() {
        return EmptyContext.INSTANCE;
    }

    public RestrictedSuspendLambda(Continuation2 continuation2) {
        super(continuation2);
        if (!(continuation2 == null || continuation2.getContext() == EmptyContext.INSTANCE)) {
            CoroutineErrors.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}
