/*
 * Picks one of six composables by the stored action code and calls it with the stored target
 * modifier and the current Composer. Each branch passes its own constant through
 * ChangedFlags.update as the flags argument.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DrawableAction implements SuspendFunction2 {
   public final Modifier target;

   public final int action;

   /**
    * Only target and action are kept; variant plays no part in what invoke does.
    */
   public DrawableAction(Modifier target, int variant, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int action = this.action;
      Unit unit = Unit.INSTANCE;
      Modifier target = this.target;
      Composer composer = (Composer)o;
      // Codes 0 to 4 each pick a fixed composable; any other value, negative ones included, goes
      // to FallbackContent.show.
      switch (action) {
         case 0:
            AddressComposablesKt.EmptyAddressState(target, composer, ChangedFlags.update(1));
            return unit;
         case 1:
            CheckInUi.Container(target, composer, ChangedFlags.update(7));
            return unit;
         case 2:
            PlaceholderContent.compact(target, composer, ChangedFlags.update(1));
            return unit;
         case 3:
            PlaceholderContent.full(target, composer, ChangedFlags.update(7));
            return unit;
         case 4:
            SwapComposables.PartialQuotesNote(target, composer, ChangedFlags.update(7));
            return unit;
         default:
            FallbackContent.show(target, composer, ChangedFlags.update(1));
            return unit;
      }
   }
}
