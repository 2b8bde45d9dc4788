/*
 * Suspend-state holder for HistoryViewModel.fetchHistoryForKey. On resume it stores the result,
 * sets the sign bit of label and re-enters that method with a null key and itself, so the method
 * continues from its saved state.
 */
package unnamed;

import com.selbetra.domain.model.core.WalletKey;
import kotlin.coroutines.Continuation;

public final class KeyLookupContinuation extends a01 {
   public WalletKey walletKey;
   public Object result;
   public int label;
   public final HistoryViewModel owner;

   public KeyLookupContinuation(HistoryViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchHistoryForKey((WalletKey)null, this);
   }
}
