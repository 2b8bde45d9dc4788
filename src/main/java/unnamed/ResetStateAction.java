package unnamed;

/**
 * When active, this resets the password screen to Create mode, clears subtitle and button text,
 * turns loading off and sets visibility from enabled.
 */
public final class ResetStateAction extends ay5 implements n52 {
   public final boolean active;
   public final boolean enabled;
   public final nt3 titleState;
   public final nt3 subtitleState;
   public final nt3 ctaState;
   public final nt3 loadingState;
   public final nt3 visibleState;

   public ResetStateAction(
      boolean active,
      boolean enabled,
      nt3 titleState,
      nt3 subtitleState,
      nt3 ctaState,
      nt3 loadingState,
      nt3 visibleState,
      xz0 continuation
   ) {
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
   public final xz0 create(Object obj, xz0 continuation2) {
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
      // Each call builds a fresh instance, runs its body at once and always returns the unit
      // value.
      ResetStateAction action = (ResetStateAction)this.create((p11)obj, (xz0)obj2);
      zm6 unit = zm6.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      q08.g(obj);
      // When inactive, no state changes.
      if (this.active) {
         this.titleState.setValue(PasswordMode.Create);
         this.subtitleState.setValue("");
         this.ctaState.setValue("");
         PasswordScreensKt.setStateBoolean(this.loadingState, false);
         nt3 visible = this.visibleState;
         Boolean enabledValue = this.enabled;
         visible.setValue(enabledValue);
      }

      return zm6.a;
   }
}
