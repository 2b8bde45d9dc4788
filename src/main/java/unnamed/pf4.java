/*
 * Decorator over another j71. getData passes through unchanged, while a wraps the given transform
 * in an r20 and forwards it with the same continuation, so the delegate runs the wrapped
 * transform.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class pf4 implements j71 {
   public final j71 a;

   public pf4(j71 delegate) {
      this.a = delegate;
   }

   @Override
   public final Object a(Function2 transform, Continuation continuation) {
      r20 wrapped = new r20(transform, null, 1);
      return this.a.a(wrapped, continuation);
   }

   @Override
   public final Flow getData() {
      return this.a.getData();
   }
}
