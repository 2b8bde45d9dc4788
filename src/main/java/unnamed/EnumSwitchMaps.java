/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switch statements. Each
 * table is indexed by ordinal. Listed constants get 1, 2 or 3, and every other ordinal stays 0,
 * which a switch handles as its default.
 */
package unnamed;

import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.core.NetworkType;
import unnamed.EnumSwitchMapsAliases.ThreeStateKind;
import unnamed.EnumSwitchMapsAliases.TwoStateKind;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TwoStateKind;

    static {
        int[] firstMapping = new int[TwoStateKind.values().length];
        try {
            firstMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] secondMapping = new int[ThreeStateKind.values().length];
        try {
            secondMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // The published table is the one built for ThreeStateKind.
        $SwitchMap$unnamed$TwoStateKind = secondMapping;
    }
    public static final int[] $SwitchMap$com$mtd$domain$model$FiatCurrency;
    public static final int[] $SwitchMap$com$mtd$domain$model$core$NetworkType;

    static {
        int[] currencyMap = new int[FiatCurrency.values().length];
        try {
            // Reading a constant that is missing at run time throws NoSuchFieldError. The catch
            // leaves that entry at 0 and moves on to the next one, so USD maps to 1, TOMAN to 2
            // and any other currency to 0.
            currencyMap[FiatCurrency.USD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            currencyMap[FiatCurrency.TOMAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mtd$domain$model$FiatCurrency = currencyMap;
        int[] networkTypeMap = new int[NetworkType.values().length];
        try {
            // EVM maps to 1 and TVM to 2, and every other network type stays 0.
            networkTypeMap[NetworkType.EVM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            networkTypeMap[NetworkType.TVM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mtd$domain$model$core$NetworkType = networkTypeMap;
    }
}
