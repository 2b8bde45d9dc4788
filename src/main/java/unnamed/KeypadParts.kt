// Parts of the amount keypad (CalculatorScreen) and the send amount page written here because the first commit
// holds no body for them: the restart blocks, the keypad's click and key rule, the price display's animated
// labels and slide offsets, and the formatters/icon it calls under R8's names.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.megawallet.R
import java.math.BigDecimal

/** Restart of CalculatorScreen.priceDisplay with the caller's arguments and flags. */
class PriceDisplayRestart(
    private val asset: AssetItem, private val label: String, private val value: String, private val isSelected: Boolean,
    private val currency: FiatCurrency, private val rate: CurrencyRate?, private val exceeds: Boolean,
    private val onToggle: Function0<Unit>, private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = CalculatorScreen.priceDisplay(asset, label, value, isSelected, currency,
        rate, exceeds, onToggle, modifier, composer, qk7.c(changed or 1), defaults)
}

/** Restart of CalculatorScreen's list containers: kind 2 = surfaceContainer (vertical), 1 = columnContainer (horizontal). */
class LazyListRestart(
    private val modifier: Modifier?, private val state: androidx.compose.foundation.lazy.LazyListState?,
    private val padding: androidx.compose.foundation.layout.PaddingValues?, private val arrangement: Any?, private val alignment: Any?,
    private val fling: androidx.compose.foundation.gestures.FlingBehavior?, private val enabled: Boolean,
    private val overscroll: androidx.compose.foundation.OverscrollEffect?, private val content: Function1<*, *>,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 2) {
        CalculatorScreen.surfaceContainer(modifier, state, padding, arrangement as androidx.compose.foundation.layout.Arrangement.Vertical?,
            alignment as androidx.compose.ui.Alignment.Horizontal?, fling, enabled, overscroll, content, composer, qk7.c(changed or 1), defaults)
    } else {
        CalculatorScreen.columnContainer(modifier, state, padding, arrangement as androidx.compose.foundation.layout.Arrangement.Horizontal?,
            alignment as androidx.compose.ui.Alignment.Vertical?, fling, enabled, overscroll, content, composer, qk7.c(changed or 1), defaults)
    }
}

/** A keypad cell's click: hands its label to onKey. */
class KeypadClick(@Suppress("UNUSED_PARAMETER") kind: Int, private val onKey: Function1<String, *>, private val key: String) : () -> Unit {
    override fun invoke() {
        onKey(key)
    }
}

/**
 * The send amount page's key handler (kind 1: onChange gets the amount after the key), by the keypad's rule as the
 * swap applies it (SwapViewModel's AmountKeyPressed): "del" drops the last character (empty = "0"), a second "." is
 * ignored, a digit replaces a lone "0", digits stop at 20 characters.
 */
class KeypadInputLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onChange: Function1<String, *>, private val amount: String) :
    (String) -> Unit {
    override fun invoke(key: String) {
        var next = amount
        if (key == "del") {
            next = next.dropLast(1).ifEmpty { "0" }
        } else if (key != "." || '.' !in next) {
            next = when {
                key == "." -> "$next."
                next == "0" -> key
                next.length < 20 -> next + key
                else -> next
            }
        }
        onChange(next)
    }
}

/** The price display's slide offsets (kinds 6/8 in, 7/9 out): half the height from above. */
class TransitionOffsets(@Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Int {
    override fun invoke(height: Int): Int = -height / 2
}

/** The label shown over a fiat amount: the currency's name. */
class CurrencyLabelContent(private val currency: FiatCurrency, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.composeGroup(-1420080866) {
        Text(if (currency == FiatCurrency.TOMAN) stringResource(R.string.settings_currency_toman) else currency.name)
    }
}

/** The hint under an amount larger than the balance. */
object HintContent {
    @JvmField val CONTENT: @Composable AnimatedVisibilityScope.() -> Unit = { Text(stringResource(R.string.error_insufficient_funds)) }
}

/** The amount formatters under the names CalculatorScreen calls (R8 masks: the defaults of the Kotlin forms). */
object Formats {
    @JvmStatic fun formatAmount(amount: BigDecimal, decimals: Int, mask: Int): String = TypedHandler.formatDecimalString(amount, decimals, mask)
    @JvmStatic fun formatFiat(amount: BigDecimal, currency: FiatCurrency, rate: CurrencyRate?, mask: Int): String =
        TypedHandler.formatFiatWithFlags(amount, currency, rate, mask)
}

/** TokenIconKt.TokenIcon under the name the price display calls. */
object TokenIcon {
    @JvmStatic fun show(url: String?, symbol: String, description: String?, modifier: Modifier, composer: Composer, changed: Int) =
        TokenIconKt.TokenIcon(url, symbol, description, modifier, composer, changed)

    /** The same under ScreenContentLambda2 case 6's name. */
    @JvmStatic fun TokenImage(url: String?, symbol: String, description: String?, modifier: Modifier, composer: Composer, changed: Int) =
        TokenIconKt.TokenIcon(url, symbol, description, modifier, composer, changed)
}
