// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the app's suspend-function continuations.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a01 extends ContinuationImpl {
    public a01(Continuation completion) {
        super(completion);
    }
}
