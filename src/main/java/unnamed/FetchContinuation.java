/*
 * Holds the saved locals and resume label for a suspending call into k72.a. Each resumption stores
 * the result and calls k72.a again with this object as its continuation, passing null and 0 for
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchContinuation extends a01 {
    public String savedString;
    public Function2 firstBlock;
    public Function2 secondBlock;
    public Object savedValue;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;

    public FetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return k72.a(null, 0, null, null, null, this);
    }
}
