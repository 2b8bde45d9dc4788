// The wallets screen's (WalletScreenKt) names with no body in the first commit, written plainly from
// their callers' arguments: its state enum, list item, effects, R8 lambdas and the sheets it layers over the list.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import com.selbetra.megawallet.R
import drive.GoogleSignInStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

private fun MutableState<*>.on() = value == true

/** Restarts a composable with the caller's changed bits (updateChangedFlags(changed | 1)). */
private fun restart(changed: Int) = changed or 1

// ---- state and the list item ----

/** The remove flow's stages, in order (WalletScreenKt compares them by order); Done is ActionTask variant 3's. */
enum class StepState { Intro, Terms, Collapsing, Shrinking, Fading, Deleting, Done }

/**
 * A wallet's card in the wallets list (WalletViewModel2.walletState): the wallet, whether it is active, its
 * subtitle (the first address, shortened: a guess, the tree names no other) and its backup flags.
 */
class WalletItem(wallet: Wallet, isActive: Boolean) : WalletCardOption(wallet, isActive) {
    @JvmField val manualBackedUp: Boolean = wallet.isManualBackedUp
    @JvmField val cloudBackedUp: Boolean = wallet.isCloudBackedUp
    fun getWallet(): Wallet = wallet
    fun getSubtitle(): String = wallet.keys.firstOrNull()?.address?.let { AddressFormat.ellipsizeMiddle(it) } ?: ""
}

/** The remove flow's acknowledgements: one box each. */
object DeleteTerms {
    @JvmStatic fun items(): List<Int> = listOf(R.string.wallet_remove_read_confirm)
}

/** The edit panel's first colour: the create flow's default (OnboardingParts' palette). */
object WalletColors {
    @JvmStatic fun initial(): Long = Color(0xFF22C55E).value.toLong()
}

object Corners {
    @JvmField val cardCorner: Float = 16f
    /** RecoveryWarningContent's sheet corner (a plain value: the first commit holds none; the same as Dimens.panelCorner). */
    @JvmField val panelRadius: Float = 24f
}

/** The screen's font families: the app's regular base family, and its bold one for the header. */
object Fonts {
    @JvmField val defaultFamily = FontFamilyRef(a32.a.library)
    @JvmField val headerFamily = FontFamilyRef(AppFonts.bold.library)
    @JvmStatic fun getDefaultFamily() = defaultFamily
}

/** The name field's focus requester. */
class FocusHandle {
    @JvmField val requester = FocusRequester()
}

// ---- R8 lambdas ----

class InvokeLambda(private val block: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        block.invoke()
    }
}

class BooleanStateInit(private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}

/** Slide offsets by full size: 10 (add sheet) and 6 (password panel) from below, 17-19 (edit panel, settings) from above. */
class OffsetLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(size: Int) = size
}

class SlideOffsetLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(size: Int) = if (kind == 6) size else -size
}

class LayerAlphaLambda(private val alpha: Float, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha
    }
}

/** 9: the list's horizontal offset (a Dp state); 10: the title's alpha (a Float state). */
class AnimatedLayerLambda(private val state: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind == 9) scope.translationX = with(scope) { (state.value as Dp).value.dp.toPx() } else scope.alpha = state.value as Float
    }
}

/** 17: the list's layout coordinates (as PositionInfo); 16: the edited name. */
class StateUpdateLambda(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = state.set(if (kind == 17) PositionInfo(value as LayoutCoordinates) else value)
}

/** Resets the selection, edit, auth and remove state. */
class ResetAction(private val deletingId: MutableState<*>, private val step: MutableState<*>, private val authStep: MutableState<*>,
    private val selectionPending: MutableState<*>, private val expanded: MutableState<*>, private val editMode: MutableState<*>,
    private val pending: MutableState<*>) : () -> Unit {
    override fun invoke() {
        deletingId.set(null)
        step.set(StepState.Intro)
        authStep.set(AuthStep.None)
        selectionPending.set(false)
        expanded.set(false)
        editMode.set(false)
        pending.set(null)
    }
}

/** Back: closes the settings panel if open, else resets. */
class BackHandlerAction(private val first: Any?, private val second: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) return importScreenBack(first as ConnectCloudBackupViewModel, second as Function0<*>)
        val settings = second as MutableState<*>
        if (settings.on()) settings.set(false) else (first as Function0<*>).invoke()
    }
}

class SettingsToggleAction(private val pending: MutableState<*>, private val settings: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        pending.set(null)
        settings.set(!settings.on())
    }
}

/** A long press selects the card (unless another is selected); on the selected one it clears the selection. */
class WalletLongPressAction(private val dimmed: Boolean, private val isPending: Boolean, private val item: WalletItem,
    private val editMode: MutableState<*>, private val expanded: MutableState<*>, private val pending: MutableState<*>) : () -> Unit {
    override fun invoke() {
        if (dimmed) return
        editMode.set(false)
        expanded.set(false)
        pending.set(if (isPending) null else item.wallet.id)
    }
}

/** Opens the edit panel on the wallet's name and colour. */
class WalletEditAction(private val item: WalletItem, private val name: MutableState<*>, private val color: MutableState<*>,
    private val editMode: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        name.set(item.wallet.name)
        color.set(ColorValue.box(Color(item.wallet.color).value.toLong()))
        editMode.set(true)
    }
}

/** The lock sheet's switch: turns the app lock off (turning it on goes through the PIN setup). */
class LockToggleAction(private val lock: AppLockViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        lock.viewModelScope.launch {
            if (lock.lockStore.getLockState().enabled) lock.lockStore.disableAppLock()
            lock.refreshLockState()
        }
    }
}

/** The lock sheet's biometric (0: on or off) and relock (1: seconds) choices: stored where AppLockManager reads them, the lock state read again. */
class LockChangeLambda(private val lock: AppLockViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) lock.settings.setBiometricEnabled(value as Boolean) else lock.settings.setRelockSeconds(value as Int)
        lock.refreshLockState()
    }
}

/** The PIN setup's result (pin, biometric): the lock enabled with them, the setup closed, the lock sheet shown. */
class LockSetupResult(private val kind: Int, private val setupVisible: MutableState<*>, private val lock: AppLockViewModel,
    private val lockSheetVisible: MutableState<*>) : (Any?, Any?) -> Unit {
    override fun invoke(pin: Any?, biometric: Any?) {
        lock.viewModelScope.launch {
            val relock = lock.lockStore.getLockState().relockSeconds
            if (lock.lockStore.enableLock(pin as String, biometric == true, relock)) {
                setupVisible.set(false)
                lockSheetVisible.set(true)
            }
            lock.refreshLockState()
        }
    }
}

// ---- effects ----

/** The screen's start: the wallet list loaded. */
class WalletsLoadEffect(private val vm: WalletViewModel2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.refreshWalletList()
}

/** A wallet handed in as selected (and listed, once the list is laid out) becomes the pending selection. */
class SelectedWalletEffect(private val selectedId: String?, private val exists: Boolean, private val onSelected: Function0<*>,
    private val coordinates: MutableState<*>, private val pending: MutableState<*>, private val selectionPending: MutableState<*>,
    completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selectedId == null || !exists || coordinates.value == null) return
        pending.set(selectedId)
        selectionPending.set(true)
        onSelected.invoke()
    }
}

/** Starting a removal shows its intro, then the terms (unticked); ending one clears the flow. */
class DeleteFlowEffect(private val inProgress: Boolean, private val step: MutableState<*>, private val checks: MutableState<*>,
    private val confirmed: MutableState<*>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        step.set(StepState.Intro)
        checks.set(ArrayList((checks.value as List<*>).map { false }))
        confirmed.set(false)
        if (inProgress) {
            delay(STEP_MS)
            step.set(StepState.Terms)
        }
    }
}

/** Stage length of the remove animation (the sheets' fades take 120-320 ms): a guess. */
private const val STEP_MS = 400L

/**
 * A confirmed removal: the card collapses, shrinks and fades, the wallet is removed, and the flow ends (Done);
 * completed tells whether it was the last wallet (ActionTask variant 3 then restarts at the welcome screen).
 */
class DeleteConfirmEffect(private val confirmed: MutableState<*>, private val wallets: State<*>, private val completed: MutableState<*>,
    private val deletingId: MutableState<*>, private val step: MutableState<*>, private val vm: WalletViewModel2, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = deletingId.value as String? ?: return
        if (!confirmed.on()) return
        for (stage in listOf(StepState.Collapsing, StepState.Shrinking, StepState.Fading, StepState.Deleting)) {
            step.set(stage)
            delay(STEP_MS)
        }
        val last = (wallets.value as List<*>).none { (it as WalletCardOption).wallet.id != id }
        vm.deleteWallet(id)
        completed.set(last)
        step.set(StepState.Done)
    }
}

/** The cloud sign-in's result: the Drive backup check (a backup found is appended to), then the password panel. */
class SignInResultCallback(private val scope: CoroutineScope, private val requested: MutableState<*>, private val vm: WalletViewModel2,
    private val context: Context, private val loading: MutableState<*>, private val authorized: MutableState<*>,
    private val account: MutableState<*>, private val authStep: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        requested.set(false)
        val data = (result as ActivityResult).data ?: return
        scope.launch {
            loading.set(true)
            val found = vm.checkDriveBackup(data)
            loading.set(false)
            if (found is ResultResponse.Success) {
                authorized.set(found.data)
                authStep.set(AuthStep.CloudPassword)
            }
        }
    }
}

/** Cloud backup chosen: the password panel once signed in, else the sign-in. */
class BackupAction(private val pending: MutableState<*>, private val scope: CoroutineScope, private val item: WalletItem?,
    private val vm: WalletViewModel2, private val launcher: ResultLauncher, private val account: MutableState<*>,
    private val loading: MutableState<*>, private val wallets: State<*>, private val requested: MutableState<*>,
    private val authorized: MutableState<*>, private val authStep: MutableState<*>) : () -> Unit {
    override fun invoke() {
        if (authorized.on()) {
            authStep.set(AuthStep.CloudPassword)
        } else {
            requested.set(true)
            launcher.launch(GoogleSignInStandIn().signInIntent())
        }
    }
}

/** The phrase written down and checked: the wallet marked backed up by hand, the flow at Success. */
class CloudBackupAction(private val authStep: MutableState<*>, private val pending: MutableState<*>, private val scope: CoroutineScope,
    private val vm: WalletViewModel2) : () -> Unit {
    override fun invoke() {
        val id = pending.value as String? ?: return
        vm.updateWalletSettings(id, true, null)
        authStep.set(AuthStep.Success)
    }
}

// ---- restarters ----

class WalletsScreenRestarter(private val visible: Boolean, private val onDismiss: Function0<*>, private val onImport: Function0<*>,
    private val onCreate: Function0<*>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletScreenKt.AnimatedWalletSection(visible, onDismiss, onImport, onCreate, composer, restart(changed))
}

class BalanceHeaderRestarter(private val title: String, private val subtitle: String, private val icon: AmountState,
    private val background: Long, private val onClick: Function0<*>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletScreenKt.BalanceHeader(title, subtitle, icon, background, onClick, composer, restart(changed))
}

class WalletListHeaderRestarter(private val selectionActive: Boolean, private val listVisible: Boolean, private val onBack: Function0<*>,
    private val onSettings: Function0<*>, private val onAdd: Function0<*>, private val onCancel: Function0<*>, private val alpha: Float,
    private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = WalletScreenKt.WalletListHeader(selectionActive, listVisible, onBack, onSettings,
        onAdd, onCancel, alpha, composer, restart(changed))
}

class WalletsScreenRestartLambda(private val onBack: Function0<*>, private val onImport: Function0<*>, private val onCreate: Function0<*>,
    private val modifier: Modifier?, private val selectedId: String?, private val onSelected: Function0<*>, private val vm: WalletViewModel2?,
    private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletScreenKt.WalletsScreen(onBack, onImport, onCreate, modifier, selectedId, onSelected, vm, composer, restart(changed))
}

// ---- content written plainly ----

/** The add sheet's backdrop: tapping it dismisses. */
class ScrimContent(private val onDismiss: Function0<*>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable { onDismiss.invoke() })
    }
}

/** The add-wallet sheet (ScreenContentLambda2 kind 10's captures): create a new wallet or import one. */
class SectionActionsContent(private val onImport: Function0<*>, private val onCreate: Function0<*>, private val onDismiss: Function0<*>,
    private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        Surface(Modifier.fillMaxWidth(), RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)) {
            Column(Modifier.padding(24.dp)) {
                Row {
                    Text(stringResource(R.string.wallet_add_wallet), Modifier.weight(1f))
                    TextButton({ onDismiss.invoke() }) { Icon(Icons.Filled.Close, stringResource(android.R.string.cancel)) }
                }
                TextButton({ onCreate.invoke() }) {
                    Column {
                        Text(stringResource(R.string.wallet_create_new))
                        Text(stringResource(R.string.wallet_create_new_note))
                    }
                }
                TextButton({ onImport.invoke() }) { Text(stringResource(R.string.import_action)) }
            }
        }
    }
}

/** The header's icons (0 add, 1 settings, else back): the first commit's WalletSettingsContent, under the name WalletListHeader creates it by. */
class HeaderIconContent(color: Long, kind: Int) : (Composer, Int) -> Unit {
    private val content = WalletSettingsContent(color, kind)

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** The edit panel's heading. */
object StaticContents {
    @JvmField val editPanel: (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        composer.render { Text(stringResource(R.string.wallet_personalize)) }
    }
}

/** A wallet card: name, subtitle, active and backup marks; the name field while edited; the revealed secret while verified. */
object WalletCard {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun show(wallet: Wallet, subtitle: String, isActive: Boolean, isPending: Boolean, dimmed: Boolean, position: PositionInfo?,
             manualDone: Boolean, cloudDone: Boolean, editing: Boolean, expanded: Boolean, editName: String, editColor: Long,
             onClick: Function0<*>, onLongPress: Function0<*>, onEdit: Function0<*>, onNameChange: Function1<*, *>,
             onToggleExpand: Function0<*>, authActive: Boolean, verifying: Boolean, backupSucceeded: Boolean, revealed: String?,
             focus: FocusHandle, isDeleting: Boolean, deletingReached: Boolean, collapse: Float, shrink: Float, alpha: Float,
             highlight: ColorValue?, composer: Composer, changed: Int) = composer.render {
        val color = Color(if (editing) editColor.toULong() else Color(wallet.color).value)
        Column(
            Modifier.fillMaxWidth().graphicsLayer {
                this.alpha = if (dimmed) alpha * 0.4f else alpha
                scaleX = 1f - shrink * 0.5f
                scaleY = 1f - shrink * 0.5f
            }.background(highlight?.let { Color(it.value.toULong()) } ?: color.copy(alpha = 0.15f), RoundedCornerShape(Corners.cardCorner.dp))
                .combinedClickable(onLongClick = { onLongPress.invoke() }) { onClick.invoke() }.padding(12.dp),
        ) {
            if (editing) {
                OutlinedTextField(editName, { (onNameChange as (String) -> Unit)(it) }, Modifier.focusRequester(focus.requester))
            } else {
                Text(wallet.name)
            }
            Text(subtitle)
            if (isActive) Text("✓")
            Text(stringResource(if (manualDone || cloudDone) R.string.wallet_backup_made else R.string.wallet_no_backup_copy))
            if (isPending && !authActive) TextButton({ onEdit.invoke() }) { Text(stringResource(R.string.wallet_personalize)) }
            if (verifying && !revealed.isNullOrEmpty()) Text(revealed)
        }
    }
}

/**
 * The selected wallet's options (rename; the first commit's backup status, rows and backup methods), or while editing the first commit's colour grid and save
 * (WalletBackupUiKt.saveChangesSection over the edit's colour): the name and the colour are stored.
 */
class WalletListOverlay(private val coordinates: MutableState<*>, private val editMode: MutableState<*>, private val wallets: State<*>,
    private val pending: MutableState<*>, private val selectionPending: MutableState<*>, private val scope: CoroutineScope,
    private val vm: WalletViewModel2, private val editColor: MutableState<*>, private val editName: MutableState<*>,
    private val backupMethod: State<*>, private val backupOptions: MutableState<*>, private val deletingId: MutableState<*>,
    private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        val id = pending.value as String? ?: return@render
        Surface(Modifier.fillMaxWidth().padding(top = 120.dp)) {
            Column(Modifier.padding(16.dp)) {
                if (editMode.on()) {
                    WalletBackupUiKt.saveChangesSection((editColor.value as ColorValue).value, { color: Any? -> editColor.set(ColorValue.box(color as Long)) }, {
                        val name = (editName.value as String).trim()
                        val color = Color((editColor.value as ColorValue).value.toULong()).toArgb()
                        this@WalletListOverlay.scope.launch {
                            if (name.isNotEmpty()) vm.updateWalletName(id, name)
                            vm.updateWalletColor(id, color)
                        }
                        editMode.set(false)
                        pending.set(null)
                    }, currentComposer, 0)
                } else Column(Modifier.weight(1f, fill = false).verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                    val wallet = (wallets.value as List<*>).map { it as WalletCardOption }.firstOrNull { it.wallet.id == id }?.wallet
                    TextButton({
                        editName.set(wallet?.name ?: "")
                        if (wallet != null) editColor.set(ColorValue.box(Color(wallet.color).value.toLong()))
                        editMode.set(true)
                    }) { Text(stringResource(R.string.wallet_change_nickname)) }
                    // The first commit's sections: the backup status and the rows (remove; the rest coming soon), then the
                    // backup methods, whose cloud and manual cards open the key warning with their method chosen (the status's
                    // tap with none). The rows keep their first click handler, so it reads the selection when it runs.
                    val backup = { method: String ->
                        (backupMethod as MutableState<*>).set(method)
                        backupOptions.set(true)
                    }
                    val manual = wallet?.isManualBackedUp == true
                    val cloud = wallet?.isCloudBackedUp == true
                    WalletBackupUiKt.walletSettingsContent(manual || cloud, { backup("") }, {}, { deletingId.set(pending.value) }, currentComposer, 0)
                    WalletBackupUiKt.backupMethodsSection(manual, cloud, { method: Any? -> backup(method as String) }, currentComposer, 0)
                }
                TextButton({
                    editMode.set(false)
                    selectionPending.set(false)
                    pending.set(null)
                }) { Text(stringResource(android.R.string.cancel)) }
            }
        }
    }
}

/**
 * 0: the settings panel (its app-lock row opens the lock sheet); 2: the remove flow's intro (cancel ends it); 3 (one state,
 * PasswordScreensKt): the password toggle's icon, a two-argument content.
 */
class StateContent private constructor(private val first: MutableState<*>, private val second: MutableState<*>?, private val kind: Int,
    @Suppress("UNUSED_PARAMETER") form: Unit) : (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    constructor(first: MutableState<*>, second: MutableState<*>, kind: Int) : this(first, second, kind, Unit)
    constructor(state: MutableState<Any?>, kind: Int) : this(state, null, kind, Unit)

    /** Kotlin's function cast checks this arity first (else Function2 wins and the scope form fails): kind 3 is (composer, changed). */
    override val arity: Int get() = if (kind == 3) 2 else 3

    override fun invoke(composer: Composer, changed: Int) = passwordToggleIcon(first)(composer, changed)

    /** ContentLambda2 kind 7 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    fun render(state: ContentState, composer: Composer, changed: Int): Unit = noBody("StateContent.render")

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(24.dp)) {
                if (kind == 0) {
                    Text(stringResource(R.string.wallet_options))
                    TextButton({ second!!.set(true) }) { Text(stringResource(R.string.security_enable_lock)) }
                    TextButton({ first.set(false) }) { Text(stringResource(android.R.string.cancel)) }
                } else {
                    Text(stringResource(R.string.wallet_remove))
                    Text(stringResource(R.string.wallet_before_continue))
                    TextButton({ first.set(null) }) { Text(stringResource(android.R.string.cancel)) }
                }
            }
        }
    }
}

/**
 * The remove flow's closing sheet, which runs ActionTask variant 3 once the flow is Done (its terms sheet is the first
 * commit's ComposeLambda case 0).
 */
class DeleteSheetContent(private val activity: Activity?, private val step: MutableState<*>, private val completed: MutableState<*>,
    private val deletingId: MutableState<*>, private val pending: MutableState<*>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        val current = step.value
        LaunchedEffect(current) {
            if (current == StepState.Done) ActionTask(activity, step, completed, deletingId, pending, 3).invoke()
        }
        Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.padding(48.dp)) }
    }
}

/**
 * The backup sheets: the options (the first commit's key-warning sheet, RecoveryWarningContent: its Show continues to the
 * secret's reveal, its close and Abort dismiss) and the flow (the secret, then manual or cloud).
 */
object BackupSheets {
    /**
     * The warning over a scrim (a tap on it dismisses), above the selected wallet's options it opens from; the sheet's own
     * no-op click keeps taps on it from the scrim.
     */
    @JvmStatic
    fun backupOptions(visible: Boolean, hasMnemonic: Boolean, onDismiss: Function0<*>, onContinue: Function0<*>, composer: Composer,
                      changed: Int) = composer.render {
        if (visible) Box(Modifier.fillMaxSize().zIndex(2500f).background(Color.Black.copy(alpha = 0.4f)).clickable { onDismiss.invoke() },
            contentAlignment = Alignment.Center) {
            RecoveryWarningContent(1, onDismiss, onContinue, hasMnemonic).invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    fun backupFlow(visible: Boolean, hasMnemonic: Boolean, accentColor: Int, method: String?, manualBackedUp: Boolean,
                   cloudBackedUp: Boolean, verifying: Boolean, succeeded: Boolean, loading: Boolean, revealed: String?,
                   onDismiss: Function0<*>, onBackup: Function0<*>, onManualDone: Function0<*>, onClose: Function0<*>,
                   composer: Composer, changed: Int) = composer.render {
        if (visible) Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(24.dp)) {
                Text(stringResource(if (hasMnemonic) R.string.wallet_keep_phrase_safe else R.string.wallet_keep_key_safe))
                // The secret on a card in the wallet's colour: the first commit's numbered words, or its key display.
                if (!revealed.isNullOrEmpty()) {
                    Box(Modifier.fillMaxWidth().heightIn(max = 240.dp).background(Color(accentColor), RoundedCornerShape(Corners.cardCorner.dp))) {
                        if (hasMnemonic) PrivateKeyUi.WalletKeyList(revealed.split(" "), onDismiss, null, true, currentComposer, 0)
                        else PrivateKeyUi.PrivateKeyDisplay(revealed, currentComposer, 0)
                    }
                }
                Text(stringResource(R.string.wallet_share_with_nobody))
                if (loading) CircularProgressIndicator()
                if (succeeded) {
                    Text(stringResource(R.string.wallet_backup_made))
                    Button({ onClose.invoke() }) { Text(stringResource(android.R.string.ok)) }
                } else {
                    // The method chosen among the backup methods goes on; with none chosen (the status's tap) either may.
                    if (!manualBackedUp && method != "cloud") Button({ onManualDone.invoke() }) { Text(stringResource(R.string.wallet_backup_made)) }
                    if (!cloudBackedUp && method != "manual") TextButton({ onBackup.invoke() }) { Text(stringResource(R.string.cloud_backup_password)) }
                    TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                }
            }
        }
    }
}

/** The app-lock sheet: the lock's switch (off directly, on through the PIN setup), its choices and the PIN change. */
object AppLockSheets {
    /** The relock timeouts offered, in seconds (0: every return; AppLockManager's default is 30). */
    private val RELOCK_CHOICES = listOf(0, 30, 60, 300)

    /**
     * The app-lock sheet: the lock's switch; with the lock on, the fingerprint choice (where the device has one,
     * onBiometric), the relock timeout (onRelock) and the passcode's change, which opens the setup (onChangeSetup) once
     * the current passcode is given.
     */
    @JvmStatic
    fun lockSettings(shown: Boolean, snapshot: LockSnapshot, biometricAvailable: Boolean, onDismiss: Function0<*>, onSetupOpen: Function0<*>,
                     onToggle: Function0<*>, onChangeSetup: Function0<*>, onBiometric: Function1<*, *>, onRelock: Function1<*, *>,
                     composer: Composer, changed: Int) = composer.render {
        if (shown) Surface(Modifier.fillMaxSize()) {
            val confirming = androidx.compose.runtime.remember { mutableStateOf(false) }
            Column(Modifier.padding(24.dp).verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.security_enable_lock), Modifier.weight(1f))
                    Switch(snapshot.isLockEnabled(), { if (snapshot.isLockEnabled()) onToggle.invoke() else onSetupOpen.invoke() })
                }
                if (snapshot.isLockEnabled()) {
                    Row(Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(stringResource(R.string.security_unlock_with_fingerprint))
                            Text(stringResource(if (biometricAvailable) R.string.security_biometric_note else R.string.security_no_biometric))
                        }
                        Switch(biometricAvailable && snapshot.biometricEnabled, { (onBiometric as (Any?) -> Any?)(it) }, enabled = biometricAvailable)
                    }
                    Text(stringResource(R.string.security_relock_title), Modifier.padding(top = 16.dp))
                    RELOCK_CHOICES.forEach { seconds ->
                        val selected = snapshot.relockSeconds == seconds
                        Row(Modifier.fillMaxWidth().selectable(selected, role = androidx.compose.ui.semantics.Role.RadioButton) {
                            (onRelock as (Any?) -> Any?)(seconds)
                        }, verticalAlignment = Alignment.CenterVertically) {
                            androidx.compose.material3.RadioButton(selected, null)
                            Text(relockLabel(seconds))
                        }
                    }
                    Row(Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.security_passcode), Modifier.weight(1f))
                        TextButton({ confirming.value = true }) { Text(stringResource(R.string.common_change)) }
                    }
                }
                TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
            }
            if (confirming.value) CurrentPasscode({ confirming.value = false }) {
                confirming.value = false
                onChangeSetup.invoke()
            }
        }
    }

    @Composable
    private fun relockLabel(seconds: Int) = when {
        seconds == 0 -> stringResource(R.string.security_relock_immediately)
        seconds < 60 -> stringResource(R.string.security_relock_seconds, seconds)
        else -> pluralStringResource(R.plurals.security_relock_minutes, seconds / 60, seconds / 60)
    }

    /**
     * The current passcode, asked before a change: checked by the lock view model's unlock (AppLockViewModel.authenticate),
     * so a wrong one counts as a failed attempt and its text (attempts left, lockout) shows; the right one goes on.
     */
    @Composable
    private fun CurrentPasscode(onCancel: () -> Unit, onConfirmed: () -> Unit) {
        val lock: AppLockViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
        val state = lock.uiStateFlow.collectAsState().value
        val code = androidx.compose.runtime.remember { mutableStateOf("") }
        val failed = androidx.compose.runtime.remember { mutableStateOf(false) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onCancel,
            modifier = PasscodeDialogs.MODIFIER,
            properties = PasscodeDialogs.PROPERTIES,
            title = { Text(stringResource(R.string.biometric_enter_app_passcode)) },
            text = {
                Column {
                    PasscodeField(code.value) { code.value = it }
                    if (failed.value) state.errorMsg?.let { Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                TextButton({
                    lock.authenticate(code.value, false) { ok -> if (ok) onConfirmed() else failed.value = true }
                    code.value = ""
                }, enabled = code.value.length == 6 && state.remainingLockSeconds == 0) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onCancel) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}

/** The PIN setup = the first commit's PasswordScreensKt.PasscodeSetupScreen (same arguments): six digits twice, the biometric opt-in, (pin, biometric) handed on. */
object LockSetupSheets {
    @JvmStatic
    fun pinSetup(shown: Boolean, biometricAvailable: Boolean, lockEnabled: Boolean, onDismiss: Function0<*>, onResult: Function2<*, *, *>,
                 composer: Composer, changed: Int) =
        PasswordScreensKt.PasscodeSetupScreen(shown, biometricAvailable, lockEnabled, onDismiss, onResult, composer, changed)
}

/** WalletSelectionHandler's load of a selected wallet (kind 1): it is shown, its balances read again. */
class SelectWalletBlock(private val viewModel: BalanceViewModel, private val wallet: Wallet, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.activeWallet.value = wallet
        viewModel.refreshBalances().join()
    }
}

/** WalletSelectionHandler's collector type (its ValueTransform<Wallet>): a flow collector of nullable values. */
interface NullableFlowCollector<T> : kotlinx.coroutines.flow.FlowCollector<T?>

/** Whether any wallet is stored (WalletSelectionHandler, when none is active). */
fun WalletRepository.hasAnyWallet(): Boolean = walletManager.metadata().isNotEmpty()
