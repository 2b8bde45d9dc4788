/*
 * Coroutine continuation for SocketHolder.process, holding the state that process keeps across
 * suspensions. invokeSuspend stores the resumed result, marks the label and calls process again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public Object result;
   /**
    * State index used by process; the sign bit is set on each resumption.
    */
   public int label;
   /**
    * Saved by process so it is still there after a suspension.
    */
   public SocketHolder flow;
   public final SocketHolder owner;

   public SuspendingContinuation3(SocketHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      // process reads result and label from this object, so both are set before the call.
      return owner.process(this);
   }
}
