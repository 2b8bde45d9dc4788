package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.support.SupportArea
import kotlinx.coroutines.flow.MutableStateFlow

/** The app state holding the selected wallet's id: the app's SyncManager ("syncManager"). */
typealias WalletCaches = SyncManager

/** The selection part of the app state: its selected wallet id is the active wallet's. */
val SyncManager.walletSelection: SyncManager get() = this

val SyncManager.selectedId: MutableStateFlow<String?> get() = activeWalletId

/** The stored wallets as a call result. */
fun WalletRepository.getWallets(): ResultResponse<List<Wallet>> = walletManager.walletsFetch()

/** One batched lookup: the keys of each of the wallets [ids] names, by wallet id. */
fun WalletRepository.fetchWalletKeys(ids: List<String>): ResultResponse<Map<String, List<WalletKey>>> =
    when (val wallets = walletManager.walletsFetch()) {
        is ResultResponse.Error -> wallets
        is ResultResponse.Success -> ResultResponse.Success(wallets.data.filter { it.id in ids }.associate { it.id to it.keys })
    }

/** A wallet as the support report offers it: its EVM address, null where it has none. */
/** The support report's wallet (SupportReportViewModel imports it as WalletItem; WalletScreenKt's WalletItem is another class). */
data class WalletEntry(val color: Int, @JvmField val id: String, val name: String, val address: String?) {
    /** What the report names the wallet by (DispatchTask's default case): its address. */
    @JvmField val label: String? = address
}
typealias SupportWalletItem = WalletEntry

/** The areas a report is about; none are ticked at first. */
class ReportSections(areas: Set<SupportArea>) : Set<SupportArea> by areas {
    companion object {
        @JvmField val EMPTY = ReportSections(emptySet())
    }
}

/** Where a support report's submission stands: the first commit's SendResult, whose Sent state is its SentResult. */
interface SendResult

sealed class SubmitState : SendResult {
    object Idle : SubmitState()
    object Sending : SubmitState()
    data class Failed(val message: String) : SubmitState()

    companion object {
        /** The Sent state is the first commit's SentResult. */
        fun Sent(ticketId: String?, duplicate: Boolean) = SentResult(ticketId, duplicate)
    }
}

/** The user-facing text of an error, else [fallback] (BaseViewModel.userMessage). */
fun userMessage(fallback: String?, error: Throwable): String = BaseViewModel.userMessage(fallback, error)

fun SupportReportViewModel.handleError(error: Throwable, tag: String, surface: ErrorSurface, originalPriority: ErrorPriority) =
    handleError(error, tag, surface, originalPriority, null)
