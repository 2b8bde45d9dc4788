// AssetItemComposables' rows and transfer form parts, written because the first commit holds no body for them.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.megawallet.R

/** The first commit's callers' name (TextSanitizer) for CalculatorScreen's keypad, price preview and list, and the theme's darkness. */
object TextSanitizer {
    /** ScreenContentLambda3's keypad and price previews call CalculatorScreen's composables under these names. */
    @JvmStatic fun NumericKeypad(changed: Int, defaults: Int, onKey: Function1<*, *>, composer: androidx.compose.runtime.Composer, modifier: Modifier?) =
        CalculatorScreen.NumericKeypad(changed, defaults, onKey, composer, modifier)

    @JvmStatic fun PriceDisplay(asset: com.selbetra.domain.model.AssetItem, label: String, value: String, isSelected: Boolean,
        currency: com.selbetra.domain.model.FiatCurrency, rate: com.selbetra.domain.model.CurrencyRate?, isDark: Boolean, onToggle: Function0<*>,
        modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        CalculatorScreen.priceDisplay(asset, label, value, isSelected, currency, rate, isDark, onToggle, modifier, composer, changed, defaults)

    /** The theme's darkness as WalletComposablesKt's asset row reads it (ContextHelper.isDarkTheme). */
    @JvmStatic fun isDarkTheme(composer: androidx.compose.runtime.Composer): Boolean = ContextHelper.isDarkTheme(composer)

    /** LazyColumn under AddressBookContent's names (column, spacedColumn): CalculatorScreen.surfaceContainer. */
    @JvmStatic fun column(modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState?, padding: androidx.compose.foundation.layout.PaddingValues?,
        arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, fling: androidx.compose.foundation.gestures.FlingBehavior?, enabled: Boolean,
        overscroll: androidx.compose.foundation.OverscrollEffect?, content: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        CalculatorScreen.surfaceContainer(modifier, state, padding, arrangement, alignment, fling, enabled, overscroll, content, composer, changed, defaults)

    @JvmStatic fun spacedColumn(modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState?, padding: androidx.compose.foundation.layout.PaddingValues?,
        arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, fling: androidx.compose.foundation.gestures.FlingBehavior?, enabled: Boolean,
        overscroll: androidx.compose.foundation.OverscrollEffect?, content: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        column(modifier, state, padding, arrangement, alignment, fling, enabled, overscroll, content, composer, changed, defaults)
}

/** The asset and the entered amount (in fiat when showFiat), in the error colour when it exceeds the balance. */
@Composable
fun transferAmount(asset: AssetItem, amount: String, showFiat: Boolean, fiat: FiatCurrency, exceeding: Boolean, onItemClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onItemClick).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(asset.name)
        Text("$amount ${if (showFiat) fiat.name else asset.symbol}", style = MaterialTheme.typography.headlineMedium,
            color = if (exceeding) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
        Text("${asset.balance} ${asset.symbol}")
    }
}

/** The amount field, the max button and the confirm button (enabled when the amount can be sent). */
@Composable
fun transferButtons(amount: String, onAmountChange: (String) -> Unit, onMaxClick: () -> Unit, onConfirm: () -> Unit, canConfirm: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(amount, onAmountChange, Modifier.weight(1f))
            TextButton(onMaxClick) { Text(stringResource(R.string.common_max)) }
        }
        Button(onConfirm, Modifier.fillMaxWidth(), enabled = canConfirm) { Text(stringResource(R.string.common_continue)) }
    }
}

/** One asset: name and network, balance and symbol; tapping it calls onClick. */
@Composable
fun assetRow(asset: AssetItem, onClick: () -> Unit) {
    Row(Modifier.fillMaxSize().clickable(onClick = onClick).padding(horizontal = 16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Column {
            Text(asset.name)
            Text(asset.networkName, style = MaterialTheme.typography.bodySmall)
        }
        Text("${asset.balance} ${asset.symbol}")
    }
}
