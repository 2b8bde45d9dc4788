/*
 * Holds the state of one suspending call. invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls SuspendFunctions.call again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public GestureDensityScope source;

        public SuspendingContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return SuspendFunctions.call(null, this);
        }
    }
