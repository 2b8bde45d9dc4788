/*
 * Builds, once at class load, an int table keyed by FiatCurrency ordinal for switches on that
 * enum.
 */
package unnamed;

import com.selbetra.domain.model.FiatCurrency;

public abstract class FiatCurrencySwitchMap {
   // maps FiatCurrency ordinals to switch case labels
   public static final int[] $SwitchMap$com$mtd$domain$model$FiatCurrency;

   static {
      int[] ordinals = new int[FiatCurrency.values().length];
      try {
         // If a constant is missing at runtime, its slot just stays 0 instead of failing class
         // load.
         ordinals[FiatCurrency.USD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[FiatCurrency.TOMAN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$mtd$domain$model$FiatCurrency = ordinals;
   }
}
