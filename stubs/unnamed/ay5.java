// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the app's suspend lambdas.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ay5 extends SuspendLambda {
    public ay5(int arity, Continuation completion) {
        super(arity, completion);
    }
}
