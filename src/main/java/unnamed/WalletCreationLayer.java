package unnamed;

import com.selbetra.megawallet.R;

/**
 * One class serves two roles, chosen by the constructor overload. Mode 0 transforms a modifier;
 * mode 1 emits the progress label.
 */
public final class WalletCreationLayer implements p52 {
   // 0 = modifier transform, 1 = progress label content
   public final int mode;
   public final Object value;
   public final boolean restoring;

   public WalletCreationLayer(x42 value, boolean restoring) {
      mode = 0;
      this.value = value;
      this.restoring = restoring;
   }

   public WalletCreationLayer(boolean restoring, js5 value) {
      mode = 1;
      this.restoring = restoring;
      this.value = value;
   }

   @Override
   public final Object b(Object first, Object second, Object third) {
      int mode = this.mode;
      Object value = this.value;
      boolean restoring = this.restoring;
      // Any mode other than 0 takes the default branch.
      switch (mode) {
         case 0: {
            x42 action = (x42)value;
            to3 modifier = (to3)first;
            y62 composer = (y62)second;
            composer.c0(-196777734);
            long themeValue = ((o96)composer.k(p96.a)).a;
            // Non-short-circuit | makes all three checks run on every call. The cached qf is
            // rebuilt when the theme value, the action or restoring changes.
            boolean invalid = composer.f(themeValue) | composer.g(action) | composer.h(restoring);
            Object cached = composer.Q();
            if (invalid || cached == bv0.a) {
               cached = new qf(themeValue, action, restoring);
               composer.m0(cached);
            }

            to3 result = ek7.b(modifier, (z42)cached);
            composer.q(false);
            return result;
         }
         default: {
            js5 paddingState = (js5)value;
            y62 composer = (y62)second;
            // Only mode 1 reads the third argument. Mode 0 ignores it.
            int changed = (Integer)third;
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               int groupKey;
               int textRes;
               // Each branch uses its own group key alongside its own string resource. Keep the
               // two keys distinct.
               if (restoring) {
                  groupKey = -647836642;
                  textRes = R.string.create_wallet_restoring;
               } else {
                  groupKey = -647833404;
                  textRes = R.string.create_wallet_generating_keys;
               }

               String text = af0.i(composer, groupKey, textRes, composer, false);
               long textColor = ((eq0)composer.k(gq0.a)).k;
               y12 textStyle = a32.c;
               // The top padding is read from paddingState on each call, so the label follows
               // padding changes.
               float topPadding = ((lg1)paddingState.getValue()).a;
               a96.b(text, d78.n(qo3.a, 0.0F, topPadding, 0.0F, 0.0F, 13), textColor, ud8.b(14), null, textStyle, 0L, null, new y56(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 260968);
            } else {
               composer.W();
            }

            return zm6.a;
         }
      }
   }
}
