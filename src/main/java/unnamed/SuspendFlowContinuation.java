/*
 * State for a suspended si7.a call: invokeSuspend saves the resumed value, sets label's top bit to
 * mark a resumption, then re-enters si7.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SuspendFlowContinuation extends a01 {

  public int label;
  public Object result;
  public Function0 flow;

  public SuspendFlowContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return si7.a(null, null, this);
  }
}
