/*
 * Loads the user's wallets and keeps the support report form's state, with each value held in a
 * private mutable flow and exposed through a public flow. When the view model is constructed it
 * runs loadWallets, which fetches the wallet list and then fetches the keys of all of those
 * wallets in one call. Each wallet becomes a WalletItem carrying its EVM address, and a selection
 * is restored from appState's cached id. The form setters below each replace the value of one
 * flow.
 */
package unnamed

import unnamed.SupportWalletItem as WalletItem
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.support.SupportArea
import com.selbetra.domain.model.support.SupportCategory
import com.selbetra.domain.model.support.SupportClientInfo
import com.selbetra.domain.model.support.SupportReportRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SupportReportViewModel(
    private val walletRepository: WalletRepository,
    private val balanceRepository: WalletRepository,
    private val walletKeyMapper: WalletKeyResolver,
    private val appState: WalletCaches,
    analytics: Any?,
    val reportHelper: SupportRepository,
    private val languageStore: AppLanguageStore,
    errorReporter: ErrorReporter,
    private val connectionModes: ConnectionModeProvider,
) : BaseViewModel(errorReporter) {
    /** The report's language and connection mode as DispatchTask's default case reads them. */
    @JvmField val analytics: AppLanguageStore = languageStore
    /**
     * Both fields point to the same instances that were passed to the constructor; no copies are
     * made.
     */
    @JvmField val scope2: ConnectionModeProvider = connectionModes

    private val _wallets = MutableStateFlow<List<WalletItem>>(emptyList())
    @JvmField val wallets: StateFlow<List<WalletItem>> = _wallets.asStateFlow()

    private val _selectedWalletId = MutableStateFlow<String?>(null)
    @JvmField val selectedWalletId: StateFlow<String?> = _selectedWalletId.asStateFlow()

    private val _loadingState = MutableStateFlow<SendResult>(SubmitState.Idle)
    /**
     * This field exposes the mutable flow itself, so any code holding the view model can write to
     * _loadingState directly; it starts as SubmitState.Idle.
     */
    @JvmField val loadingState: MutableStateFlow<SendResult> = _loadingState

    /**
     * Holds the chosen SupportCategory, and stays null until selectCategory runs.
     */
    private val _errorState = MutableStateFlow<SupportCategory?>(null)
    @JvmField val errorState: StateFlow<SupportCategory?> = _errorState.asStateFlow()

    private val _reportNote = MutableStateFlow("")
    @JvmField val reportNote: StateFlow<String> = _reportNote.asStateFlow()

    private val _reportTitle = MutableStateFlow("")
    @JvmField val reportTitle: StateFlow<String> = _reportTitle.asStateFlow()

    private val _reportSections = MutableStateFlow(ReportSections.EMPTY)
    @JvmField val reportSections: StateFlow<ReportSections> = _reportSections.asStateFlow()

    private val _reportBody = MutableStateFlow("")
    @JvmField val reportBody: StateFlow<String> = _reportBody.asStateFlow()

    private val _reportEmail = MutableStateFlow("")
    @JvmField val reportEmail: StateFlow<String> = _reportEmail.asStateFlow()

    init {
        // Loading starts as soon as the view model exists, so wallets stays an empty list until
        // both repository calls succeed.
        launchSafely { loadWallets() }
    }

    suspend fun loadWallets() {
        when (val result = walletRepository.getWallets()) {
            is ResultResponse.Error -> handleLoadError(result.exception)
            is ResultResponse.Success -> {
                val roster = result.data
                // An empty roster skips the key lookup and leaves wallets and the selected id
                // unchanged.
                if (roster.isNotEmpty()) {
                    // One batched lookup fetches the keys of every wallet.
                    when (
                        val addrResult =
                            balanceRepository.fetchWalletKeys(roster.map { it.id })
                    ) {
                        is ResultResponse.Error -> handleLoadError(addrResult.exception)
                        is ResultResponse.Success -> {
                            // addrMap is keyed by wallet id; a wallet with no entry is treated as
                            // having an empty list, which leaves its address null.
                            val addrMap = addrResult.data

                            _wallets.value =
                                roster.map { profile ->
                                    val address =
                                        walletKeyMapper
                                            .filter(addrMap[profile.id].orEmpty())
                                            .firstOrNull { it.networkType == NetworkType.EVM }
                                            ?.address

                                    // If no filtered key has the EVM network type, the item's
                                    // address is null; the item is still listed.
                                    WalletItem(
                                        color = profile.color,
                                        id = profile.id,
                                        name = profile.name,
                                        address = address,
                                    )
                                }

                            // Keep the stored wallet if it is still listed, else select the first one.
                            val cached = appState.walletSelection.selectedId.value
                            // For example, with a cached id of "w2" and wallets w1 and w2, w2
                            // stays selected; with a cached "w9", the selection falls to w1.
                            val match = cached?.takeIf { c -> _wallets.value.any { it.id == c } }
                            // Here the roster is non-empty, so _wallets is non-empty too and the
                            // fallback always yields an id.
                            _selectedWalletId.value = match ?: _wallets.value.firstOrNull()?.id
                        }
                    }
                }
            }
        }
    }

    private suspend fun handleLoadError(e: Throwable) {
        // Both the roster failure and the key lookup failure end up here with the same tag,
        // surfaced silently at low priority.
        handleError(e, "loadWalletsForSupportReport", surface = ErrorSurface.SILENT, priority = ErrorPriority.LOW)
    }

    // The form's inputs, under the names the send reads them by (DispatchTask's default case: errorState = the category,
    // reportNote = the subject, reportTitle = the description, reportSections = the areas, reportBody = the name).
    fun selectCategory(category: SupportCategory) { _errorState.value = category }
    fun updateSubject(text: String) { _reportNote.value = text }
    fun updateDescription(text: String) { _reportTitle.value = text }
    fun toggleArea(area: SupportArea) {
        val areas = _reportSections.value
        // Toggling adds an absent area and removes a present one; for example, {A} toggled with A
        // becomes empty, and toggled with B becomes {A, B}.
        _reportSections.value = ReportSections(if (area in areas) areas - area else areas + area)
    }
    fun updateName(text: String) { _reportBody.value = text }
    fun updateEmail(text: String) { _reportEmail.value = text }
    /**
     * The id is stored as given, without checking that it appears in wallets.
     */
    fun selectWallet(id: String) { _selectedWalletId.value = id }
}
