/*
 * Holds the Compose state of a stepped wallet setup flow that either creates a new wallet or
 * restores one from a cloud backup item. The steps follow the declaration order of
 * CreateWalletStep. goNext and goBack move by ordinal, and entering SEED_PHRASE_GENERATION through
 * goNext launches generateSeedPhrase. loadCloudWallet instead fills the fields from a
 * CloudWalletItem, jumps straight to that step and launches restoreCloudWallet. reset returns
 * every field to its starting value so the flow can run again.
 */
package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.CreateWalletStep
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * errorReporter only goes to BaseViewModel, which supplies the reportError that checkCloudBackup
 * uses. preferences and securePreferences share one type, so callers must pass them in the right
 * order.
 */
class CloudBackupViewModel(
    val walletSource: WalletProvider,
    val walletFactory: WalletFactory,
    val createWalletUseCase: CreateWalletUseCase,
    val importWalletUseCase: ImportWalletUseCase,
    val keyState: CloudBackupRepository,
    val cloudWalletBackupManager: CloudWalletBackupManager,
    val walletCreator: WalletCreator,
    val balanceClient: WalletBalanceClient,
    val preferences: PreferenceStore,
    val saveWalletUseCase: SaveWalletUseCase,
    val securePreferences: PreferenceStore,
    val dispatchers: AppDispatchers,
    errorReporter: ErrorReporter,
) : BaseViewModel(errorReporter) {
    /**
     * Null for a fresh wallet. loadCloudWallet sets it to a Mnemonic or a PrivateKey, and while it
     * is set, goNext skips the creation-started analytics event.
     */
    @JvmField
    var importData: ImportData? = null

    var cloudWalletId: String? = null

    /**
     * Stays null when the backup item's balance is blank or "...", and balanceState then shows
     * "0.00".
     */
    var cloudBalanceUsdt: String? = null

    var label: String? = null

    /**
     * Starts at NAME_INPUT. goNext and goBack index CreateWalletStep.entries by ordinal, so
     * reordering that enum reorders the flow.
     */
    val stepState = mutableStateOf(CreateWalletStep.NAME_INPUT)

    val nameState = mutableStateOf("")

    /**
     * The same default ARGB value is repeated in reset and in loadCloudWallet's parse fallback, so
     * change all three together.
     */
    val colorState = mutableStateOf(Color(0xFF22C55E))

    val passwordSetState = mutableStateOf(false)

    val statusState = mutableStateOf(WalletStatus.IDLE)

    val sourceState = mutableStateOf(WalletSource.NONE)

    val seedPhraseShownState = mutableStateOf(false)

    val seedPhraseCopiedState = mutableStateOf(false)

    val seedPhraseConfirmedState = mutableStateOf(false)

    val backupAcknowledgedState = mutableStateOf(false)

    val backupInProgressState = mutableStateOf(false)

    val seedWords = mutableStateListOf<String>()

    val confirmedWords = mutableStateListOf<String>()

    /** The keys of the wallet made (walletCreate adds them). */
    val walletKeys = mutableStateListOf<WalletKey>()

    val balanceState = mutableStateOf("0.00")

    val cloudImportErrorState = mutableStateOf(false)

    val cloudImportState = mutableStateOf(false)

    val hasCloudBackupState = mutableStateOf(false)

    /** Set once the seed step's key-generating card has played its intro, so that it shows its end state again. */
    @JvmField
    val isGenerating = mutableStateOf(false)

    /**
     * A default Channel has no buffer, so sending suspends until a collector takes the event.
     * receiveAsFlow hands each event to only one collector.
     */
    val eventChannel = Channel<Any>()

    val events = eventChannel.receiveAsFlow()

    // Checks for a cloud backup (treated as absent on failure) and opens the backup password step.
    suspend fun checkCloudBackup() {
        val hasBackup = try {
            keyState.hasCloudBackup()
        } catch (e: Exception) {
            reportError(e, "hasCloudBackup", ErrorSurface.SILENT, ErrorSeverity.LOW)
            false
        }
        hasCloudBackupState.value = hasBackup
        setStep(CreateWalletStep.CLOUD_BACKUP_PASSWORD)
    }

    fun getStep(): CreateWalletStep {
        return stepState.value
    }

    fun getColor(): Color {
        return colorState.value
    }

    fun getName(): String {
        return nameState.value
    }

    fun isCloudImport(): Boolean {
        return cloudImportState.value
    }

    /**
     * Moves one ordinal forward, for example from ordinal 0 to 1, and does nothing on the last
     * step. Entering SEED_PHRASE_GENERATION launches generateSeedPhrase without waiting, so the
     * step changes while generation still runs.
     */
    fun goNext() {
        val steps = CreateWalletStep.entries.toTypedArray()
        val i = this.getStep().ordinal + 1
        if (i < steps.size) {
            val step: CreateWalletStep = steps[i]
            if (step == CreateWalletStep.SEED_PHRASE_GENERATION) {
                if (this.importData == null) {
                    AnalyticsHolder.analytics?.logEvent("wallet_create_started", null)
                }
                viewModelScope.launch { generateSeedPhrase() }
            }
            setStep(step)
        }
    }

    /**
     * Returns true only when it moved and false on SEED_PHRASE_GENERATION or the first step, so
     * the caller can handle back itself. CLOUD_BACKUP_PASSWORD returns to SEED_PHRASE_GENERATION
     * whatever lies between. Other steps go back one ordinal, for example from 3 to 2.
     */
    fun goBack(): Boolean {
        if (this.getStep() != CreateWalletStep.SEED_PHRASE_GENERATION) {
            if (this.getStep() == CreateWalletStep.CLOUD_BACKUP_PASSWORD) {
                setStep(CreateWalletStep.SEED_PHRASE_GENERATION)
                return true
            }
            if (this.getStep().ordinal > 0) {
                this.setStep(CreateWalletStep.entries.toTypedArray().get(this.getStep().ordinal - 1))
                return true
            }
        }
        return false
    }

    /**
     * Mirrors each field's initial value. A new state field must be cleared here too, or its value
     * carries into the next run.
     */
    fun reset() {
        this.setStep(CreateWalletStep.NAME_INPUT)
        this.nameState.value = ""
        this.colorState.value = Color(0xFF22C55E)
        this.passwordSetState.value = false
        this.setStatus(WalletStatus.IDLE)
        this.sourceState.value = WalletSource.NONE
        this.seedPhraseShownState.value = false
        this.seedPhraseCopiedState.value = false
        this.seedPhraseConfirmedState.value = false
        this.backupAcknowledgedState.value = false
        this.backupInProgressState.value = false
        this.cloudImportErrorState.value = false
        this.cloudImportState.value = false
        this.hasCloudBackupState.value = false
        this.isGenerating.value = false
        this.cloudWalletId = null
        this.cloudBalanceUsdt = null
        this.label = null
        this.importData = null
        this.seedWords.clear()
        this.confirmedWords.clear()
        this.walletKeys.clear()
        setBalance("0.00")
    }

    fun setStatus(status: WalletStatus) {
        statusState.value = status
    }

    fun setStep(step: CreateWalletStep) {
        stepState.value = step
    }

    fun setBalance(value: String) {
        balanceState.value = value
    }

    /**
     * Sets the step directly instead of through goNext, so a cloud import runs neither
     * generateSeedPhrase nor the analytics event.
     */
    fun loadCloudWallet(item: CloudWalletItem) {
        cloudImportState.value = true
        cloudImportErrorState.value = false
        backupInProgressState.value = false
        setStatus(WalletStatus.IDLE)
        sourceState.value = WalletSource.NONE
        setStep(CreateWalletStep.SEED_PHRASE_GENERATION)
        cloudWalletId = item.id
        // A blank or still-loading ("...") balance counts as unknown.
        val balanceUsdt = item.balanceUsdt.takeUnless { it.isBlank() || it == "..." }
        cloudBalanceUsdt = balanceUsdt
        setBalance(balanceUsdt ?: "0.00")
        nameState.value = item.name
        // parseColor throws IllegalArgumentException on a malformed hex string, and the color then
        // falls back to the default.
        colorState.value = try {
            Color(AndroidColor.parseColor(item.colorHex))
        } catch (e: Exception) {
            Color(0xFF22C55E)
        }
        // A mnemonic key is split on single spaces, so "a b c" becomes three words. Any other key
        // is kept whole as a private key.
        importData = if (item.isMnemonic) {
            ImportData.Mnemonic(item.key.split(" "))
        } else {
            ImportData.PrivateKey(item.key)
        }
        // Clears words left from an earlier run. restoreCloudWallet is launched last, after every
        // field above is set.
        seedWords.clear()
        confirmedWords.clear()
        viewModelScope.launch { restoreCloudWallet() }
    }

    /** The create flow's dialog answers (ActionRunnable's kinds); no file holds their bodies. */
    fun onDismiss(): Unit = noBody("CloudBackupViewModel.onDismiss")
    fun onConfirm(): Unit = noBody("CloudBackupViewModel.onConfirm")
}
