// NetworkSelectionContent's composables, written because the first commit holds no body for them (other callers' members
// are appended here by their owners).
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.megawallet.R
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.FiatCurrency

object NetworkSelectionContent {
    /** HelpScreenContent kind 1 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun screen(content: () -> Unit, composer: Composer, changed: Int): Unit = noBody("NetworkSelectionContent.screen")

    /**
     * The token manager's rows (ComposeLambda case 5; CurrencyListAction kind 0 restarts it): each token's symbol, name,
     * price in the chosen currency and a switch that shows or hides it (onSelect, the view model's toggle); a progress bar
     * while [loading].
     */
    @JvmStatic fun render(rows: List<*>, loading: Boolean, hasQuery: Boolean, currency: FiatCurrency, rate: CurrencyRate?, onSelect: Function1<*, *>,
        composer: Composer, changed: Int): Unit = composer.render {
        if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn(Modifier.fillMaxWidth()) {
            items(rows.filterIsInstance<TokenItem>(), key = { it.key }) { token ->
                // The app's fiat text; toman waits for the rate.
                val price = token.priceUsd?.takeIf { currency == FiatCurrency.USD || rate != null }?.let { formatFiatWithFlags(it, currency, rate) }
                Row(Modifier.fillMaxWidth().toggleable(token.enabled) { (onSelect as (TokenItem) -> Any?)(token) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(token.symbol)
                        Text(listOfNotNull(token.name, token.networkName, price).joinToString(" · "), maxLines = 1)
                    }
                    Switch(token.enabled, null)
                }
            }
        }
    }

    /**
     * The token manager's network choice (ComposeLambda case 5; SettingsScreenLambda kind 15 restarts it): all networks, then
     * each network; picking one narrows the rows to it.
     */
    @JvmStatic fun show(items: List<*>, selectedId: String?, onSelect: Function1<*, *>, composer: Composer, changed: Int): Unit = composer.render {
        val select = onSelect as (String?) -> Any?
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            FilterChip(selectedId == null, { select(null) }, { Text(stringResource(R.string.common_all_networks)) })
            items.filterIsInstance<TokenNetwork>().forEach { network ->
                FilterChip(selectedId == network.address, { select(network.address) }, { Text(network.name) })
            }
        }
    }

    /** The token manager's title (ComposeLambda case 5). */
    @JvmStatic fun header(changed: Int, composer: Composer): Unit = composer.render { Text(stringResource(R.string.common_tokens)) }

    /** The manager's banner: its icon ([onIcon]) closes the manager. */
    @JvmStatic fun banner(onIcon: () -> Unit, composer: Composer, changed: Int): Unit = composer.render {
        IconButton(onIcon) { Icon(Icons.Filled.Close, stringResource(R.string.common_close)) }
    }

    /** ScreenContentLambda3 cases 25 to 28 (currency label previews) call a composable of this name that has no body in the first
     *  commit; nothing builds those cases. */
    @JvmStatic fun content(currency: FiatCurrency, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int): Unit =
        noBody("NetworkSelectionContent.content")

    /** ComposableTaskLambda kind 0 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun render(title: String, amount: Long, wallet: WalletInfo, composer: Composer, changed: Int, changed1: Int): Unit =
        noBody("NetworkSelectionContent.render")

    /** ComposableLambdaFunction case 10 restarts a composable of this name that has no body in the first commit; nothing builds that case. */
    @JvmStatic fun networkSelection(state: NetworkSelectionState?, currency: FiatCurrency?, rate: CurrencyRate?, composer: Composer, changed: Int): Unit =
        noBody("NetworkSelectionContent.networkSelection")

    /** ComposableLambdaWrapper kind 6 (the all-networks option) calls a composable of this name that has no body in the first commit. */
    @JvmStatic fun networkOption(label: String?, icon: Any?, selected: Boolean, onClick: Function0<*>?, composer: Composer?, changed: Int): Unit =
        noBody("NetworkSelectionContent.networkOption")
}

/** The wallet ComposableTaskLambda kind 0 hands to render (no member is read; nothing makes one). */
class WalletInfo
