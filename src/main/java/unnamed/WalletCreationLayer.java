/*
 * Three-argument composable with two behaviours, selected by mode, which each constructor fixes.
 * Mode 0 wraps the incoming Modifier with a remembered qf built from a theme value, the Function0
 * and restoring. Any other mode renders one text line whose string depends on restoring and whose
 * top padding comes from the held State. The value field holds the Function0 or the State to match
 * the mode.
 */
package unnamed;

import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class WalletCreationLayer implements p52 {
   // 0 = modifier transform, 1 = progress label content
   public final int mode;
   public final Object value;
   public final boolean restoring;

   public WalletCreationLayer(Function0 value, boolean restoring) {
      // Mode 0 relies on value being a Function0, because b casts it without a check.
      mode = 0;
      this.value = value;
      this.restoring = restoring;
   }

   public WalletCreationLayer(boolean restoring, State value) {
      mode = 1;
      this.restoring = restoring;
      this.value = value;
   }

   @Override
   public final Object b(Object first, Object second, Object third) {
      int mode = this.mode;
      Object value = this.value;
      boolean restoring = this.restoring;
      // Only mode 0 has its own case. Every other mode, which here means only the 1 set by the
      // second constructor, takes the text branch.
      switch (mode) {
         case 0: {
            Function0 action = (Function0)value;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            // The replace group gives the remembered qf its own slot. It is rebuilt only when the
            // theme value, the action or restoring changes.
            composer.startReplaceGroup(-196777734);
            long themeValue = ((o96)composer.consume(p96.a)).a;
            // Bitwise | rather than || makes every changed call run each time, so each one records
            // its slot even after an earlier one has reported a change.
            boolean invalid = composer.changed(themeValue) | composer.changed(action) | composer.changed(restoring);
            Object cached = composer.rememberedValue();
            if (invalid || cached == bv0.a) {
               cached = new qf(themeValue, action, restoring);
               composer.updateRememberedValue(cached);
            }

            Modifier result = ek7.b(modifier, (Function1)cached);
            composer.endReplaceGroup();
            return result;
         }
         default: {
            State paddingState = (State)value;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // The body runs unless the masked bits equal exactly 16, and bit 0 set also forces it.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               int groupKey;
               int textRes;
               // Each message uses a distinct group key, so toggling restoring swaps groups
               // instead of reusing one slot.
               if (restoring) {
                  groupKey = -647836642;
                  textRes = R.string.create_wallet_restoring;
               } else {
                  groupKey = -647833404;
                  textRes = R.string.create_wallet_generating_keys;
               }

               String text = af0.i(composer, groupKey, textRes, composer, false);
               long textColor = ((eq0)composer.consume(gq0.a)).k;
               y12 textStyle = a32.c;
               // Only the top padding varies: the other three values passed to d78.n are 0.
               // Reading the State here recomposes the text when that State changes.
               float topPadding = ((lg1)paddingState.getValue()).a;
               a96.b(text, d78.n(qo3.a, 0.0F, topPadding, 0.0F, 0.0F, 13), textColor, ud8.b(14), null, textStyle, 0L, null, new y56(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 260968);
            } else {
               composer.skipToGroupEnd();
            }

            return zm6.a;
         }
      }
   }
}
