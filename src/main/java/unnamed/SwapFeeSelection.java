/*
 * An immutable value built either through the full constructor or through a mask constructor that
 * substitutes defaults. Its fields are then compared, hashed and printed one by one.
 * findSelectedOption scans options in list order for the first whose level equals selectedLevel.
 */
package unnamed;

import com.selbetra.domain.model.FeeOption;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fee options for a swap together with the selected level and the native-token figures.
 */
public final class SwapFeeSelection {
    public final List<FeeOption> options;
    public final String selectedLevel;
    public final java.math.BigDecimal nativePriceUsd;
    public final boolean loading;
    public final String error;
    public final java.math.BigDecimal nativeBalance;
    public final String nativeSymbol;
    public final java.math.BigDecimal nativeValue;

    // Each set bit of mask replaces the matching argument with its default value.
    public SwapFeeSelection(ArrayList options, String selectedLevel, java.math.BigDecimal nativePriceUsd,
                            String error, java.math.BigDecimal nativeBalance, String nativeSymbol,
                            java.math.BigDecimal nativeValue, int mask) {
        // No loading argument is taken: loading is true unless bit 8 is set. The defaults are an
        // empty list, null, BigDecimal.ZERO, null, null, "" and BigDecimal.ZERO, in argument
        // order. Example: mask 0x09 gives an empty options list and loading false and keeps every
        // other argument.
        this((mask & 1) != 0 ? EmptyItemList.INSTANCE : options,
                (mask & 2) != 0 ? null : selectedLevel,
                (mask & 4) != 0 ? BigDecimal.ZERO : nativePriceUsd,
                (mask & 8) == 0,
                (mask & 0x10) != 0 ? null : error,
                (mask & 0x20) != 0 ? null : nativeBalance,
                (mask & 0x40) != 0 ? "" : nativeSymbol,
                (mask & 0x80) != 0 ? BigDecimal.ZERO : nativeValue);
    }

    /**
     * Stores its arguments without checks or copies, so the options list is the caller's own.
     */
    public SwapFeeSelection(List options, String selectedLevel,
                            java.math.BigDecimal nativePriceUsd, boolean loading, String error,
                            java.math.BigDecimal nativeBalance, String nativeSymbol,
                            java.math.BigDecimal nativeValue) {
        
        this.options = options;
        this.selectedLevel = selectedLevel;
        this.nativePriceUsd = nativePriceUsd;
        this.loading = loading;
        this.error = error;
        this.nativeBalance = nativeBalance;
        this.nativeSymbol = nativeSymbol;
        this.nativeValue = nativeValue;
    }

    
    public final FeeOption findSelectedOption() {
        FeeOption found = null;
        List list = this.options;
        // Stops at the first match, so if two options share a level, the earlier one wins.
        Iterator itr = list.iterator();
        while (itr.hasNext()) {
            FeeOption w = (FeeOption) itr.next();
            if (EqualityUtils.areEqual(w.getLevel(), this.selectedLevel)) {
                found = w;
                break;
            }
        }
        // Falls back to the first option when no option has the selected level.
        return found != null ? found : (FeeOption) CollectionUtils2.firstElement(list);
    }

    
    public final String getSelectedLevel() {
        return this.selectedLevel;
    }

    

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for a null other.
        if (!(other instanceof SwapFeeSelection)) return false;
        SwapFeeSelection that = (SwapFeeSelection) other;
        if (!EqualityUtils.areEqual(options, that.options)) return false;
        if (!EqualityUtils.areEqual(selectedLevel, that.selectedLevel)) return false;
        if (!EqualityUtils.areEqual(nativePriceUsd, that.nativePriceUsd)) return false;
        // loading is a primitive and is compared directly; every other field goes through
        // EqualityUtils.areEqual.
        if (loading != that.loading) return false;
        if (!EqualityUtils.areEqual(error, that.error)) return false;
        if (!EqualityUtils.areEqual(nativeBalance, that.nativeBalance)) return false;
        if (!EqualityUtils.areEqual(nativeSymbol, that.nativeSymbol)) return false;
        if (!EqualityUtils.areEqual(nativeValue, that.nativeValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // options, nativePriceUsd and nativeValue are hashed without a null check and must be
        // non-null here. selectedLevel, error and nativeBalance contribute 0 when null.
        int result = options.hashCode() * 31;
        int temp = (result + (selectedLevel == null ? 0 : selectedLevel.hashCode())) * 31;
        // Each step multiplies the running total by 31 before adding the next field, so the field
        // order fixes the resulting hash.
        temp = Descriptors.mixBoolean((nativePriceUsd.hashCode() + temp) * 31, 31, loading);
        temp = (temp + (error == null ? 0 : error.hashCode())) * 31;
        temp = Descriptors.mixString((temp + (nativeBalance != null ? nativeBalance.hashCode() : 0)) * 31, 31,
                nativeSymbol);
        return nativeValue.hashCode() + temp;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists every field in declaration order, as name=value pairs inside
        // SwapFeeSelection(...).
        sb.append("SwapFeeSelection(options=");
        sb.append(options).append(", selectedLevel=");
        sb.append(selectedLevel).append(", nativePriceUsd=");
        sb.append(nativePriceUsd).append(", loading=");
        sb.append(loading).append(", error=");
        sb.append(error).append(", nativeBalance=");
        sb.append(nativeBalance).append(", nativeSymbol=");
        sb.append(nativeSymbol).append(", nativeValue=");
        sb.append(nativeValue).append(")");
        return sb.toString();
    }

    
}
