/*
 * An immutable value pairing a token option with its raw balance, formatted balance, USD price and
 * fiat display text. equals, hashCode and toString all work field by field.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class SwapPayToken {
    public final BigInteger balanceRaw;
    public final String balanceDisplay;
    public final java.math.BigDecimal priceUsd;
    public final String fiatDisplay;
    public final c26Option option;
    /**
     * Stores its arguments as given, without null checks.
     */
    public SwapPayToken(c26Option option, BigInteger balanceRaw, String balanceDisplay,
                        java.math.BigDecimal priceUsd, String fiatDisplay) {
        
        this.option = option;
        this.balanceRaw = balanceRaw;
        this.balanceDisplay = balanceDisplay;
        this.priceUsd = priceUsd;
        this.fiatDisplay = fiatDisplay;
    }

    

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwapPayToken)) return false;
        SwapPayToken that = (SwapPayToken) other;
        // option, balanceRaw and balanceDisplay are compared with equals on this instance, so they
        // must be non-null here. priceUsd and fiatDisplay go through EqualityUtils.areEqual.
        if (!option.equals(that.option)) return false;
        if (!balanceRaw.equals(that.balanceRaw)) return false;
        if (!balanceDisplay.equals(that.balanceDisplay)) return false;
        if (!EqualityUtils.areEqual(priceUsd, that.priceUsd)) return false;
        if (!EqualityUtils.areEqual(fiatDisplay, that.fiatDisplay)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on option, priceUsd and fiatDisplay directly, so all three must be
        // non-null. balanceRaw and balanceDisplay go through the mixing helpers, multiplied by 31
        // in turn.
        int result = option.hashCode() * 31;
        int temp = Descriptors.mixString(HashHelpers.mixObject(balanceRaw, result, 31), 31, balanceDisplay);
        temp = (priceUsd.hashCode() + temp) * 31;
        return fiatDisplay.hashCode() + temp;
    }

    @Override
    public String toString() {
        return TextHelpers.appendTail(new StringBuilder("SwapPayToken(option=").append(option)
                .append(", balanceRaw=").append(balanceRaw)
                .append(", balanceDisplay=").append(balanceDisplay)
                .append(", priceUsd=").append(priceUsd)
                .append(", fiatDisplay="), fiatDisplay, ")");
    }

    
}
