// SearchResultsContent's parts (the swap's pay-asset search: ComposableContentWrapper kind 3), written because the first
// commit holds no body for them: the search field, the loading rows, the message and the asset list.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.FiatCurrency

private fun Composer.renderSearchPart(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 1)

object SearchFieldKt {
    /** A search field: the query, its label and hint; each edit goes to onChange. */
    @JvmStatic
    fun SearchField(value: String, label: String, hint: String, onChange: Function1<*, *>, modifier: Modifier?, composer: Composer,
        changed: Int, defaults: Int) = composer.renderSearchPart {
        OutlinedTextField(value, { (onChange as (String) -> Any?)(it) }, modifier ?: Modifier.fillMaxWidth(), label = { Text(label) },
            placeholder = { Text(hint) }, singleLine = true)
    }
}

object ShimmerSkeletons {
    /** The list's loading state. */
    @JvmStatic
    fun Skeleton(modifier: Modifier?, kind: Int, composer: Composer, changed: Int, defaults: Int) = composer.renderSearchPart {
        LinearProgressIndicator(modifier ?: Modifier.fillMaxWidth())
    }
}

object StyledText {
    /** A centred note in place of the list. */
    @JvmStatic
    fun Message(text: String, modifier: Modifier?, emphasized: Boolean, composer: Composer, changed: Int, defaults: Int) = composer.renderSearchPart {
        Text(text, (modifier ?: Modifier).padding(vertical = 16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

object AssetListViews {
    /** The pay assets: symbol and network, balance and its value; a tap picks the asset (the selected one is bold). */
    @JvmStatic
    fun CurrencyDropdown(fiat: FiatCurrency?, assets: List<*>, selectedId: String?, onSelected: Function1<*, *>, enabled: Boolean,
        composer: Composer, changed: Int, defaults: Int) = composer.renderSearchPart {
        Column(Modifier.fillMaxWidth()) {
            for (asset in assets) {
                val token = asset as SwapPayToken
                val weight = if (token.option.id == selectedId) FontWeight.Bold else FontWeight.Normal
                Row(Modifier.fillMaxWidth().clickable { (onSelected as (Any?) -> Any?)(token) }.padding(vertical = 10.dp)) {
                    Text("${token.option.symbol} · ${token.option.networkName}", Modifier.weight(1f), fontWeight = weight)
                    Text(listOfNotNull(token.balanceDisplay, token.fiatDisplay).joinToString("  "), fontWeight = weight)
                }
            }
        }
    }
}
