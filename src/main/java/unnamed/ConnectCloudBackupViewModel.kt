package unnamed

import android.content.Intent
import android.graphics.Color as AndroidColor
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.DriveBackupState
import com.selbetra.domain.model.GoogleSignInEvent
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ImportScreenState
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.error.ErrorSurface
import drive.GoogleSignInStandIn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The add-existing-wallet screen's view model: the import card stack (screenState), the phrase and
 * key inputs, and the restore from the Drive backup (sign in, look for the backup, decrypt it with
 * the password, list its wallets and restore the chosen ones). State is Compose state.
 */
class ConnectCloudBackupViewModel(
    @JvmField val backupChecker: CloudBackupChecker,
    @JvmField val signInClient: GoogleSignInStandIn,
    @JvmField val restoreCloudWalletsUseCase: RestoreCloudWalletsUseCase,
    @JvmField val walletImporter: CloudWalletImporter,
    @JvmField val serviceHolder: BalanceServiceHolder,
    errorReporter: ErrorReporter?,
) : BaseViewModel(errorReporter) {
    @JvmField val screenState = mutableStateOf(ImportScreenState.STACKED)
    @JvmField val stateHolder: MutableState<DriveBackupState> = mutableStateOf(DriveBackupState.NotConnected)
    /** Sign-in requests for the screen, which starts the intent and hands the result to connectCloudBackup. */
    @JvmField val refreshTracker = MutableSharedFlow<GoogleSignInEvent>()
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val isConfirmed = mutableStateOf(false)
    @JvmField val inputText = mutableStateOf("")
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val seedWords = mutableStateListOf<String>()
    /** The key field and the phrase's word slots, under the names the import card reads them (ScreenContentLambda2). */
    @JvmField val privateKeyInput = inputText
    @JvmField val phraseWords = seedWords
    @JvmField val selectedWords = mutableStateListOf<String>()
    @JvmField val pendingEntries = mutableStateListOf<String>()
    @JvmField val importData = mutableStateOf<ImportData?>(null)
    @JvmField val pendingImport = mutableStateOf<ImportData?>(null)
    @JvmField val importedWallet = mutableStateOf<Wallet?>(null)
    /** The wallets of the decrypted backup, in its order; their balances are filled in later. */
    @JvmField val wallets = mutableStateListOf<CloudWalletItem>()
    @JvmField val selectedWallet = mutableStateOf<CloudWalletItem?>(null)

    val cloudWallets: MutableList<CloudWalletItem> get() = wallets
    val balanceItems: MutableList<CloudWalletItem> get() = wallets

    fun setScreenState(state: ImportScreenState) {
        screenState.value = state
    }

    fun navigate(state: ImportScreenState) = setScreenState(state)

    fun navigateTo(state: ImportScreenState) = setScreenState(state)

    fun updateScreenState(state: ImportScreenState) = setScreenState(state)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun setConfirmed(confirmed: Boolean) {
        isConfirmed.value = confirmed
    }

    /** Looks for the backup; without a signed-in account the screen is asked to start sign-in. */
    fun checkDriveBackup() = launchSafely { DriveBackupCheckCoroutine(this@ConnectCloudBackupViewModel).run() }

    /** The sign-in result came back: sign in with it and look for the backup. */
    fun connectCloudBackup(intent: Intent) = viewModelScope.launch(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c -> ConnectCloudBackupContinuation(this@ConnectCloudBackupViewModel, intent, c).invoke(this, c) }
    }

    /** Decrypts the backup with the password and lists its wallets (restoreCloudWalletsBlock). */
    fun onRestorePasswordConfirm(password: String) = launchSafely(block = restoreCloudWalletsBlock(this, password))

    /** Restores the chosen wallets of the list (CloudWalletRestoreCoroutine); the first becomes selectedWallet. */
    fun importCloudWallets(ids: List<String>) = launchSafely { CloudWalletRestoreCoroutine(0, this@ConnectCloudBackupViewModel, ids).run() }

    /** The listed wallets' balances in USD, filled in one by one. */
    suspend fun refreshWalletBalances() = WalletRefreshCoroutine().loadCloudWalletBalances(this)

    fun handleError(error: Throwable, tag: String, surface: ErrorSurface, userMessage: String) =
        handleError(error, tag, surface, ErrorPriority.MEDIUM, userMessage)
}

/** The other named form of handleError (WalletRefreshCoroutine's). */
fun ConnectCloudBackupViewModel.handleError(error: Throwable, tag: String, ui: ErrorSurface, retryPolicy: ErrorPriority) =
    handleError(error, tag, ui, retryPolicy, null)

/** Computes the USD balance of backed-up wallets: the app's balance calculator (WalletBalanceCalculator). */
interface CloudWalletService {
    suspend fun convertItemsToUsd(items: List<CloudWalletItem>): List<CloudWalletItem>
}

/** Holds the balance service of the restore list; null while the app has none in its build. */
class BalanceServiceHolder(@JvmField val service: CloudWalletService?)

/** R8's setter form of the backup state, as DriveBackupCheckCoroutine calls it. */
internal fun MutableState<DriveBackupState>.setValue(state: DriveBackupState) {
    value = state
}

/** The VM's backup check: the first commit's two Drive checkers under the names the VM calls. */
class CloudBackupChecker(private val afterSignIn: DriveBackupChecker, private val current: DriveBackupChecker2) {
    /** NotConnected before sign-in; a failed look is thrown to the caller. */
    suspend fun checkBackup(): DriveBackupState = current.checkBackup()

    /**
     * Signs in with a sign-in result and looks for the backup. R8's form: ConnectCloudBackupContinuation
     * takes the result at once, so the check runs to its end here (the completion is not resumed).
     */
    fun checkBackup(intent: Intent, completion: Continuation<*>): Any = runBlocking { afterSignIn(intent) }
}

/** Decrypts the backup file with the password and lists its wallets, each with its secret. */
class RestoreCloudWalletsUseCase(private val drive: CloudDrive, private val serializer: WalletSerializer) {
    suspend operator fun invoke(password: String): ResultResponse<List<CloudWalletItem>> = ApiCall.call {
        serializer.deserialize(drive.downloadBackup(password)).map {
            CloudWalletItem(it.id, it.walletName, it.encryptedSecret, it.highlightColor, it.hasMnemonic)
        }
    }
}

/** Restores backed-up wallets into the wallet store as cloud-backed wallets. */
class CloudWalletImporter(private val importWalletUseCase: ImportWalletUseCase) {
    class Outcome(val failedCount: Int)

    suspend fun importWallets(items: List<CloudWalletItem>): Outcome {
        var failed = 0
        for (item in items) {
            val data = if (item.isMnemonic) ImportData.Mnemonic(item.key.split(" ")) else ImportData.PrivateKey(item.key)
            val color = try { AndroidColor.parseColor(item.colorHex) } catch (e: Exception) { 0xFF22C55E.toInt() }
            if (importWalletUseCase(data, item.name, color, true) is ResultResponse.Error) failed++
        }
        return Outcome(failed)
    }
}
