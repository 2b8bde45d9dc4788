package unnamed

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.selbetra.domain.model.CloudWalletMetadata
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import drive.GoogleSignInStandIn
import com.selbetra.domain.model.error.ErrorSurface
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/*
 * The create flow's view model (CloudBackupViewModel) under the names its backup bodies give it
 * (CloudPasswordSubmitLambda, WalletRestoreSuspendLambda: the decompiler's "WalletViewModel").
 */

/** The flow's status and backup kind as WalletRestoreSuspendLambda names them. */
typealias OperationStatus = WalletStatus
typealias RestoreMode = WalletSource

val CloudBackupViewModel.restoreMode: MutableState<WalletSource> get() = sourceState

val CloudBackupViewModel.isRestoring: MutableState<Boolean> get() = backupInProgressState

/** The id of the wallet the flow created or restored. */
var CloudBackupViewModel.walletId: String?
    get() = label
    set(value) { label = value }

val CloudBackupViewModel.cloudPassword: String? get() = label

/** The entry id the wallet had in the cloud backup, when it came from there. */
val CloudBackupViewModel.accountIndex: String? get() = cloudWalletId

val CloudBackupViewModel.walletName: String get() = getName()

/** A new wallet and a phrase import have a mnemonic; a private-key import has none. */
fun CloudBackupViewModel.selectedNetwork(): Boolean = importData !is ImportData.PrivateKey

fun CloudBackupViewModel.selectedAddress(): Color = getColor()

val CloudBackupViewModel.walletRepository: WalletBackupRepository
    get() = WalletBackupRepository(createWalletUseCase.walletManager)

val CloudBackupViewModel.passwordVerifier: WalletBackupRepository get() = walletRepository

val CloudBackupViewModel.backupManager: CloudWalletBackupManager get() = cloudWalletBackupManager

val CloudBackupViewModel.eventSink: FlowEvents get() = FlowEvents(eventChannel)

/** The flow's event channel (a screen collects CloudBackupViewModel.events). */
class FlowEvents(@JvmField val events: SendChannel<Any>)

fun CloudBackupViewModel.handleError(
    exception: Throwable,
    operation: String,
    surface: ErrorSurface,
    priority: ErrorPriority = ErrorPriority.MEDIUM,
    userMessage: String? = null,
) = handleError(exception, operation, surface, priority, userMessage)

fun CloudBackupViewModel.buildError(
    exception: Throwable,
    operation: String,
    surface: ErrorSurface,
    priority: ErrorPriority,
    userMessage: String?,
    fallbackMessage: String?,
) = handleError(exception, operation, surface, priority, userMessage ?: fallbackMessage)

/** handleError in R8's static default form: mask bit 16 leaves out the message. */
fun BaseViewModel.Companion.handleError(
    viewModel: BaseViewModel, throwable: Throwable, context: String, surface: ErrorSurface,
    priority: ErrorPriority, message: String?, mask: Int,
) = viewModel.handleError(throwable, context, surface, priority, if (mask and 16 != 0) null else message)

internal fun MutableState<WalletSource>.setValue(source: WalletSource) {
    value = source
}

internal fun MutableState<Boolean>.setValue(flag: Boolean) {
    value = flag
}

/** The backup file's colour text of a wallet colour: six upper-case hex digits, alpha dropped. */
fun ColorConverter.Companion.encode(color: Color): String = String.format("#%06X", 0xFFFFFF and color.toArgb())

/** Uploads the wallet's entry into the backup (CloudWalletBackupManager's upload under this name). */
suspend fun CloudWalletBackupManager.backupWalletMetadata(metadata: CloudWalletMetadata, password: String): ResultResponse<*> =
    deleteWalletFromBackup(metadata, password) as ResultResponse<*>

/** The create flow's wallet repository: a stored wallet's backup entry and its backup flags. */
class WalletBackupRepository(@JvmField val walletManager: WalletManager2) {
    /** The entry of wallet walletId (its secret from secure storage), kept under its backup id if it came from there. */
    fun fetchMetadata(walletName: String, cloudWalletId: String?, walletId: String?, hasMnemonic: Boolean, colorHex: String): ResultResponse<CloudWalletMetadata> {
        val secret = walletId?.let { walletManager.secureStorage.getString("wallet_secret_$it") }
            ?: return ResultResponse.Error(IllegalStateException("Wallet secret not found"))
        return ResultResponse.Success(CloudWalletMetadata(cloudWalletId ?: walletId, walletName, secret, colorHex, hasMnemonic))
    }

    /** walletCreate's mark of a wallet restored from the password-protected backup: cloud-backed, not by hand. */
    suspend fun verify(walletId: String, decoy: Boolean?, onSuccess: Boolean?) = update(walletId, decoy, onSuccess)

    /** Sets the wallet's backup flags; a null flag keeps its value. */
    suspend fun update(walletId: String, manualBackedUp: Boolean?, cloudBackedUp: Boolean?) =
        WalletBackupUpdater(walletManager, manualBackedUp, cloudBackedUp, walletId)()

    /** update in the form the decompiled bodies call it, with their own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun restoreWallet(walletId: String, manualBackedUp: Boolean?, cloudBackedUp: Boolean?, completion: Continuation<*>): Any? =
        (suspend { update(walletId, manualBackedUp, cloudBackedUp) } as (Continuation<*>) -> Any?)(completion)
}

/** WalletRestoreSuspendLambda kind 1's restore, run and awaited in its body: the wallet picked from the backup. */
class WalletRestoreLaunchLambda(private val viewModel: CloudBackupViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.restoreCloudWallet() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, completion)
}

/** WalletBackupManager's wallet source: the app's wallet manager, handed in lazily (dagger.Lazy). */
typealias ChainClientHolder = dagger.Lazy<WalletManager2>

/** The upload under the name WalletBackupManager calls it by. */
@Suppress("UNCHECKED_CAST")
suspend fun CloudWalletBackupManager.backupWallet(metadata: CloudWalletMetadata, password: String): ResultResponse<Unit> =
    deleteWalletFromBackup(metadata, password) as ResultResponse<Unit>

/*
 * walletCreate's names (WalletCreateCoroutine): the wallet made from the flow's name and colour, or from
 * the import data; a wallet picked from the cloud backup (its entry id set) comes with its password's
 * backup, so its saved balance shows at once and it is marked as backed up to the cloud. Guesses (no body in the
 * tree): hasPassword is the cloud-import flag, password the backup entry's id.
 */
val CloudBackupViewModel.hasPassword: Boolean get() = cloudImportState.value

val CloudBackupViewModel.password: String? get() = cloudWalletId

fun CloudBackupViewModel.aliasText(): String = getName()

fun CloudBackupViewModel.selectedChain(): Color = getColor()

/** The colour as the wallet manager stores it (the continuations' networkType). */
fun Color2.Companion.networkCode(color: Color): Int = color.toArgb()

val CloudBackupViewModel.walletHolder: WalletHolder get() = WalletHolder { createWalletUseCase.walletManager }

/** The app's wallet manager, handed in lazily. */
class WalletHolder(@JvmField val ref: ChainClientHolder)

val CloudBackupViewModel.pendingWords get() = seedWords

val CloudBackupViewModel.stringLoader: CreateWalletUseCase get() = createWalletUseCase

/** The phrase stored for the wallet, or null when it has none. */
fun CreateWalletUseCase.loadValue(walletId: String): String? = walletManager.secureStorage.getString("wallet_secret_$walletId")

fun NetworkRegistry.networkById(networkId: String): NetworkInfo4? = find(networkId)

/** Set once the wallet is made: the key card then starts at its end state (WalletStatusComponents' isGenerating). */
val CloudBackupViewModel.creatingState: MutableState<Boolean> get() = isGenerating

/** The shown balance (MultiStateCoroutine case 8 sets it the same way). */
fun CloudBackupViewModel.setStatus(balance: String) = setBalance(balance)

/** walletCreate's MultiStateCoroutine(owner, wallet, variant): case 8, the made wallet's USD balance into the flow. */
@Suppress("UNCHECKED_CAST")
fun MultiStateCoroutine(owner: CloudBackupViewModel, wallet: Wallet, variant: Int): suspend CoroutineScope.() -> Unit =
    MultiStateCoroutine(owner, wallet, null, variant) as suspend CoroutineScope.() -> Unit

/*
 * The cloud backup's sign-in (CloudBackupConnectionCheck, CloudBackupSignInJob): the Drive account and Google
 * sign-in that the create flow's backup repository holds; the sign-in request goes out as a flow event.
 */
val CloudBackupViewModel.driveAuth: SecretStore get() = keyState.driveAuth

val SecretStore.session: SecretStore get() = this

/** The signed-in account's Drive service; null before sign-in. */
val SecretStore.account: CloudDrive.Client? get() = registry

val CloudBackupViewModel.googleSignInRepo: GoogleSignInStandIn get() = keyState.signIn

fun GoogleSignInStandIn.getSignInIntent(): Intent = signInIntent()

val CloudBackupViewModel._events: FlowEvents get() = eventSink

suspend fun FlowEvents.provide(event: Any) = events.send(event)

suspend fun CloudBackupViewModel.checkBackupConnection() = checkCloudBackup()

/** Signs in with the sign-in result and looks for the backup. */
val CloudBackupViewModel.backupSource: DriveBackupChecker get() = DriveBackupChecker(IntentSource(googleSignInRepo), driveAuth)

suspend fun DriveBackupChecker.checkBackup(intent: Intent): ResultResponse<*> = invoke(intent)

suspend fun CloudBackupViewModel.connectAfterSignIn() = checkCloudBackup()

/** ActionRunnable kind 3's launched job: the cloud backup's connection check. */
class CloudBackupConnectionCheck(private val viewModel: CloudBackupViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.cloudBackupConnectionCheck() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, completion)
}
