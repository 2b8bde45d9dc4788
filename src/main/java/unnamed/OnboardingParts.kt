package unnamed

// The welcome routes create_wallet and add_existing_wallet. add_existing_wallet hands on to the first
// commit's import screen (ImportScreenUtils.ImportScreen); the pages under its cards have no body in
// the first commit and are written plainly here (ImportPages). create_wallet is written plainly
// because its first-commit screens can't build (the create flow's hubs
// InviteScreenLambda/ComposableContentLambda wait on left-out hubs), and the step bodies of the
// create flow have none: each shows what its view model holds through the first commit's components
// (WalletStatusComponents' cards, PrivateKeyUi's words and cards, PasswordScreensKt's password page)
// and calls the view model's own steps.

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cloud
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.CreateWalletStep
import com.selbetra.domain.model.DriveBackupState
import com.selbetra.domain.model.GoogleSignInEvent
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ImportScreenState
import com.selbetra.domain.model.ui.UiEvent
import com.selbetra.megawallet.R
import drive.DriveSignInContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/** The wallet colours offered by the colour step (the first default is the flow's own). */
private val walletColors = listOf(0xFF22C55E, 0xFF3B82F6, 0xFFF59E0B, 0xFFEF4444, 0xFF8B5CF6, 0xFFEC4899).map { Color(it) }

private fun eventText(event: Any?): String? = when (event) {
    is UiEvent.ShowErrorSnackbar -> listOf(event.title, event.message).filter { it.isNotBlank() }.joinToString("\n")
    is UiEvent.ShowDialog -> event.message
    is UiEvent.ShowSuccessSnackbar -> event.message
    else -> null
}

/**
 * The latest event of the flows as text under the screen (the first commit's snackbars/dialogs), until the page given
 * changes (the import pages': the create flow's errors come with its step changes).
 */
@Composable
private fun EventLine(vararg events: Flow<Any?>, page: Any? = null) {
    val text = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(page) { text.value = null }
    LaunchedEffect(Unit) { merge(*events).collect { text.value = eventText(it) } }
    text.value?.let { Text(it) }
}

@Composable
private fun Field(value: String, label: Int, secret: Boolean = false, onChange: (String) -> Unit) =
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) },
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )

@Composable
private fun Action(label: Int, enabled: Boolean = true, onClick: () -> Unit) =
    Button(onClick, Modifier.fillMaxWidth(), enabled = enabled) { Text(stringResource(label)) }

/** A step's page; unscrolled for a page that scrolls itself (the first commit's password page). */
@Composable
private fun Page(scroll: Boolean, content: @Composable ColumnScope.() -> Unit) {
    val state = rememberScrollState()
    Column(Modifier.fillMaxSize().then(if (scroll) Modifier.verticalScroll(state) else Modifier).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
}

/**
 * create_wallet (WalletScreen kind 2): the create flow's steps over CloudBackupViewModel. An import
 * handed over by the add-existing screen (ImportViewModel.importData) starts the flow afresh as an
 * import; a wallet picked from the cloud backup arrives already restoring (loadCloudWallet).
 */
@Composable
fun CreateWalletRoute(importViewModel: ImportViewModel, navController: NavController, flow: CloudBackupViewModel, onExit: Function0<*>) {
    LaunchedEffect(Unit) {
        val handed = importViewModel.importData
        if (handed != null) {
            flow.reset()
            flow.importData = handed
            importViewModel.importData = null
        }
    }
    // Back the flow can't take leaves the route and starts the flow afresh, unless the wallet is made
    // (then done leaves).
    BackHandler {
        if (!flow.goBack() && !(flow.getStep() == CreateWalletStep.SEED_PHRASE_GENERATION && flow.label != null)) {
            flow.reset()
            navController.popBackStack()
        }
    }
    val scope = rememberCoroutineScope()
    val signIn = rememberLauncherForActivityResult(DriveSignInContract()) { scope.launch { CloudBackupSignInJob(flow, it.data ?: Intent())() } }
    Page(flow.getStep() != CreateWalletStep.CLOUD_BACKUP_PASSWORD) {
        when (flow.getStep()) {
            CreateWalletStep.NAME_INPUT -> {
                Text(stringResource(R.string.wallet_new_wallet_short))
                Field(flow.nameState.value, R.string.common_name) { flow.nameState.value = it }
                Action(R.string.common_continue, flow.getName().isNotBlank()) { flow.goNext() }
            }
            CreateWalletStep.COLOR_SELECTION -> {
                Text(stringResource(R.string.wallet_personalize))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    walletColors.forEach { color ->
                        val hex = String.format("#%06X", color.toArgb() and 0xFFFFFF)
                        Box(
                            Modifier.size(if (flow.getColor() == color) 40.dp else 32.dp).clip(CircleShape).background(color)
                                .semantics { contentDescription = hex }.clickable { flow.colorState.value = color },
                        )
                    }
                }
                Action(R.string.common_continue) { flow.goNext() }
            }
            CreateWalletStep.TERMS_ACCEPTANCE -> {
                Text(stringResource(R.string.wallet_before_continue))
                val phrase = flow.selectedNetwork()
                Text(stringResource(if (phrase) R.string.wallet_phrase_is_master_key else R.string.wallet_private_key_only_access))
                Text(stringResource(R.string.wallet_cannot_recover))
                Text(stringResource(R.string.wallet_share_with_nobody))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(flow.backupAcknowledgedState.value, { flow.backupAcknowledgedState.value = it })
                    Text(stringResource(if (phrase) R.string.wallet_keep_phrase_safe else R.string.wallet_keep_key_safe))
                }
                Action(R.string.common_continue, flow.backupAcknowledgedState.value) { flow.goNext() }
            }
            CreateWalletStep.SEED_PHRASE_GENERATION -> SeedStep(flow, onExit) { scope.launch { flow.cloudBackupConnectionCheck() } }
            // The first commit's password page, as the wallets screen's backup sheet shows it (BackupSheetKt): a new
            // backup's password needs the page's strength, a backup found asks for its own password; it submits
            // through CloudPasswordSubmitLambda.
            CreateWalletStep.CLOUD_BACKUP_PASSWORD -> Box(Modifier.weight(1f)) {
                val mode = if (flow.hasCloudBackupState.value) BackupPasswordMode.APPEND_TO_EXISTING_BACKUP else BackupPasswordMode.CREATE_NEW_BACKUP
                BackupSheetKt.BackupSheet({ flow.goBack() }, flow.getColor().value.toLong(), false, 0f, false, mode, null,
                    { password: Any? -> scope.launch { CloudPasswordSubmitLambda(flow, password as String)() } }, currentComposer, 0, 0)
            }
        }
        // The cloud backup's sign-in request is launched; its result goes on through CloudBackupSignInJob.
        EventLine(flow.uiEvents, flow.events.transform { if (it is GoogleSignInEvent.LaunchIntent) signIn.launch(it.intent) else emit(it) })
    }
}

/**
 * The seed step: keys being generated (or the picked wallet restored, or the backup uploaded); once the
 * wallet exists, its backup: to the cloud with a password, or by hand (a new wallet's phrase shown,
 * then verified by picking its words in order: a full pick in another order starts the pick again);
 * done leaves the flow.
 */
@Composable
private fun SeedStep(flow: CloudBackupViewModel, onExit: Function0<*>, onCloudBackup: () -> Unit) {
    val cloud = flow.sourceState.value == WalletSource.CLOUD
    if (flow.statusState.value == WalletStatus.PROCESSING) {
        // The first commit's progress label (generating the keys, or restoring the picked wallet).
        if (cloud && !flow.isCloudImport()) Text(stringResource(R.string.create_wallet_uploading_drive))
        else if (flow.sourceState.value == WalletSource.MANUAL) Text(stringResource(R.string.create_wallet_verifying_manual))
        else WalletCreationLayer(flow.isCloudImport(), remember { mutableStateOf(lg1(0f)) }).invoke(null, currentComposer, 1)
        return
    }
    if (flow.label == null) return
    // The first commit's card of the wallet made (GeneratingKeyCard); its continue opens the backup.
    val cardSeen = remember { mutableStateOf(false) }
    if (!cardSeen.value && flow.sourceState.value == WalletSource.NONE && !flow.seedPhraseShownState.value) {
        Box(Modifier.fillMaxWidth().height(560.dp)) {
            WalletStatusComponents.GeneratingKeyCard(
                flow.getColor().value.toLong(), flow.balanceState.value, emptyList<Any>(), emptyList<Any>(), flow.importData != null, flow, false,
                { _: Any? -> cardSeen.value = true }, flow.statusState.value, flow.sourceState.value, flow.balanceState.value, {}, {},
                { cardSeen.value = true }, false, currentComposer, 0, 0,
            )
        }
        return
    }
    val words = flow.seedWords
    if (flow.seedPhraseShownState.value && !flow.seedPhraseConfirmedState.value) {
        // The phrase, then the words picked so far, numbered on the wallet's colour: the first commit's list of
        // words (WalletComposables.wordWrapText, PrivateKeyUi.SelectedItemsRow).
        val card = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(flow.getColor())
        if (!flow.seedPhraseCopiedState.value) {
            Box(card) { WalletComposables.wordWrapText(words.joinToString(" "), true, currentComposer, 0) }
            Action(R.string.common_continue) { flow.seedPhraseCopiedState.value = true }
            return
        }
        Text(stringResource(R.string.create_wallet_verifying_manual))
        Box(card) { PrivateKeyUi.SelectedItemsRow(flow.confirmedWords.toList(), Modifier.padding(16.dp), 0f, 0f, currentComposer, 0) }
        val shuffled = remember(words.toList()) { words.shuffled() }
        val picked = remember(words.toList()) { mutableStateListOf<Int>() }
        // The words left to pick, each the first commit's selectable card.
        shuffled.forEachIndexed { i, word ->
            if (i !in picked) {
                PrivateKeyUi.SelectableCard(qn2(Icons.Outlined.Edit), flow.getColor().value.toLong(), word, stringResource(R.string.common_select), {
                    picked += i
                    flow.confirmedWords += word
                    if (flow.confirmedWords.size == words.size) {
                        if (flow.confirmedWords.toList() == words.toList()) {
                            flow.seedPhraseConfirmedState.value = true
                            // The first commit's end of a manual backup: the wallet is marked backed up by hand.
                            xn8.b(lc8.b(flow), null, WalletRestoreSuspendLambda(flow, null, 0), 3)
                        } else {
                            flow.confirmedWords.clear()
                            picked.clear()
                        }
                    }
                }, false, currentComposer, 0, 0)
            }
        }
        return
    }
    val saved = cloud && flow.statusState.value == WalletStatus.SUCCESS
    if (flow.seedPhraseConfirmedState.value) Text(stringResource(R.string.create_wallet_manual_verified))
    if (saved) Text(stringResource(R.string.create_wallet_backup_saved))
    // The first commit's backup header and option cards (WalletStatusComponents).
    val accent = flow.getColor().value.toLong()
    if (!saved || (words.isNotEmpty() && !flow.seedPhraseConfirmedState.value)) {
        WalletStatusComponents.CreateWalletBackupHeader(0, currentComposer)
    }
    if (!saved) {
        WalletStatusComponents.WalletOptionCard(0, 0x40, accent, onCloudBackup, currentComposer, qn2(Icons.Outlined.Cloud),
            stringResource(R.string.backup_cloud_title), stringResource(R.string.backup_recommended), stringResource(R.string.backup_cloud_note), true, true)
    }
    if (words.isNotEmpty() && !flow.seedPhraseConfirmedState.value) {
        WalletStatusComponents.WalletOptionCard(0, 0x40, accent, { flow.seedPhraseShownState.value = true }, currentComposer, qn2(Icons.Outlined.Edit),
            stringResource(R.string.backup_manual_title), stringResource(R.string.backup_advanced), stringResource(R.string.backup_manual_note), false, true)
    }
    Action(R.string.common_done) { onExit.invoke() }
}

/**
 * add_existing_wallet's content as WalletScreen kind 1 captures it: the first commit's import screen
 * (ImportScreenUtils.ImportScreen) over ConnectCloudBackupViewModel. Back pops the route; a phrase or
 * key goes to the create flow through the import view model; a picked cloud wallet is loaded into
 * the flow (restoring at once) and the flow opens.
 */
@Composable
fun AddExistingWalletContent(vm: ConnectCloudBackupViewModel, navController: NavController, importViewModel: ImportViewModel, flow: CloudBackupViewModel) =
    ImportScreenUtils.ImportScreen(
        vm,
        { navController.popBackStack() },
        { data: ImportData -> importViewModel.importData = data; navController.navigate("create_wallet") },
        { wallet: CloudWalletItem -> flow.loadCloudWallet(wallet); navController.navigate("create_wallet") },
        currentComposer, 0,
    )

/**
 * ImportScreenLambda2's content (kind 0: the options and the cloud pages; kind 1: the key or phrase page the flipped
 * card shows), written plainly: the first commit holds no body for it.
 */
@Composable
fun ImportPages(state: ImportScreenState, vm: ConnectCloudBackupViewModel, kind: Int) {
    if ((kind == 1) != ImportStateProducer(state, 0).invoke()) return
    // The options under the cards (kind 0) sit at the bottom; the input page (kind 1) above the lowered card, under the top button.
    Column(Modifier.fillMaxSize().padding(start = 24.dp, end = 24.dp, top = if (kind == 1) 56.dp else 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, if (kind == 1) Alignment.Top else Alignment.Bottom)) { when (state) {
        ImportScreenState.STACKED, ImportScreenState.IMPORT_OPTIONS -> {
            Text(stringResource(R.string.import_wallet_title))
            Text(stringResource(R.string.import_wallet_subtitle_private_key))
            Action(R.string.import_recovery_phrase) { vm.setScreenState(ImportScreenState.SEED_PHRASE_AUTO) }
            Action(R.string.import_private_key) { vm.setScreenState(ImportScreenState.PRIVATE_KEY_INPUT) }
            OutlinedButton({ vm.checkDriveBackup() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.backup_cloud_title)) }
            // The Drive check found no backup (the check sets the view model's state; the options stay).
            if (vm.stateHolder.value == DriveBackupState.NoBackup) Text(stringResource(R.string.cloud_backup_not_found))
        }
        ImportScreenState.PRIVATE_KEY_INPUT -> {
            Field(vm.privateKeyInput.value, R.string.import_your_private_key, secret = true) { vm.privateKeyInput.value = it }
            ImportInputForm(vm, 9)
        }
        ImportScreenState.SEED_PHRASE_AUTO, ImportScreenState.SEED_PHRASE_MANUAL -> {
            // The words as typed or pasted; the card above shows them, the form hands them on.
            Field(vm.phraseWords.joinToString(" "), R.string.import_recovery_phrase) { vm.phraseWords.clear(); vm.phraseWords.addAll(it.split(" ")) }
            ImportInputForm(vm, 10)
        }
        ImportScreenState.CLOUD_PASSWORD_INPUT -> {
            Text(stringResource(R.string.cloud_backup_enter_password_title))
            Text(stringResource(R.string.cloud_backup_restore_password_note))
            val password = remember { mutableStateOf("") }
            Field(password.value, R.string.cloud_backup_password, secret = true) { password.value = it }
            Action(R.string.common_continue, password.value.isNotBlank() && !vm.isLoading.value) { vm.onRestorePasswordConfirm(password.value) }
        }
        ImportScreenState.CLOUD_WALLET_LIST -> {
            val chosen = remember { mutableStateListOf<String>() }
            vm.wallets.forEach { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(item.id in chosen, { if (it) chosen += item.id else chosen -= item.id })
                    Text(item.name, Modifier.weight(1f))
                    Text(item.balanceUsdt)
                }
            }
            Action(R.string.import_wallet_add_button, chosen.isNotEmpty() && !vm.isLoading.value) {
                vm.importCloudWallets(vm.wallets.map { it.id }.filter { it in chosen })
            }
        }
    }
    if (vm.isLoading.value) Text(stringResource(R.string.common_loading))
    EventLine(vm.uiEvents, page = state) }
}

/** ImportScreenLambda2 as ImportScreenLambda hands it to AnimatedVisibility (scope, composer, changed). */
class ImportScreenLambda2(private val state: ImportScreenState, private val vm: ConnectCloudBackupViewModel, private val kind: Int) :
    (Any?, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { ImportPages(state, vm, kind) }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render(body)
}
