// Parts of the send screens written out because the first commit holds no body for them (R8 dropped or merged them).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The swipe-to-confirm slider (SwipeConfirmButton's, and the swap's ProgressStyles.swipeToConfirm). */
object ComposableSlot {
    /** Shows [text]; while [active] and not [loading], taking it calls [onConfirm]. */
    @Composable
    @JvmStatic
    fun a(active: Boolean, onConfirm: () -> Unit, modifier: Modifier, text: String, color: Long, loading: Boolean, failed: Boolean) {
        Box(
            modifier.fillMaxWidth().clickable(enabled = active && !loading) { onConfirm() }.padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text)
        }
    }
}

/** launch(scope) { ... } of the send's submit (SendSubmitCoroutine.kt imports it as CoroutineLauncher). */
object SendLaunch {
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}

/** The decompiled StateFlow write: updateState(null, v) sets the value; with an expected value it is compareAndSet. */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }

/** The send's transfer step in class form: submitTransferCoroutine on the registry's network. */
internal class SubmitTransferCoroutine(
    private val vm: SendViewModel,
    private val asset: com.selbetra.domain.model.AssetItem,
    private val address: String,
    private val useGasCredit: Boolean,
    private val fee: com.selbetra.domain.model.FeeOption?,
    private val isMaxAmount: Boolean,
    private val gaslessEnabled: Boolean,
    private val network: NetworkInfo4,
) {
    suspend fun run() = submitTransferCoroutine(
        vm, asset, address, useGasCredit, fee, isMaxAmount, gaslessEnabled,
        NetworkInfo2(
            network.id, network.networkType, network.name, network.currencySymbol, network.iconUrl, network.faName,
            network.decimals, network.explorers, network.color, network.explorerTxUrl,
        ),
    )
}
