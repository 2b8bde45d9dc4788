/*
 * Composable content lambda with two forms, chosen by the constructor used. The list-based
 * constructor yields kind 0, which renders NetworkSelectionContent with the item list, both
 * booleans, the fiat currency, the rate and the callback. The other constructor yields kind 1,
 * which renders SettingsComponentsKt.NotificationsSection with both booleans, the callback, a
 * Function0, a Boolean and a second Function1.
 */
package unnamed;

import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FiatCurrency;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class CurrencyListAction implements SuspendFunction2 {
    public final int kind;
    public final boolean first;
    public final boolean second;
    public final Function1 callback;
    /**
     * items, currency and rate are typed Object because they hold a List, FiatCurrency and
     * CurrencyRate for kind 0, but a Function0, Boolean and Function1 for kind 1.
     */
    public final Object items;
    public final Object currency;
    public final Object rate;

    public CurrencyListAction(final List items, final boolean first, final boolean second, final FiatCurrency currency, final CurrencyRate rate, final Function1 callback, final int kind) {
        this.kind = 0;
        this.items = items;
        this.first = first;
        this.second = second;
        this.currency = currency;
        this.rate = rate;
        this.callback = callback;
    }

    public CurrencyListAction(final boolean first, final boolean second, final Function1 callback, final Function0 items, final Boolean currency, final Function1 rate, final int kind) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.items = items;
        this.currency = currency;
        this.rate = rate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final Object rate = this.rate;
        final Object currency = this.currency;
        final Object items = this.items;
        switch (this.kind) {
            case 0:
                final List list = (List)items;
                final FiatCurrency fiatCurrency = (FiatCurrency)currency;
                final CurrencyRate currencyRate = (CurrencyRate)rate;
                // o is the Composer and o2 is the changed-flags Integer; the getClass call below
                // throws on a null Integer.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The changed flags from o2 are not forwarded; a fixed value is passed through
                // ChangedFlags.updateChangedFlags instead.
                NetworkSelectionContent.render(list, this.first, this.second, fiatCurrency, currencyRate, this.callback, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            default:
                final Function0 producer = (Function0)items;
                final Boolean enabled = (Boolean)currency;
                final Function1 listener = (Function1)rate;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // Follows the same pattern, with its own fixed flag value.
                SettingsComponentsKt.NotificationsSection(this.first, this.second, this.callback, producer, enabled, listener, composer2, ChangedFlags.updateChangedFlags(3073));
                return unit;
        }
    }
}
