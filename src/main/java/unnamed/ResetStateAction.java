/*
 * A coroutine body that takes two arguments (scope and continuation) and, when active, puts a
 * password screen's five states back to their starting values. The title becomes
 * CreateStep.Create, subtitle and cta text become empty, loading becomes false, and visibility
 * follows the enabled flag. create rebuilds the action with the same flags and states for a new
 * continuation. invoke creates that copy and runs its body once. Nothing suspends, so the whole
 * reset happens during the invoke call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction extends ay5 implements n52 {
   public final boolean active;
   public final boolean enabled;
   public final MutableState titleState;
   public final MutableState subtitleState;
   public final MutableState ctaState;
   public final MutableState loadingState;
   public final MutableState visibleState;

   public ResetStateAction(
      boolean active,
      boolean enabled,
      MutableState titleState,
      MutableState subtitleState,
      MutableState ctaState,
      MutableState loadingState,
      MutableState visibleState,
      Continuation continuation
   ) {
      // 2 matches the two arguments that invoke accepts.
      super(2, continuation);
      this.active = active;
      this.enabled = enabled;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.ctaState = ctaState;
      this.loadingState = loadingState;
      this.visibleState = visibleState;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation2) {
      // The incoming scope object is not kept; only the captured flags and states carry over.
      return new ResetStateAction(
         this.active,
         this.enabled,
         this.titleState,
         this.subtitleState,
         this.ctaState,
         this.loadingState,
         this.visibleState,
         continuation2
      );
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ResetStateAction action = (ResetStateAction)this.create((CoroutineScope)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so its return value is dropped and Unit is returned directly.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      q08.g(obj);
      // When inactive, none of the five states is touched.
      if (this.active) {
         this.titleState.setValue(CreateStep.Create);
         this.subtitleState.setValue("");
         this.ctaState.setValue("");
         PasswordScreensKt.setStateBoolean(this.loadingState, false);
         MutableState visible = this.visibleState;
         // The flag is boxed so that the generic MutableState can hold it.
         Boolean enabledValue = this.enabled;
         visible.setValue(enabledValue);
      }

      return zm6.a;
   }
}
