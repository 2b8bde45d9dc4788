/*
 * Holds the wallet list for the wallets screen and keeps it current. refreshWalletList loads the
 * wallets through the use case and passes them, with the active address, to cacheWallets.
 * cacheWallets maps them off the main thread and publishes the result to walletState. Switching,
 * renaming and recolouring each change the stored data first and then call refreshWalletList, so
 * the screen only sees the change after the reload. Secret reveal is delegated to a SecretRevealer
 * built from the app lock.
 */
package unnamed

import android.content.Intent

import com.selbetra.domain.model.DriveBackupState
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import unnamed.WalletSession as SessionStore
import unnamed.ActiveWalletState as ActiveAddressSource
import unnamed.ActiveWalletState as ActiveWalletStore
import unnamed.FiatCurrencyStore as SettingsStore
import unnamed.RateCache as RateStore
import unnamed.WalletUseCases as LoadWalletsUseCase
import unnamed.WalletUseCases as RenameWalletUseCase
import unnamed.WalletUseCases as SwitchWalletUseCase
import unnamed.PushNotifier as Notifier
import unnamed.WalletSessionManager as SessionProvider
import unnamed.AppPreferences as WalletDefaults
import unnamed.CloudBackupRepository as BackupRepository
import unnamed.WalletSerializer as BackupParser
import unnamed.DriveBackupChecker as WalletRepository
import unnamed.NetworkRegistry as WalletCatalog
import unnamed.ErrorReporter as BaseDependencies
import unnamed.StringResources as Strings

class WalletViewModel2(
    private val walletProvider: LoadWalletsUseCase,
    sessionStore: SessionStore,
    private val activeAddressSource: ActiveAddressSource,
    private val dispatcher: DispatcherProvider,
    private val settingsStore: SettingsStore,
    private val rateStore: RateStore,
    val walletStore: LoadWalletsUseCase,
    val clock: AppClock,
    private val analytics: Analytics,
    private val currencyStore: RenameWalletUseCase,
    private val logger: SwitchWalletUseCase,
    private val notifier: Notifier,
    private val sessionProvider: SessionProvider,
    private val walletDefaults: WalletDefaults,
    private val backupRepository: BackupRepository,
    private val backupParser: BackupParser,
    private val walletRepository: WalletRepository,
    private val walletCatalog: WalletCatalog,
    dependencies: BaseDependencies,
    /** The app lock whose sensitive-action prompt guards the secret's reveal (W9). */
    @JvmField val appLock: AppLockViewModel,
) : BaseViewModel(dependencies), RevealOwner by SecretRevealer(appLock, unnamed.WalletRepository(clock)), yr3, BackupActions {

    internal val activeWallet: ActiveAddressSource get() = activeAddressSource
    internal val fiatStore: SettingsStore get() = settingsStore

    /** The list read again (after a removal). */
    suspend fun reloadWallets() = refreshWalletList()

    /** handleError with no priority given: the default one. */
    @JvmName("handleErrorDefaultPriority")
    fun handleError(throwable: Throwable, context: String, surface: ErrorSurface, priority: ErrorPriority?, message: String?) =
        handleError(throwable, context, surface, priority ?: ErrorPriority.MEDIUM, message)

    /**
     * Starts empty. Only cacheWallets writes to it, so the list stays empty until the first
     * successful load.
     */
    private val _walletState: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    val walletState: StateFlow<List<Any?>> = _walletState.asStateFlow()

    /** The list as the wallets screen reads it (WalletScreenKt: wallets, activeWalletIdFlow). */
    val wallets: StateFlow<List<Any?>> get() = walletState
    val activeWalletIdFlow: StateFlow<String?> get() = activeAddressSource.activeWalletId

    /**
     * Read once, at construction, from the session's store. The store must be an
     * ActiveWalletState, or construction throws ClassCastException.
     */
    private val _isSessionLoading: StateFlow<Any?> = (sessionStore.store as ActiveWalletStore).isSessionLoading
    fun isSessionLoading(): StateFlow<Any?> = _isSessionLoading

    init {
        // Starts three InitTask jobs, numbered 1 to 3, through launchSafely as soon as the view
        // model is built.
        launchSafely(block = InitTask(this, 1))
        launchSafely(null, InitTask(this, 2))
        launchSafely(null, InitTask(this, 3))
    }

    fun updateWalletSettings(walletId: String, option: Boolean? = null, secondaryOption: Boolean? = null) {
        // Returns without waiting. Null options are passed unchanged to SharedTask with kind 11.
        launchSafely(block = SharedTask(this, walletId, option, secondaryOption, 11))
    }

    fun formatWeiToMicroFiat(wei: BigDecimal): String {
        // Uses the fiat currency and the rate current at the moment of the call, so an earlier
        // result does not update when either changes.
        return FiatFormatter.format(wei, settingsStore.fiatCurrency.value, rateStore.currencyRate.value)
    }

    // Reports whether a backup was found on Drive
    suspend fun checkDriveBackup(intent: Intent): ResultResponse<Boolean> {
        // A success becomes true only when the state is BackupFound, and false for any other
        // state. An error keeps its exception.
        return when (val response = walletRepository.findDriveBackup(intent)) {
            is ResultResponse.Success -> ResultResponse.Success(response.data == DriveBackupState.BackupFound)
            is ResultResponse.Error -> ResultResponse.Error(response.exception)
        }
    }

    suspend fun refreshWalletList() {
        // On failure the error goes to a snackbar with a localised message. The null priority is
        // turned into MEDIUM by the handleError overload above.
        when (val response = walletProvider.loadWallets()) {
            is ResultResponse.Success -> cacheWallets(response.data as List<*>, activeAddressSource.address())
            is ResultResponse.Error -> handleError(
                response.exception,
                "loadWallets",
                ErrorSurface.SNACKBAR,
                null,
                Strings.get("wallet_err_load_list"),
            )
        }
    }

    suspend fun switchWallet(label: String, index: Int) {
        val walletManager = logger.lazyWalletManager.get() as WalletManager2
        // The arguments go in as index then label. The call's result is ignored, so the list
        // reloads whether the switch worked or not.
        safeApiCall { walletManager.switchWallet(index, label) }
        refreshWalletList()
    }

    suspend fun updateWalletName(walletId: String, name: String) {
        val walletManager = currencyStore.lazyWalletManager.get() as WalletManager2
        // Kind 2 selects WalletUpdateJob's metadata route. That route throws for an unknown id,
        // and the list is reloaded afterwards either way.
        safeApiCall(WalletUpdateJob(walletManager, name, walletId, 2))
        refreshWalletList()
    }

    /** A wallet's colour (ARGB) stored as its name is: in the wallets' metadata and on the session's active wallet. */
    suspend fun updateWalletColor(walletId: String, color: Int) {
        val walletManager = currencyStore.lazyWalletManager.get() as WalletManager2
        safeApiCall {
            // Only entries whose id matches get the new colour. If no id matches, the list is
            // saved back unchanged.
            walletManager.saveWalletMetadata(walletManager.loadWalletMetadata().map { if (it.id == walletId) it.copy(color = color) else it })
            val active = walletManager.activeWalletStore.activeWallet.value
            // The active wallet is saved with the colour only when its id matches. A null active
            // wallet skips this step.
            if (active?.id == walletId) walletManager.activeWalletStore.saveActiveWallet(active.copy(color = color))
        }
        refreshWalletList()
    }

    suspend fun cacheWallets(summaries: List<*>, activeAddress: String) {
        // SharedTask with kind 12 maps the summaries against the active address on
        // Dispatchers.Default. Its result is cast to a list before it replaces the published
        // state.
        val wallets = withContext(Dispatchers.Default, SharedTask(summaries, this, activeAddress, 12))
        _walletState.value = wallets as List<Any?>
    }
}
