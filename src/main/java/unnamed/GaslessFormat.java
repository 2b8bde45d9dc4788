package unnamed;

import com.selbetra.domain.model.FiatCurrency;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * GaslessSendViewModel.formatUsd as a static, the form ActionHandler kind 15 (the send confirm's fee tab dollar line)
 * calls it in: the amount is read with scale 6 and shown as USD.
 */
public final class GaslessFormat {
    private GaslessFormat() {
    }

    public static String formatUsd(BigInteger amount) {
        return GaslessSendPartsKt.formatFiatWithFlags(new BigDecimal(amount, 6), FiatCurrency.USD, null);
    }
}
